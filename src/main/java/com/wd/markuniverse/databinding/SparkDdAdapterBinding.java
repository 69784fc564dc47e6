/*
 * Wraps the spark_dd_adapter view tree, a RelativeLayout root with the ImageView image_tx and five
 * TextViews: text_jg, text_name, text_qfk, text_qx and text_zffs. Both inflate overloads build the
 * tree and finish in bind. Bind looks up the six children one after another and returns an
 * instance only if all are found. The instance exposes the children as final public fields and the
 * root through getRoot.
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

public final class SparkDdAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageTx;

  @NonNull
  public final TextView textJg;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textQfk;

  @NonNull
  public final TextView textQx;

  @NonNull
  public final TextView textZffs;

  /**
   * The constructor is private, so every instance carries the six non-null views that bind has
   * already found.
   */
  private SparkDdAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageTx,
      @NonNull TextView textJg, @NonNull TextView textName, @NonNull TextView textQfk,
      @NonNull TextView textQx, @NonNull TextView textZffs) {
    this.rootView = rootView;
    this.imageTx = imageTx;
    this.textJg = textJg;
    this.textName = textName;
    this.textQfk = textQfk;
    this.textQx = textQx;
    this.textZffs = textZffs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SparkDdAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SparkDdAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent's layout type decide the root's layout
    // parameters. Adding the view is left to the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.spark_dd_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SparkDdAdapterBinding bind(@NonNull View rootView) {
    int id;
    // The search order is image_tx, text_jg, text_name, text_qfk, text_qx, text_zffs. If text_qfk
    // is the first absent ID, the remaining two are not looked up, and text_qfk is the name in the
    // exception.
    missingId: {
      id = R.id.image_tx;
      ImageView imageTx = ViewBindings.findChildViewById(rootView, id);
      if (imageTx == null) {
        break missingId;
      }

      id = R.id.text_jg;
      TextView textJg = ViewBindings.findChildViewById(rootView, id);
      if (textJg == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_qfk;
      TextView textQfk = ViewBindings.findChildViewById(rootView, id);
      if (textQfk == null) {
        break missingId;
      }

      id = R.id.text_qx;
      TextView textQx = ViewBindings.findChildViewById(rootView, id);
      if (textQx == null) {
        break missingId;
      }

      id = R.id.text_zffs;
      TextView textZffs = ViewBindings.findChildViewById(rootView, id);
      if (textZffs == null) {
        break missingId;
      }

      // The given root must be a RelativeLayout. Otherwise this cast throws a ClassCastException
      // although every child was found.
      return new SparkDdAdapterBinding((RelativeLayout) rootView, imageTx, textJg, textName, textQfk,
          textQx, textZffs);
    }
    // Id still holds the failed lookup's ID, and it is converted to a resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
