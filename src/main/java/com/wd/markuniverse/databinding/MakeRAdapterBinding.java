/*
 * Gives typed access to one ImageView and five TextViews inside the make_r_adapter layout, whose
 * root must be a RelativeLayout. Both inflate overloads create the view tree and hand it to bind.
 * bind looks up every child once and is the only caller of the private constructor, so each
 * instance holds six non-null, final references that never change.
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

public final class MakeRAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageTx;

  @NonNull
  public final TextView textMz;

  @NonNull
  public final TextView textPm;

  @NonNull
  public final TextView textQd;

  @NonNull
  public final TextView textTx;

  @NonNull
  public final TextView textTx01;

  private MakeRAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageTx,
      @NonNull TextView textMz, @NonNull TextView textPm, @NonNull TextView textQd,
      @NonNull TextView textTx, @NonNull TextView textTx01) {
    this.rootView = rootView;
    this.imageTx = imageTx;
    this.textMz = textMz;
    this.textPm = textPm;
    this.textQd = textQd;
    this.textTx = textTx;
    this.textTx01 = textTx01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakeRAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a container and
    // the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakeRAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters and the
    // addView below does the attaching; this way bind always receives the inflated root, not the
    // parent.
    View root = inflater.inflate(R.layout.make_r_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakeRAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break skips the return below and lands on the error path, with id still holding the
    // lookup that failed.
    missingId: {
      id = R.id.image_tx;
      ImageView imageTx = ViewBindings.findChildViewById(rootView, id);
      if (imageTx == null) {
        break missingId;
      }

      id = R.id.text_mz;
      TextView textMz = ViewBindings.findChildViewById(rootView, id);
      if (textMz == null) {
        break missingId;
      }

      id = R.id.text_pm;
      TextView textPm = ViewBindings.findChildViewById(rootView, id);
      if (textPm == null) {
        break missingId;
      }

      id = R.id.text_qd;
      TextView textQd = ViewBindings.findChildViewById(rootView, id);
      if (textQd == null) {
        break missingId;
      }

      id = R.id.text_tx;
      TextView textTx = ViewBindings.findChildViewById(rootView, id);
      if (textTx == null) {
        break missingId;
      }

      id = R.id.text_tx_01;
      TextView textTx01 = ViewBindings.findChildViewById(rootView, id);
      if (textTx01 == null) {
        break missingId;
      }

      return new MakeRAdapterBinding((RelativeLayout) rootView, imageTx, textMz, textPm, textQd,
          textTx, textTx01);
    }
    // Only the first missing view in lookup order is named: with text_pm and text_tx both absent,
    // image_tx and text_mz are found, the text_pm lookup breaks, and text_tx is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
