/*
 * Holds the views of the make_l_adapter layout: a RelativeLayout root with one ImageView and five
 * TextViews. Callers go through inflate, which inflates and calls bind, or call bind on a root
 * they already have. bind resolves image_tx, text_mz, text_pm, text_qd, text_tx and text_tx_01 in
 * that order. It returns a binding only when all six exist and otherwise throws a
 * NullPointerException whose message carries the resource name of the first missing id.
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

public final class MakeLAdapterBinding implements ViewBinding {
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

  /**
   * Separate from textTx; it is bound from R.id.text_tx_01, the last lookup in bind.
   */
  @NonNull
  public final TextView textTx01;

  /**
   * Private, so a binding exists only after bind has confirmed all six children.
   */
  private MakeLAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageTx,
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
  public static MakeLAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakeLAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if non-null, shapes the layout params of the root without attaching it. Attaching
    // happens only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.make_l_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakeLAdapterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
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

      // The cast needs a RelativeLayout root; a different root type throws a ClassCastException
      // here.
      return new MakeLAdapterBinding((RelativeLayout) rootView, imageTx, textMz, textPm, textQd,
          textTx, textTx01);
    }
    // Uses the id left by the failed step, for example R.id.text_pm when only that view is
    // missing, since image_tx and text_mz were found before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
