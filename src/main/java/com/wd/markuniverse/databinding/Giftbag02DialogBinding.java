/*
 * Binds the giftbag_02_dialog layout, a RelativeLayout root holding two numbered sets of four
 * views, with IDs ending in 01 and 02, plus one text_sx TextView. Either inflate overload inflates
 * the layout and defers to bind, which looks up all nine children by ID in field order. Only when
 * all nine exist does it call the private constructor. Otherwise it throws a NullPointerException
 * naming the first missing ID.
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

public final class Giftbag02DialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView im01;

  @NonNull
  public final ImageView im02;

  @NonNull
  public final ImageView imageJs01;

  @NonNull
  public final ImageView imageJs02;

  @NonNull
  public final TextView text01;

  @NonNull
  public final TextView text02;

  @NonNull
  public final TextView textName01;

  @NonNull
  public final TextView textName02;

  @NonNull
  public final TextView textSx;

  /**
   * Private and called only from bind, so all nine arguments are non-null here.
   */
  private Giftbag02DialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView im01,
      @NonNull ImageView im02, @NonNull ImageView imageJs01, @NonNull ImageView imageJs02,
      @NonNull TextView text01, @NonNull TextView text02, @NonNull TextView textName01,
      @NonNull TextView textName02, @NonNull TextView textSx) {
    this.rootView = rootView;
    this.im01 = im01;
    this.im02 = im02;
    this.imageJs01 = imageJs01;
    this.imageJs02 = imageJs02;
    this.text01 = text01;
    this.text02 = text02;
    this.textName01 = textName01;
    this.textName02 = textName02;
    this.textSx = textSx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the inflated root; with attachToParent false, the caller must add it to a view tree.
    return rootView;
  }

  @NonNull
  public static Giftbag02DialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Giftbag02DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the layout params match it; passing false makes inflate return
    // the layout root, which bind expects.
    View root = inflater.inflate(R.layout.giftbag_02_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Giftbag02DialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing breaks out and its ID is reported.
    int id;
    // Lookups follow field order: the 01 and 02 image views first, then the texts and names, with
    // text_sx last, so a missing im_01 is reported before any other gap.
    missingId: {
      id = R.id.im_01;
      ImageView im01 = ViewBindings.findChildViewById(rootView, id);
      if (im01 == null) {
        break missingId;
      }

      id = R.id.im_02;
      ImageView im02 = ViewBindings.findChildViewById(rootView, id);
      if (im02 == null) {
        break missingId;
      }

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

      // The same R.id.text_01 constant is used by other layouts; the search covers only views
      // beneath rootView, so only this layout's view is found.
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

      id = R.id.text_sx;
      TextView textSx = ViewBindings.findChildViewById(rootView, id);
      if (textSx == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new Giftbag02DialogBinding((RelativeLayout) rootView, im01, im02, imageJs01, imageJs02,
          text01, text02, textName01, textName02, textSx);
    }
    // Turns the failing int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
