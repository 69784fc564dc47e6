/*
 * Gives typed access to the create_ts1_layout tree: a RelativeLayout root with an ImageView and
 * two TextViews. The view set is the same as the one in CreateTsLayoutBinding, but the layout
 * resource differs. Creation always ends in bind, which fills the fields only after all three
 * children are found.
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

public final class CreateTs1LayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageQx;

  @NonNull
  public final TextView textQd;

  @NonNull
  public final TextView textQx;

  /**
   * bind is the only caller, and it passes three non-null views after every lookup has succeeded.
   */
  private CreateTs1LayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageQx,
      @NonNull TextView textQd, @NonNull TextView textQx) {
    this.rootView = rootView;
    this.imageQx = imageQx;
    this.textQd = textQd;
    this.textQx = textQx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateTs1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateTs1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at this step keeps the inflated root as the value passed to bind.
    // attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.create_ts1_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateTs1LayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      // The first child that is not found triggers a break. Any lookups after it are skipped, so
      // only that one id is reported.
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

      id = R.id.text_qx;
      TextView textQx = ViewBindings.findChildViewById(rootView, id);
      if (textQx == null) {
        break missingId;
      }

      // The two TextView arguments share a type, so their order here must match the constructor's
      // parameters. A swap would compile but would bind the wrong views.
      return new CreateTs1LayoutBinding((RelativeLayout) rootView, imageQx, textQd, textQx);
    }
    // id still holds the failed lookup, for example com.wd.markuniverse:id/text_qx once
    // getResourceName has resolved it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
