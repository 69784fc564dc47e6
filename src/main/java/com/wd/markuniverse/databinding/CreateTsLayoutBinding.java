/*
 * Binds the create_ts_layout tree: a RelativeLayout root with one ImageView and two TextViews as
 * required children. The inflate overloads produce the tree and pass it on to bind. bind verifies
 * the children in order and constructs the binding only once all three are present, and its public
 * final fields then never change.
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

public final class CreateTsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageQx;

  @NonNull
  public final TextView textQd;

  @NonNull
  public final TextView textQx;

  /**
   * Private, so every instance comes from bind with all three children already resolved.
   */
  private CreateTsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageQx,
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
  public static CreateTsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateTsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind always gets the layout root. An optional attach
    // follows, and it dereferences parent.
    View root = inflater.inflate(R.layout.create_ts_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateTsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      // id is updated before every lookup, so the error message names exactly the child that came
      // back null.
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

      // A root that is not a RelativeLayout fails this cast even if all the children were found.
      return new CreateTsLayoutBinding((RelativeLayout) rootView, imageQx, textQd, textQx);
    }
    // This path is taken only through a break. A missing image_qx, for example, reports
    // com.wd.markuniverse:id/image_qx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
