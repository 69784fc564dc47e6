/*
 * Binds the yqid_dialog layout, a RelativeLayout root holding an ImageView and two TextViews, to
 * typed fields. inflate builds the tree and passes its root to bind. bind looks up the three
 * children by id in order and returns the binding, or throws naming the first one missing. Fields
 * never change after construction.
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

public final class YqidDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageQx;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textQd;

  /**
   * Called only from bind, after each of the three lookups has returned a view.
   */
  private YqidDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageQx,
      @NonNull TextView textId, @NonNull TextView textQd) {
    this.rootView = rootView;
    this.imageQx = imageQx;
    this.textId = textId;
    this.textQd = textQd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YqidDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YqidDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent so it can build matching params, but attaching waits for the
    // check below.
    View root = inflater.inflate(R.layout.yqid_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise a NullPointerException
      // is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YqidDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order fixes which id is reported: if image_qx and text_id are both missing, the
      // message names image_qx.
      id = R.id.image_qx;
      ImageView imageQx = ViewBindings.findChildViewById(rootView, id);
      if (imageQx == null) {
        break missingId;
      }

      id = R.id.text_id;
      TextView textId = ViewBindings.findChildViewById(rootView, id);
      if (textId == null) {
        break missingId;
      }

      id = R.id.text_qd;
      TextView textQd = ViewBindings.findChildViewById(rootView, id);
      if (textQd == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout for this cast to succeed.
      return new YqidDialogBinding((RelativeLayout) rootView, imageQx, textId, textQd);
    }
    // id keeps the value from the lookup that returned null, so its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
