/*
 * Provides typed references into the child_dialog layout: its RelativeLayout root and the
 * TextViews textQd and textQx. Both inflate overloads delegate to bind after inflation, and bind
 * checks text_qd, then text_qx, and constructs the binding only when both are present.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

public final class ChildDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textQd;

  @NonNull
  public final TextView textQx;

  private ChildDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView textQd,
      @NonNull TextView textQx) {
    this.rootView = rootView;
    this.textQd = textQd;
    this.textQx = textQx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.child_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.text_qd;
      TextView textQd = ViewBindings.findChildViewById(rootView, id);
      if (textQd == null) {
        break missingId;
      }

      id = R.id.text_qx;
      TextView textQx = ViewBindings.findChildViewById(rootView, id);
      // Reached only if text_qd was found, so a message naming text_qx means text_qd exists in the
      // layout.
      if (textQx == null) {
        break missingId;
      }

      return new ChildDialogBinding((RelativeLayout) rootView, textQd, textQx);
    }
    // getResourceName gives the package:type/entry form of id for the message, which is clearer
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
