/*
 * Binds the yq_popup_window layout, whose root is a LinearLayout with three ImageViews and a
 * TextView below it. inflate builds the tree and forwards its root to bind. bind finds each child
 * by id in a fixed order and either returns a filled binding or throws naming the first absent id.
 * Callers read the public final fields. getRoot returns the LinearLayout itself.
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

public final class YqPopupWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageHb;

  @NonNull
  public final ImageView imageLj;

  @NonNull
  public final ImageView imageWx;

  @NonNull
  public final TextView textQx;

  /**
   * Private, so every instance comes from bind with all four children already checked for null.
   */
  private YqPopupWindowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageHb,
      @NonNull ImageView imageLj, @NonNull ImageView imageWx, @NonNull TextView textQx) {
    this.rootView = rootView;
    this.imageHb = imageHb;
    this.imageLj = imageLj;
    this.imageWx = imageWx;
    this.textQx = textQx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout rather than View, so callers can use the root's layout methods without
    // casting.
    return rootView;
  }

  @NonNull
  public static YqPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes do not become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YqPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for building layout params; attaching is done separately and
    // only on request.
    View root = inflater.inflate(R.layout.yq_popup_window, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YqPopupWindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first null, so with image_lj and text_qx both missing, only image_lj
      // is reported.
      id = R.id.image_hb;
      ImageView imageHb = ViewBindings.findChildViewById(rootView, id);
      if (imageHb == null) {
        break missingId;
      }

      id = R.id.image_lj;
      ImageView imageLj = ViewBindings.findChildViewById(rootView, id);
      if (imageLj == null) {
        break missingId;
      }

      id = R.id.image_wx;
      ImageView imageWx = ViewBindings.findChildViewById(rootView, id);
      if (imageWx == null) {
        break missingId;
      }

      id = R.id.text_qx;
      TextView textQx = ViewBindings.findChildViewById(rootView, id);
      if (textQx == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new YqPopupWindowBinding((LinearLayout) rootView, imageHb, imageLj, imageWx, textQx);
    }
    // id still holds the failed step's value, giving the exact view's resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
