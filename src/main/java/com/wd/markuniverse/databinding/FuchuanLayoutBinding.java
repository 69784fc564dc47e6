/*
 * Binds the fuchuan_layout layout: inflate creates it from a LinearLayout root, and bind finds
 * three TextViews, text_01 to text_03, returning a binding only when all three exist.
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

public final class FuchuanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text01;

  @NonNull
  public final TextView text02;

  @NonNull
  public final TextView text03;

  /**
   * Reachable only from bind, so each argument has already passed its null check.
   */
  private FuchuanLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView text01,
      @NonNull TextView text02, @NonNull TextView text03) {
    this.rootView = rootView;
    this.text01 = text01;
    this.text02 = text02;
    this.text03 = text03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FuchuanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuchuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent to get layout params but is not attached, so the
    // returned view is this layout's root.
    View root = inflater.inflate(R.layout.fuchuan_layout, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuchuanLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing breaks out and its ID is reported.
    int id;
    // Lookups run in field order; if text_02 and text_03 are both absent, the break happens at
    // text_02 and only that ID is reported.
    missingId: {
      id = R.id.text_01;
      TextView text01 = ViewBindings.findChildViewById(rootView, id);
      if (text01 == null) {
        break missingId;
      }

      id = R.id.text_02;
      TextView text02 = ViewBindings.findChildViewById(rootView, id);
      if (text02 == null) {
        break missingId;
      }

      id = R.id.text_03;
      TextView text03 = ViewBindings.findChildViewById(rootView, id);
      if (text03 == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new FuchuanLayoutBinding((LinearLayout) rootView, text01, text02, text03);
    }
    // The int ID is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
