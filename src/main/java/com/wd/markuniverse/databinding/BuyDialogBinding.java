/*
 * Gives typed access to the buy_dialog layout: a RelativeLayout root plus the textQd and textQx
 * TextViews. Either inflate overload builds the view tree and calls bind, and bind can also be
 * given an already inflated root. In every path it returns a binding only if both text views
 * exist.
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

public final class BuyDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textQd;

  @NonNull
  public final TextView textQx;

  private BuyDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView textQd,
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
  public static BuyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attachment, if requested, is done by addView, so a null
    // parent with attachToParent true fails there with NullPointerException.
    View root = inflater.inflate(R.layout.buy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.text_qd;
      // If text_qd is missing the block exits at once, so text_qx is not checked and the message
      // reports text_qd.
      TextView textQd = ViewBindings.findChildViewById(rootView, id);
      if (textQd == null) {
        break missingId;
      }

      id = R.id.text_qx;
      TextView textQx = ViewBindings.findChildViewById(rootView, id);
      if (textQx == null) {
        break missingId;
      }

      return new BuyDialogBinding((RelativeLayout) rootView, textQd, textQx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
