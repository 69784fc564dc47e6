/*
 * Gives typed access to the giftbag_04_dialog layout: a RelativeLayout root plus seventeen child
 * views, made up of four numbered im, imageJs, text and textName views and one textSx view. Either
 * inflate overload builds the view tree from the layout and passes its root to bind. bind can also
 * wrap a tree inflated elsewhere. bind finds each child by ID in a fixed order and calls the
 * private constructor only when all of them are present; otherwise it throws, naming the first
 * missing ID. As a result every field is non-null once an instance exists and, being final, never
 * changes.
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

public final class Giftbag04DialogBinding implements ViewBinding {
  /**
   * The same view bind was given, cast to RelativeLayout; getRoot hands it back directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Numbered fields match numbered layout IDs, e.g. im01 holds the view found under R.id.im_01 and
   * textName04 the one under R.id.text_name_04.
   */
  @NonNull
  public final ImageView im01;

  @NonNull
  public final ImageView im02;

  @NonNull
  public final ImageView im03;

  @NonNull
  public final ImageView im04;

  @NonNull
  public final ImageView imageJs01;

  @NonNull
  public final ImageView imageJs02;

  @NonNull
  public final ImageView imageJs03;

  @NonNull
  public final ImageView imageJs04;

  @NonNull
  public final TextView text01;

  @NonNull
  public final TextView text02;

  @NonNull
  public final TextView text03;

  @NonNull
  public final TextView text04;

  @NonNull
  public final TextView textName01;

  @NonNull
  public final TextView textName02;

  @NonNull
  public final TextView textName03;

  @NonNull
  public final TextView textName04;

  @NonNull
  public final TextView textSx;

  /**
   * Private, so instances come only from bind after all seventeen lookups have succeeded.
   */
  private Giftbag04DialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView im01,
      @NonNull ImageView im02, @NonNull ImageView im03, @NonNull ImageView im04,
      @NonNull ImageView imageJs01, @NonNull ImageView imageJs02, @NonNull ImageView imageJs03,
      @NonNull ImageView imageJs04, @NonNull TextView text01, @NonNull TextView text02,
      @NonNull TextView text03, @NonNull TextView text04, @NonNull TextView textName01,
      @NonNull TextView textName02, @NonNull TextView textName03, @NonNull TextView textName04,
      @NonNull TextView textSx) {
    this.rootView = rootView;
    this.im01 = im01;
    this.im02 = im02;
    this.im03 = im03;
    this.im04 = im04;
    this.imageJs01 = imageJs01;
    this.imageJs02 = imageJs02;
    this.imageJs03 = imageJs03;
    this.imageJs04 = imageJs04;
    this.text01 = text01;
    this.text02 = text02;
    this.text03 = text03;
    this.text04 = text04;
    this.textName01 = textName01;
    this.textName02 = textName02;
    this.textName03 = textName03;
    this.textName04 = textName04;
    this.textSx = textSx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; the caller places getRoot() wherever it is
   * needed.
   */
  @NonNull
  public static Giftbag04DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Giftbag04DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attach false lets it build the root's layout params
    // against that parent, while the actual attach is left to addView below.
    View root = inflater.inflate(R.layout.giftbag_04_dialog, parent, false);
    // With attachToParent true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static Giftbag04DialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Any failed lookup breaks to just past this block, skipping the constructor call and reaching
    // the throw with id still set to the failing ID.
    missingId: {
      id = R.id.im_01;
      // findChildViewById searches the views below rootView and yields null when none carries this
      // ID.
      ImageView im01 = ViewBindings.findChildViewById(rootView, id);
      if (im01 == null) {
        break missingId;
      }

      id = R.id.im_02;
      ImageView im02 = ViewBindings.findChildViewById(rootView, id);
      if (im02 == null) {
        break missingId;
      }

      id = R.id.im_03;
      ImageView im03 = ViewBindings.findChildViewById(rootView, id);
      if (im03 == null) {
        break missingId;
      }

      id = R.id.im_04;
      ImageView im04 = ViewBindings.findChildViewById(rootView, id);
      if (im04 == null) {
        break missingId;
      }

      // Lookups run in field order; e.g. if im_01 to im_04 are found but image_js_01 is not, the
      // break leaves id equal to R.id.image_js_01, and later views are never checked.
      id = R.id.image_js_01;
      ImageView imageJs01 = ViewBindings.findChildViewById(rootView, id);
      if (imageJs01 == null) {
        break missingId;
      }

      id = R.id.image_js_02;
      ImageView imageJs02 = ViewBindings.findChildViewById(rootView, id);
      if (imageJs02 == null) {
        break missingId;
      }

      id = R.id.image_js_03;
      ImageView imageJs03 = ViewBindings.findChildViewById(rootView, id);
      if (imageJs03 == null) {
        break missingId;
      }

      id = R.id.image_js_04;
      ImageView imageJs04 = ViewBindings.findChildViewById(rootView, id);
      if (imageJs04 == null) {
        break missingId;
      }

      id = R.id.text_01;
      TextView text01 = ViewBindings.findChildViewById(rootView, id);
      if (text01 == null) {
        break missingId;
      }

      id = R.id.text_02;
      TextView text02 = ViewBindings.findChildViewById(rootView, id);
      if (text02 == null) {
        break missingId;
      }

      id = R.id.text_03;
      TextView text03 = ViewBindings.findChildViewById(rootView, id);
      if (text03 == null) {
        break missingId;
      }

      id = R.id.text_04;
      TextView text04 = ViewBindings.findChildViewById(rootView, id);
      if (text04 == null) {
        break missingId;
      }

      id = R.id.text_name_01;
      TextView textName01 = ViewBindings.findChildViewById(rootView, id);
      if (textName01 == null) {
        break missingId;
      }

      id = R.id.text_name_02;
      TextView textName02 = ViewBindings.findChildViewById(rootView, id);
      if (textName02 == null) {
        break missingId;
      }

      id = R.id.text_name_03;
      TextView textName03 = ViewBindings.findChildViewById(rootView, id);
      if (textName03 == null) {
        break missingId;
      }

      id = R.id.text_name_04;
      TextView textName04 = ViewBindings.findChildViewById(rootView, id);
      if (textName04 == null) {
        break missingId;
      }

      id = R.id.text_sx;
      TextView textSx = ViewBindings.findChildViewById(rootView, id);
      if (textSx == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the cast requires the root to be a
      // RelativeLayout, or a ClassCastException is thrown here instead.
      return new Giftbag04DialogBinding((RelativeLayout) rootView, im01, im02, im03, im04, imageJs01,
          imageJs02, imageJs03, imageJs04, text01, text02, text03, text04, textName01, textName02,
          textName03, textName04, textSx);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
