/*
 * Holds the views of R.layout.activity_nebula_layout as typed public fields. Both inflate
 * overloads build the tree and pass it to bind. bind looks up all eight ids in a fixed order and
 * calls the private constructor only when every one is found, so a finished instance never holds a
 * null field.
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

public final class ActivityNebulaLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind gets it by casting the view it receives, so
   * the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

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

  @NonNull
  public final ImageView view;

  /**
   * The constructor is private, so bind is the only way to create an instance, and its checks back
   * the non-null markings on every field.
   */
  private ActivityNebulaLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull FloatingTextSeekBar seekbar, @NonNull TextView textIntroduction,
      @NonNull TextView textName, @NonNull TextView textPeople, @NonNull TextView textSail,
      @NonNull TextView textView01, @NonNull ImageView view) {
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
  public static ActivityNebulaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNebulaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build fitting layout params for the root;
    // attaching is left to the next step. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_nebula_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNebulaLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks straight to the error path with id still set to the id
    // that was not found. Only the first missing view in this order is reported; for example, if
    // both seekbar and view are absent, only seekbar is named.
    missingId: {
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

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityNebulaLayoutBinding((LinearLayout) rootView, imageView, seekbar,
          textIntroduction, textName, textPeople, textSail, textView01, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException carrying the resource name, not the raw
    // integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
