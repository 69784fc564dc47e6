/*
 * Exposes the blo_dialog layout as a RelativeLayout root with two TextView fields, textQd and
 * textQx. The inflate overloads inflate the layout and pass the result to bind, which looks up
 * text_qd and then text_qx and constructs the binding only after both are found.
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

public final class BloDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textQd;

  @NonNull
  public final TextView textQx;

  private BloDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView textQd,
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
  public static BloDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; with no parent, layout_ attributes on the root element are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.text_qd;
      TextView textQd = ViewBindings.findChildViewById(rootView, id);
      if (textQd == null) {
        break missingId;
      }

      id = R.id.text_qx;
      // Checked after text_qd, so if both ids are missing the exception names text_qd.
      TextView textQx = ViewBindings.findChildViewById(rootView, id);
      if (textQx == null) {
        break missingId;
      }

      // The cast requires blo_dialog's root element to be a RelativeLayout; otherwise
      // ClassCastException is thrown here.
      return new BloDialogBinding((RelativeLayout) rootView, textQd, textQx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
