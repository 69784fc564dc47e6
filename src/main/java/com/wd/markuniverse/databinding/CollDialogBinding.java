/*
 * Keeps typed references to the RelativeLayout root of the coll_dialog layout and its two required
 * children. Both inflate overloads build the view tree and pass it to bind, and bind can also take
 * a tree inflated elsewhere. bind looks up every child and calls the private constructor only
 * after all of them are found, so a binding never has an unset field.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

public final class CollDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageQx;

  @NonNull
  public final TextView textQd;

  private CollDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageQx,
      @NonNull TextView textQd) {
    this.rootView = rootView;
    this.imageQx = imageQx;
    this.textQd = textQd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching is done below instead, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.coll_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that failed,
      // for example com.wd.markuniverse:id/image_qx.
      id = R.id.image_qx;
      ImageView imageQx = ViewBindings.findChildViewById(rootView, id);
      if (imageQx == null) {
        break missingId;
      }

      id = R.id.text_qd;
      TextView textQd = ViewBindings.findChildViewById(rootView, id);
      if (textQd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a RelativeLayout.
      return new CollDialogBinding((RelativeLayout) rootView, imageQx, textQd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
