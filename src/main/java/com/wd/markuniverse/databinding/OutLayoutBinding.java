/*
 * Provides typed access to the two text views of the out_layout layout, whose root is a
 * LinearLayout. Whether created through inflate or bind, the object exists only after both
 * children are found, and it throws if either is missing.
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

public final class OutLayoutBinding implements ViewBinding {
  /**
   * Exposed by getRoot. The cast in bind guarantees it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textQd;

  @NonNull
  public final TextView textQx;

  private OutLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView textQd,
      @NonNull TextView textQx) {
    this.rootView = rootView;
    this.textQd = textQd;
    this.textQx = textQx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. When attachToParent is true it must be non-null
    // for addView below.
    View root = inflater.inflate(R.layout.out_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // text_qd is checked before text_qx, so if both are missing the message names text_qd.
    missingId: {
      id = R.id.text_qd;
      TextView textQd = ViewBindings.findChildViewById(rootView, id);
      if (textQd == null) {
        break missingId;
      }

      id = R.id.text_qx;
      TextView textQx = ViewBindings.findChildViewById(rootView, id);
      if (textQx == null) {
        break missingId;
      }

      // Reached only when both lookups succeed.
      return new OutLayoutBinding((LinearLayout) rootView, textQd, textQx);
    }
    // For example, a tree lacking only text_qx produces a message ending in id/text_qx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
