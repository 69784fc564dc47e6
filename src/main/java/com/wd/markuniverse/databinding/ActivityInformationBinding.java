/*
 * Binds the views of the activity_information layout, whose root is a RelativeLayout, to typed
 * fields. The inflate overloads build the tree and pass its root to bind. bind finds eleven child
 * views by ID and passes them to the private constructor, throwing on the first ID not found.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

/**
 * Instances come only from bind; fields are final and refer to views in one tree.
 */
public final class ActivityInformationBinding implements ViewBinding {
  /**
   * Root of the bound tree; typed RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageReturn;

  @NonNull
  public final LinearLayout linearLl;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relative01;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textCount01;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNr;

  @NonNull
  public final TextView textNr01;

  @NonNull
  public final TextView textSj;

  @NonNull
  public final TextView textSj01;

  /**
   * Only stores the views that bind found; it does no lookups of its own.
   */
  private ActivityInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageReturn, @NonNull LinearLayout linearLl,
      @NonNull RelativeLayout relative, @NonNull RelativeLayout relative01,
      @NonNull TextView textCount, @NonNull TextView textCount01, @NonNull TextView textName,
      @NonNull TextView textNr, @NonNull TextView textNr01, @NonNull TextView textSj,
      @NonNull TextView textSj01) {
    this.rootView = rootView;
    this.imageReturn = imageReturn;
    this.linearLl = linearLl;
    this.relative = relative;
    this.relative01 = relative01;
    this.textCount = textCount;
    this.textCount01 = textCount01;
    this.textName = textName;
    this.textNr = textNr;
    this.textNr01 = textNr01;
    this.textSj = textSj;
    this.textSj01 = textSj01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps parent to layout params only; the explicit addView below does any attaching, so
    // root stays the layout root.
    View root = inflater.inflate(R.layout.activity_information, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // id is updated before each search, so a break leaves it naming the missing view; if
    // image_return is absent, id is R.id.image_return and nothing else is searched.
    missingId: {
      id = R.id.image_return;
      ImageView imageReturn = ViewBindings.findChildViewById(rootView, id);
      if (imageReturn == null) {
        break missingId;
      }

      id = R.id.linear_ll;
      LinearLayout linearLl = ViewBindings.findChildViewById(rootView, id);
      if (linearLl == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relative_01;
      RelativeLayout relative01 = ViewBindings.findChildViewById(rootView, id);
      if (relative01 == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_count_01;
      TextView textCount01 = ViewBindings.findChildViewById(rootView, id);
      if (textCount01 == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_nr;
      TextView textNr = ViewBindings.findChildViewById(rootView, id);
      if (textNr == null) {
        break missingId;
      }

      id = R.id.text_nr_01;
      TextView textNr01 = ViewBindings.findChildViewById(rootView, id);
      if (textNr01 == null) {
        break missingId;
      }

      id = R.id.text_sj;
      TextView textSj = ViewBindings.findChildViewById(rootView, id);
      if (textSj == null) {
        break missingId;
      }

      id = R.id.text_sj_01;
      TextView textSj01 = ViewBindings.findChildViewById(rootView, id);
      if (textSj01 == null) {
        break missingId;
      }

      // Reached once all eleven lookups succeed; the cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityInformationBinding((RelativeLayout) rootView, imageReturn, linearLl,
          relative, relative01, textCount, textCount01, textName, textNr, textNr01, textSj,
          textSj01);
    }
    // Turns the failed numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
