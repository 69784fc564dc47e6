/*
 * Binds the collsm_dialog layout, whose RelativeLayout root has one ImageView and three TextViews
 * as required children. Callers reach bind either directly with an inflated view or through
 * inflate. bind checks that all four children exist before it builds the binding, and afterwards
 * the views are read from public final fields.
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

public final class CollsmDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageQx;

  @NonNull
  public final TextView textNr;

  @NonNull
  public final TextView textQd;

  @NonNull
  public final TextView textSm;

  /**
   * Reached only from bind, after each of the four lookups has returned a non-null view.
   */
  private CollsmDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageQx,
      @NonNull TextView textNr, @NonNull TextView textQd, @NonNull TextView textSm) {
    this.rootView = rootView;
    this.imageQx = imageQx;
    this.textNr = textNr;
    this.textQd = textQd;
    this.textSm = textSm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollsmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollsmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams here. Attaching happens only on
    // the next line, and it dereferences parent, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.collsm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollsmDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      // The lookups run in declaration order, and the first one to return null ends the block.
      // That means only one missing id is ever reported, even if several are missing.
      id = R.id.image_qx;
      ImageView imageQx = ViewBindings.findChildViewById(rootView, id);
      if (imageQx == null) {
        break missingId;
      }

      id = R.id.text_nr;
      TextView textNr = ViewBindings.findChildViewById(rootView, id);
      if (textNr == null) {
        break missingId;
      }

      id = R.id.text_qd;
      TextView textQd = ViewBindings.findChildViewById(rootView, id);
      if (textQd == null) {
        break missingId;
      }

      id = R.id.text_sm;
      TextView textSm = ViewBindings.findChildViewById(rootView, id);
      if (textSm == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, even when all
      // four children were found.
      return new CollsmDialogBinding((RelativeLayout) rootView, imageQx, textNr, textQd, textSm);
    }
    // id holds the last id tried, which is the missing one. getResourceName turns it into the
    // package:type/entry form, for example com.wd.markuniverse:id/text_nr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
