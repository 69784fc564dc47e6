/*
 * Binds qkl_popup_window, whose root is a LinearLayout rather than a RelativeLayout, and exposes
 * three ImageViews and two TextViews. inflate builds the tree, and bind checks each of the five
 * children by id, throwing on the first one that is absent. The constructor is private and only
 * bind calls it, so every field of a returned instance refers to an existing view.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

public final class QklPopupWindowBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, which getRoot returns directly, so callers get the narrower type
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLj;

  @NonNull
  public final ImageView imagePyq;

  @NonNull
  public final ImageView imageWx;

  @NonNull
  public final TextView textLj;

  @NonNull
  public final TextView textQx;

  private QklPopupWindowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLj,
      @NonNull ImageView imagePyq, @NonNull ImageView imageWx, @NonNull TextView textLj,
      @NonNull TextView textQx) {
    this.rootView = rootView;
    this.imageLj = imageLj;
    this.imagePyq = imagePyq;
    this.imageWx = imageWx;
    this.textLj = textLj;
    this.textQx = textQx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QklPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QklPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, so bind always receives
    // the popup's own root.
    View root = inflater.inflate(R.layout.qkl_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QklPopupWindowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    // id keeps its last assigned value when a break leaves the block, which is how the error path
    // knows which lookup failed.
    missingId: {
      id = R.id.image_lj;
      ImageView imageLj = ViewBindings.findChildViewById(rootView, id);
      if (imageLj == null) {
        break missingId;
      }

      id = R.id.image_pyq;
      ImageView imagePyq = ViewBindings.findChildViewById(rootView, id);
      if (imagePyq == null) {
        break missingId;
      }

      id = R.id.image_wx;
      ImageView imageWx = ViewBindings.findChildViewById(rootView, id);
      if (imageWx == null) {
        break missingId;
      }

      id = R.id.text_lj;
      TextView textLj = ViewBindings.findChildViewById(rootView, id);
      if (textLj == null) {
        break missingId;
      }

      id = R.id.text_qx;
      TextView textQx = ViewBindings.findChildViewById(rootView, id);
      if (textQx == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root of the bound tree is not a
      // LinearLayout.
      return new QklPopupWindowBinding((LinearLayout) rootView, imageLj, imagePyq, imageWx, textLj,
          textQx);
    }
    // For example, with image_wx missing but the other children present, the message ends in
    // package:id/image_wx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
