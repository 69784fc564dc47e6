/*
 * Wraps the activity_nebula_layout_1 layout, resolving its eight required child views into public
 * final fields. inflate builds the tree and passes its root to bind. bind looks up each id in
 * order and either constructs the binding or throws a NullPointerException naming the first id not
 * found. The root must be a LinearLayout.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.FloatingTextSeekBar;

public final class ActivityNebulaLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as FloatingTextSeekBar, so the seekbar id must carry that class in the layout; any other
   * class fails with ClassCastException inside bind.
   */
  @NonNull
  public final FloatingTextSeekBar seekbar;

  @NonNull
  public final TextView textIntroduction;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPeople;

  @NonNull
  public final TextView textSail;

  @NonNull
  public final TextView textView01;

  /**
   * Although named view, this field is an ImageView, unlike the plain View field of the same name
   * in ActivityNebulaBinding.
   */
  @NonNull
  public final ImageView view;

  private ActivityNebulaLayout1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull FloatingTextSeekBar seekbar,
      @NonNull TextView textIntroduction, @NonNull TextView textName,
      @NonNull TextView textPeople, @NonNull TextView textSail, @NonNull TextView textView01,
      @NonNull ImageView view) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.seekbar = seekbar;
    this.textIntroduction = textIntroduction;
    this.textName = textName;
    this.textPeople = textPeople;
    this.textSail = textSail;
    this.textView01 = textView01;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNebulaLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNebulaLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without the root being attached; addView below attaches only
    // when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_nebula_layout_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNebulaLayout1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Order sets which id is reported: with seekbar and text_sail both absent, the exception
      // names seekbar.
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.seekbar;
      FloatingTextSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.text_Introduction;
      TextView textIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (textIntroduction == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_people;
      TextView textPeople = ViewBindings.findChildViewById(rootView, id);
      if (textPeople == null) {
        break missingId;
      }

      id = R.id.text_sail;
      TextView textSail = ViewBindings.findChildViewById(rootView, id);
      if (textSail == null) {
        break missingId;
      }

      id = R.id.text_view_01;
      TextView textView01 = ViewBindings.findChildViewById(rootView, id);
      if (textView01 == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all eight lookups succeed, so a root of
      // another type passes every lookup and then fails with ClassCastException.
      return new ActivityNebulaLayout1Binding((LinearLayout) rootView, imageView, seekbar,
          textIntroduction, textName, textPeople, textSail, textView01, view);
    }
    // The failing id left by the labeled block becomes its resource name, for example one ending
    // in id/text_people, so the message identifies the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
