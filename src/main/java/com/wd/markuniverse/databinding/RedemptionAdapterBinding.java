/*
 * Binds the redemption_adapter layout: a RelativeLayout root holding an Addview, an ImageView and
 * three TextViews, each found by id. inflate creates the tree, and bind checks all five children
 * in order before calling the private constructor, so no field of a returned instance is null.
 * Addview comes from the app's own model.utils package rather than from the platform widgets.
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
import com.wd.markuniverse.model.utils.Addview;

public final class RedemptionAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as the app's Addview type, so the view with id addview must be an Addview or the
   * assignment in bind fails.
   */
  @NonNull
  public final Addview addview;

  @NonNull
  public final ImageView imageTx;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textGd;

  @NonNull
  public final TextView textName;

  private RedemptionAdapterBinding(@NonNull RelativeLayout rootView, @NonNull Addview addview,
      @NonNull ImageView imageTx, @NonNull TextView textCount, @NonNull TextView textGd,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.addview = addview;
    this.imageTx = imageTx;
    this.textCount = textCount;
    this.textGd = textGd;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedemptionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedemptionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root; addView attaches that
    // root afterwards, and only when asked.
    View root = inflater.inflate(R.layout.redemption_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedemptionAdapterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addview;
      // findChildViewById returns a generic type, so a view of the wrong class with this id throws
      // ClassCastException at this assignment rather than giving null.
      Addview addview = ViewBindings.findChildViewById(rootView, id);
      if (addview == null) {
        break missingId;
      }

      id = R.id.image_tx;
      ImageView imageTx = ViewBindings.findChildViewById(rootView, id);
      if (imageTx == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_gd;
      TextView textGd = ViewBindings.findChildViewById(rootView, id);
      if (textGd == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new RedemptionAdapterBinding((RelativeLayout) rootView, addview, imageTx, textCount,
          textGd, textName);
    }
    // Lookups run in the order addview, image_tx, text_count, text_gd, text_name, and the first
    // null decides the name, for example package:id/text_gd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
