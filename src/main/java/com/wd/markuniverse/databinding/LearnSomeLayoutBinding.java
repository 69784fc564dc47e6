/*
 * Binds the learn_some_layout layout, whose root is a LinearLayout, to two TextView fields. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up text_hd then
 * text_qx and throws a NullPointerException naming the first id it cannot find.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

public final class LearnSomeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textHd;

  @NonNull
  public final TextView textQx;

  private LearnSomeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView textHd,
      @NonNull TextView textQx) {
    this.rootView = rootView;
    this.textHd = textHd;
    this.textQx = textQx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearnSomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnSomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout params.
    // Because attaching happens only when asked, parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.learn_some_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearnSomeLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.text_hd;
      TextView textHd = ViewBindings.findChildViewById(rootView, id);
      if (textHd == null) {
        break missingId;
      }

      id = R.id.text_qx;
      TextView textQx = ViewBindings.findChildViewById(rootView, id);
      if (textQx == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after both
      // lookups have passed.
      return new LearnSomeLayoutBinding((LinearLayout) rootView, textHd, textQx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
