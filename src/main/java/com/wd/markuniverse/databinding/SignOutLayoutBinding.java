/*
 * Wraps the sign_out_layout view tree, a RelativeLayout root holding two TextViews with IDs
 * text_qd and text_qx. Inflation goes through the three-argument inflate and then bind. Bind is
 * also callable on an already inflated root. The returned instance keeps the root for getRoot and
 * exposes the two text views as fields.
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

public final class SignOutLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textQd;

  @NonNull
  public final TextView textQx;

  private SignOutLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView textQd,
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
  public static SignOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sign_out_layout, parent, false);
    // Attaching is a separate addView call after inflation, so a true flag with a null parent
    // fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignOutLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Text_qd is looked up before text_qx. If both are absent, only text_qd is named in the thrown
    // exception.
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

      return new SignOutLayoutBinding((RelativeLayout) rootView, textQd, textQx);
    }
    // The numeric ID left in id is turned into its resource name, so the message names the view
    // rather than printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
