/*
 * Gives typed access to the loading_dialog layout: a RelativeLayout root with the ImageView iv_ing
 * and the TextView text_title. Callers inflate through either inflate overload or pass an existing
 * root to bind. bind resolves iv_ing, then text_title, and stops at the first absent one with a
 * NullPointerException carrying its resource name.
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

public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIng;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so every instance passes through the null checks in bind first and both child
   * references are non-null.
   */
  private LoadingDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIng,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.ivIng = ivIng;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. It is added to only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_ing;
      ImageView ivIng = ViewBindings.findChildViewById(rootView, id);
      if (ivIng == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Casting the root requires the top view of the layout to be a RelativeLayout, otherwise a
      // ClassCastException is thrown here.
      return new LoadingDialogBinding((RelativeLayout) rootView, ivIng, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
