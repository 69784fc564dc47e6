/*
 * Wraps the spark_dfk_adapter view tree, a RelativeLayout root with ten children: the ImageView
 * image_tx, the LinearLayout linear, and eight TextViews: text_jg, text_jywc, text_jyz,
 * text_money, text_name, text_qfk, text_qx and text_zffs. The inflate overloads create the tree
 * and delegate to bind. Bind requires every one of the ten IDs and stops at the first that is
 * absent. A successful bind returns an instance whose public fields give direct access to each
 * child, with getRoot returning the root for placement.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

public final class SparkDfkAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageTx;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView textJg;

  @NonNull
  public final TextView textJywc;

  @NonNull
  public final TextView textJyz;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textQfk;

  @NonNull
  public final TextView textQx;

  @NonNull
  public final TextView textZffs;

  /**
   * The constructor is private, so instances come only from bind, after each of the ten lookups
   * has returned a non-null view.
   */
  private SparkDfkAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageTx,
      @NonNull LinearLayout linear, @NonNull TextView textJg, @NonNull TextView textJywc,
      @NonNull TextView textJyz, @NonNull TextView textMoney, @NonNull TextView textName,
      @NonNull TextView textQfk, @NonNull TextView textQx, @NonNull TextView textZffs) {
    this.rootView = rootView;
    this.imageTx = imageTx;
    this.linear = linear;
    this.textJg = textJg;
    this.textJywc = textJywc;
    this.textJyz = textJyz;
    this.textMoney = textMoney;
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
  public static SparkDfkAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached, and without a parent its layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SparkDfkAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView below splits layout-parameter
    // resolution from attachment. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.spark_dfk_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SparkDfkAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, starting with image_tx and linear. For example, if image_tx and
    // linear are found but text_jg is not, id holds R.id.text_jg at the break, and the exception
    // names text_jg.
    missingId: {
      id = R.id.image_tx;
      ImageView imageTx = ViewBindings.findChildViewById(rootView, id);
      if (imageTx == null) {
        break missingId;
      }

      id = R.id.linear;
      // A view found under the ID linear is assigned as a LinearLayout. If that ID belongs to a
      // view of another type, this assignment throws a ClassCastException rather than reporting a
      // missing view.
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.text_jg;
      TextView textJg = ViewBindings.findChildViewById(rootView, id);
      if (textJg == null) {
        break missingId;
      }

      id = R.id.text_jywc;
      TextView textJywc = ViewBindings.findChildViewById(rootView, id);
      if (textJywc == null) {
        break missingId;
      }

      id = R.id.text_jyz;
      TextView textJyz = ViewBindings.findChildViewById(rootView, id);
      if (textJyz == null) {
        break missingId;
      }

      id = R.id.text_money;
      TextView textMoney = ViewBindings.findChildViewById(rootView, id);
      if (textMoney == null) {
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

      // Reached only after all ten lookups succeed. The root passed in must also be a
      // RelativeLayout for this cast.
      return new SparkDfkAdapterBinding((RelativeLayout) rootView, imageTx, linear, textJg, textJywc,
          textJyz, textMoney, textName, textQfk, textQx, textZffs);
    }
    // Id names the first absent view, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
