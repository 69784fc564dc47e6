/*
 * Binds the g_card_adapter layout, a RelativeLayout root with two ImageViews and a TextView.
 * inflate creates the layout and passes its root to bind. bind fetches the three children by ID
 * and returns the binding, or throws a NullPointerException naming the first ID not found.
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

public final class GCardAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView im;

  @NonNull
  public final ImageView re;

  @NonNull
  public final TextView text01;

  /**
   * Private; only bind calls it, after each lookup has returned a view.
   */
  private GCardAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView im,
      @NonNull ImageView re, @NonNull TextView text01) {
    this.rootView = rootView;
    this.im = im;
    this.re = re;
    this.text01 = text01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GCardAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GCardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent yields fitting layout params, while false leaves attaching to the step
    // below.
    View root = inflater.inflate(R.layout.g_card_adapter, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GCardAdapterBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing breaks out and its ID is reported.
    int id;
    // id tracks the current lookup so the error path knows which one failed.
    missingId: {
      id = R.id.im;
      ImageView im = ViewBindings.findChildViewById(rootView, id);
      if (im == null) {
        break missingId;
      }

      id = R.id.re;
      ImageView re = ViewBindings.findChildViewById(rootView, id);
      if (re == null) {
        break missingId;
      }

      id = R.id.text_01;
      TextView text01 = ViewBindings.findChildViewById(rootView, id);
      if (text01 == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new GCardAdapterBinding((RelativeLayout) rootView, im, re, text01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
