/*
 * Binds the fw_dialog layout, whose root is a RelativeLayout holding one ImageView and three
 * TextViews. Both inflate overloads end in bind, which finds the four children under the root in
 * field order. It builds the binding only when none is missing; otherwise it throws, naming the
 * first missing ID.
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

public final class FwDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageGb;

  @NonNull
  public final TextView textBc;

  @NonNull
  public final TextView textFz;

  @NonNull
  public final TextView textWxh;

  /**
   * Called only by bind, after all four lookups have succeeded.
   */
  private FwDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageGb,
      @NonNull TextView textBc, @NonNull TextView textFz, @NonNull TextView textWxh) {
    this.rootView = rootView;
    this.imageGb = imageGb;
    this.textBc = textBc;
    this.textFz = textFz;
    this.textWxh = textWxh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on each call; it is not attached anywhere unless inflate was
    // asked to attach it.
    return rootView;
  }

  @NonNull
  public static FwDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FwDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below, so the layout's
    // root comes back rather than the parent.
    View root = inflater.inflate(R.layout.fw_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FwDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing breaks out and its ID is reported.
    int id;
    // Lookup order decides which ID is reported: with image_gb present and text_bc absent, the
    // break happens at text_bc before text_fz is searched.
    missingId: {
      id = R.id.image_gb;
      ImageView imageGb = ViewBindings.findChildViewById(rootView, id);
      if (imageGb == null) {
        break missingId;
      }

      id = R.id.text_bc;
      TextView textBc = ViewBindings.findChildViewById(rootView, id);
      if (textBc == null) {
        break missingId;
      }

      id = R.id.text_fz;
      TextView textFz = ViewBindings.findChildViewById(rootView, id);
      if (textFz == null) {
        break missingId;
      }

      id = R.id.text_wxh;
      TextView textWxh = ViewBindings.findChildViewById(rootView, id);
      if (textWxh == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new FwDialogBinding((RelativeLayout) rootView, imageGb, textBc, textFz, textWxh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
