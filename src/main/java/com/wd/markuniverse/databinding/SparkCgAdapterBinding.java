/*
 * Wraps the spark_cg_adapter view tree, a RelativeLayout root with one ImageView, image_tx, and
 * six TextViews: text_jg, text_jywc, text_money, text_name, text_yfk and text_zffs. Inflate
 * produces the tree and delegates to bind. Bind verifies all seven children in a fixed order
 * before constructing the instance. Code that fills a row reads the public fields and places the
 * tree through getRoot.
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

public final class SparkCgAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageTx;

  @NonNull
  public final TextView textJg;

  @NonNull
  public final TextView textJywc;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textYfk;

  @NonNull
  public final TextView textZffs;

  /**
   * The constructor is private and takes the root plus seven children, so an instance exists only
   * after bind has found each of them.
   */
  private SparkCgAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageTx,
      @NonNull TextView textJg, @NonNull TextView textJywc, @NonNull TextView textMoney,
      @NonNull TextView textName, @NonNull TextView textYfk, @NonNull TextView textZffs) {
    this.rootView = rootView;
    this.imageTx = imageTx;
    this.textJg = textJg;
    this.textJywc = textJywc;
    this.textMoney = textMoney;
    this.textName = textName;
    this.textYfk = textYfk;
    this.textZffs = textZffs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SparkCgAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the returned root has no parent. The caller is
    // responsible for adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SparkCgAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that addView below handles attaching. Passing attachToParent true
    // with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.spark_cg_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SparkCgAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. For example, with image_tx, text_jg and
    // text_jywc present but text_money absent, the break leaves R.id.text_money in id, and the
    // exception reports text_money.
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

      id = R.id.text_jywc;
      TextView textJywc = ViewBindings.findChildViewById(rootView, id);
      if (textJywc == null) {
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

      id = R.id.text_yfk;
      TextView textYfk = ViewBindings.findChildViewById(rootView, id);
      if (textYfk == null) {
        break missingId;
      }

      id = R.id.text_zffs;
      TextView textZffs = ViewBindings.findChildViewById(rootView, id);
      if (textZffs == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a RelativeLayout.
      return new SparkCgAdapterBinding((RelativeLayout) rootView, imageTx, textJg, textJywc,
          textMoney, textName, textYfk, textZffs);
    }
    // Reached only by a break, with id naming the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
