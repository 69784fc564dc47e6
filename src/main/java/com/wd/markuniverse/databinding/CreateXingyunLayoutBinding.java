/*
 * Binds the create_xingyun_layout tree, whose root is a LinearLayout rather than the
 * RelativeLayout used by several other bindings, with two required TextViews. inflate hands the
 * tree to bind, which checks both children before it builds the binding.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

public final class CreateXingyunLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textHd;

  @NonNull
  public final TextView textQx;

  /**
   * Reached only from bind, once both TextViews have been found.
   */
  private CreateXingyunLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView textHd,
      @NonNull TextView textQx) {
    this.rootView = rootView;
    this.textHd = textHd;
    this.textQx = textQx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateXingyunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateXingyunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the value passed to bind. Attaching is done separately, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.create_xingyun_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateXingyunLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      // If text_hd is missing, the break happens here and text_qx is never looked up.
      id = R.id.text_hd;
      TextView textHd = ViewBindings.findChildViewById(rootView, id);
      if (textHd == null) {
        break missingId;
      }

      id = R.id.text_qx;
      TextView textQx = ViewBindings.findChildViewById(rootView, id);
      if (textQx == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CreateXingyunLayoutBinding((LinearLayout) rootView, textHd, textQx);
    }
    // id is the failed lookup, for example com.wd.markuniverse:id/text_qx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
