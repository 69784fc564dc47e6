/*
 * Wraps the spark_adapter view tree, a RelativeLayout root holding ImageViews with IDs image_make
 * and image_tx and TextViews with IDs text_jg and text_name. Callers create it through inflate,
 * which delegates to bind, or call bind directly on an existing root. Bind returns an instance
 * whose four public fields point at those children and whose getRoot returns the root.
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

public final class SparkAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageMake;

  @NonNull
  public final ImageView imageTx;

  @NonNull
  public final TextView textJg;

  @NonNull
  public final TextView textName;

  private SparkAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageMake,
      @NonNull ImageView imageTx, @NonNull TextView textJg, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageMake = imageMake;
    this.imageTx = imageTx;
    this.textJg = textJg;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SparkAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root unattached and without a parent to resolve its layout
    // parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SparkAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spark_adapter, parent, false);
    // Adding the root here, after inflation with attach false, keeps inflation and attachment
    // separate. This needs parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SparkAdapterBinding bind(@NonNull View rootView) {
    int id;
    // The four IDs are checked in the order image_make, image_tx, text_jg, text_name. The first
    // one missing stops the search and is reported by name.
    missingId: {
      id = R.id.image_make;
      ImageView imageMake = ViewBindings.findChildViewById(rootView, id);
      if (imageMake == null) {
        break missingId;
      }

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

      // Reached only when all four lookups succeeded, so every field of the new instance is
      // non-null. The root must still be a RelativeLayout for the cast.
      return new SparkAdapterBinding((RelativeLayout) rootView, imageMake, imageTx, textJg,
          textName);
    }
    // Id keeps the value of the failed lookup, which is turned into a readable resource name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
