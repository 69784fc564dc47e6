/*
 * Wraps the collection_adapter layout, which has a RelativeLayout root and eleven required
 * children: one project RoundImageView, one plain ImageView, one LinearLayout and eight TextViews.
 * inflate builds the tree and hands it to bind. bind resolves each child by id in a fixed order
 * and only then calls the private constructor. Every field is public and final, so callers read
 * the views straight off the binding once it exists, and the references never change.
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
import com.wd.markuniverse.model.utils.RoundImageView;

public final class CollectionAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView imageSmt;

  @NonNull
  public final ImageView imageTx;

  @NonNull
  public final LinearLayout lineraDjs;

  @NonNull
  public final TextView textDjs;

  @NonNull
  public final TextView textJg;

  @NonNull
  public final TextView textMz;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSk;

  @NonNull
  public final TextView textSmz;

  @NonNull
  public final TextView textSy;

  @NonNull
  public final TextView textXl;

  /**
   * Private so that bind is the only caller, and bind calls it only after every lookup has
   * succeeded. Each argument is therefore non-null here.
   */
  private CollectionAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView imageSmt, @NonNull ImageView imageTx,
      @NonNull LinearLayout lineraDjs, @NonNull TextView textDjs, @NonNull TextView textJg,
      @NonNull TextView textMz, @NonNull TextView textName, @NonNull TextView textSk,
      @NonNull TextView textSmz, @NonNull TextView textSy, @NonNull TextView textXl) {
    this.rootView = rootView;
    this.imageSmt = imageSmt;
    this.imageTx = imageTx;
    this.lineraDjs = lineraDjs;
    this.textDjs = textDjs;
    this.textJg = textJg;
    this.textMz = textMz;
    this.textName = textName;
    this.textSk = textSk;
    this.textSmz = textSmz;
    this.textSy = textSy;
    this.textXl = textXl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately means the value handed to bind is always the
    // inflated root. If true were passed, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.collection_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.image_smt;
      // RoundImageView is a project class. The cast happens on assignment, so a view of some other
      // class under image_smt fails with ClassCastException rather than with the missing-view
      // error.
      RoundImageView imageSmt = ViewBindings.findChildViewById(rootView, id);
      if (imageSmt == null) {
        break missingId;
      }

      id = R.id.image_tx;
      ImageView imageTx = ViewBindings.findChildViewById(rootView, id);
      if (imageTx == null) {
        break missingId;
      }

      id = R.id.linera_djs;
      LinearLayout lineraDjs = ViewBindings.findChildViewById(rootView, id);
      if (lineraDjs == null) {
        break missingId;
      }

      id = R.id.text_djs;
      TextView textDjs = ViewBindings.findChildViewById(rootView, id);
      if (textDjs == null) {
        break missingId;
      }

      id = R.id.text_jg;
      TextView textJg = ViewBindings.findChildViewById(rootView, id);
      if (textJg == null) {
        break missingId;
      }

      id = R.id.text_mz;
      TextView textMz = ViewBindings.findChildViewById(rootView, id);
      if (textMz == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_sk;
      TextView textSk = ViewBindings.findChildViewById(rootView, id);
      if (textSk == null) {
        break missingId;
      }

      id = R.id.text_smz;
      TextView textSmz = ViewBindings.findChildViewById(rootView, id);
      if (textSmz == null) {
        break missingId;
      }

      id = R.id.text_sy;
      TextView textSy = ViewBindings.findChildViewById(rootView, id);
      if (textSy == null) {
        break missingId;
      }

      id = R.id.text_xl;
      TextView textXl = ViewBindings.findChildViewById(rootView, id);
      if (textXl == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Eight of them are TextViews, so
      // swapping two would still compile but would bind the wrong views.
      return new CollectionAdapterBinding((RelativeLayout) rootView, imageSmt, imageTx, lineraDjs,
          textDjs, textJg, textMz, textName, textSk, textSmz, textSy, textXl);
    }
    // This is reached only through a break. For example, if text_sy is missing, the message reads
    // "Missing required view with ID: com.wd.markuniverse:id/text_sy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
