/*
 * Wraps the spark_qx_adapter view tree, a RelativeLayout root with the ImageView image_tx and five
 * TextViews: text_jg, text_jyz, text_money, text_name and text_zffs. Inflate produces the tree and
 * passes it to bind. Bind checks all six children in a fixed order and builds an instance only
 * when every one is present. The public fields then let callers set each view directly, and
 * getRoot returns the root.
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

public final class SparkQxAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageTx;

  @NonNull
  public final TextView textJg;

  @NonNull
  public final TextView textJyz;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textZffs;

  /**
   * The constructor is private and needs all six children, so each instance holds views that bind
   * has confirmed to exist.
   */
  private SparkQxAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageTx,
      @NonNull TextView textJg, @NonNull TextView textJyz, @NonNull TextView textMoney,
      @NonNull TextView textName, @NonNull TextView textZffs) {
    this.rootView = rootView;
    this.imageTx = imageTx;
    this.textJg = textJg;
    this.textJyz = textJyz;
    this.textMoney = textMoney;
    this.textName = textName;
    this.textZffs = textZffs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SparkQxAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller gets a detached root and must add getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SparkQxAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Actual attachment happens in addView
    // below, which fails when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.spark_qx_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SparkQxAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image_tx, text_jg, text_jyz, text_money, text_name, text_zffs. For example, if
    // only text_zffs is absent, the first five succeed, id ends as R.id.text_zffs, and the
    // exception names text_zffs.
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

      id = R.id.text_zffs;
      TextView textZffs = ViewBindings.findChildViewById(rootView, id);
      if (textZffs == null) {
        break missingId;
      }

      // The supplied root must itself be a RelativeLayout, or this cast throws after all six
      // lookups have passed.
      return new SparkQxAdapterBinding((RelativeLayout) rootView, imageTx, textJg, textJyz,
          textMoney, textName, textZffs);
    }
    // Reached only by a break, so id holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
