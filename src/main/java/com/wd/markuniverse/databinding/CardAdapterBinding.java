/*
 * Wraps the card_adapter layout, holding two ImageViews, im and re, and one TextView, text01,
 * under a RelativeLayout root. The inflate overloads inflate the layout and then delegate to bind,
 * which resolves im, re and text_01 in that order and stops at the first one missing. Because bind
 * is the only route to the private constructor, every instance has all three fields set.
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

public final class CardAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView im;

  @NonNull
  public final ImageView re;

  @NonNull
  public final TextView text01;

  private CardAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView im,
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
  public static CardAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so its layout_
    // attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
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

      // Example: a card_adapter layout that has im and re but lacks text_01 passes two checks,
      // then breaks here and throws with text_01 in the message.
      id = R.id.text_01;
      TextView text01 = ViewBindings.findChildViewById(rootView, id);
      if (text01 == null) {
        break missingId;
      }

      return new CardAdapterBinding((RelativeLayout) rootView, im, re, text01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
