/*
 * Binds the create_cj_dialog layout, a RelativeLayout root with one ImageView and two TextViews as
 * required children. inflate creates the tree and delegates to bind, which checks that each child
 * exists before it calls the private constructor. A caller gets either a binding with all three
 * views set or an exception naming the first absent id.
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

public final class CreateCjDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageQx;

  @NonNull
  public final TextView textQd;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so a binding can come only from bind and always holds three resolved children.
   */
  private CreateCjDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageQx,
      @NonNull TextView textQd, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageQx = imageQx;
    this.textQd = textQd;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateCjDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateCjDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root, never the parent, depends on passing false here and doing any
    // attaching through addView.
    View root = inflater.inflate(R.layout.create_cj_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateCjDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      // Each lookup writes its id first, so the error path below knows which view was absent.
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

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, and any other type throws
      // ClassCastException.
      return new CreateCjDialogBinding((RelativeLayout) rootView, imageQx, textQd, textTitle);
    }
    // This runs only after a break. If text_title is missing, the message ends with
    // com.wd.markuniverse:id/text_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
