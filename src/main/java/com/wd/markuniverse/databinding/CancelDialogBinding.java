/*
 * Binds the cancel_dialog layout to a RelativeLayout root and two TextViews, textQd and textQx.
 * inflate creates the views and hands the root to bind. bind resolves both ids in order and either
 * constructs the binding or throws a NullPointerException naming the first absent id.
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

public final class CancelDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textQd;

  @NonNull
  public final TextView textQx;

  private CancelDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView textQd,
      @NonNull TextView textQx) {
    this.rootView = rootView;
    this.textQd = textQd;
    this.textQx = textQx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that was passed into bind, not a new inflation, so repeated calls
    // give one view.
    return rootView;
  }

  @NonNull
  public static CancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cancel_dialog, parent, false);
    if (attachToParent) {
      // Done after inflation instead of by the inflater so both attach modes share the bind call
      // below.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelDialogBinding bind(@NonNull View rootView) {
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
      if (textQx == null) {
        break missingId;
      }

      // Both lookups succeeded; the root cast expects cancel_dialog's top element to be a
      // RelativeLayout.
      return new CancelDialogBinding((RelativeLayout) rootView, textQd, textQx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
