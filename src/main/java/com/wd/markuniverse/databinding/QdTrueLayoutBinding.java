/*
 * Binds qd_true_layout, a RelativeLayout root with one ImageView and three TextViews found by id.
 * An instance is built only in bind, after all four lookups succeed, so callers can use every
 * field without null checks. Both inflate overloads create the tree and then hand it to bind.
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

public final class QdTrueLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView im;

  @NonNull
  public final TextView textNl;

  @NonNull
  public final TextView textQd;

  @NonNull
  public final TextView textQx;

  private QdTrueLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView im,
      @NonNull TextView textNl, @NonNull TextView textQd, @NonNull TextView textQx) {
    this.rootView = rootView;
    this.im = im;
    this.textNl = textNl;
    this.textQd = textQd;
    this.textQx = textQx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QdTrueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and no attachment, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QdTrueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the new root; attaching is done
    // separately below and would fail on a null parent.
    View root = inflater.inflate(R.layout.qd_true_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QdTrueLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.im;
      ImageView im = ViewBindings.findChildViewById(rootView, id);
      if (im == null) {
        break missingId;
      }

      id = R.id.text_nl;
      TextView textNl = ViewBindings.findChildViewById(rootView, id);
      if (textNl == null) {
        break missingId;
      }

      id = R.id.text_qd;
      TextView textQd = ViewBindings.findChildViewById(rootView, id);
      if (textQd == null) {
        break missingId;
      }

      id = R.id.text_qx;
      TextView textQx = ViewBindings.findChildViewById(rootView, id);
      if (textQx == null) {
        break missingId;
      }

      // The fields are final and set only once, here, so an instance always points at the tree it
      // was bound from.
      return new QdTrueLayoutBinding((RelativeLayout) rootView, im, textNl, textQd, textQx);
    }
    // The id reported is the first missing one in lookup order, so text_nl is named over text_qx
    // when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
