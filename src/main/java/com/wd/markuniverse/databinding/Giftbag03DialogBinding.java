/*
 * Binds the giftbag_03_dialog layout, a RelativeLayout root with three numbered sets of four views
 * (IDs ending in 01, 02 and 03) and one text_sx TextView, thirteen children in all. The inflate
 * overloads create the layout and pass its root to bind. bind searches for each child by ID in
 * field order and calls the private constructor only after all thirteen are found. At the first
 * missing child it stops searching and throws a NullPointerException carrying that child's
 * resource name.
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

public final class Giftbag03DialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView im01;

  @NonNull
  public final ImageView im02;

  @NonNull
  public final ImageView im03;

  @NonNull
  public final ImageView imageJs01;

  @NonNull
  public final ImageView imageJs02;

  @NonNull
  public final ImageView imageJs03;

  @NonNull
  public final TextView text01;

  @NonNull
  public final TextView text02;

  @NonNull
  public final TextView text03;

  @NonNull
  public final TextView textName01;

  @NonNull
  public final TextView textName02;

  @NonNull
  public final TextView textName03;

  @NonNull
  public final TextView textSx;

  /**
   * Reached only from bind, so each of the thirteen arguments has been checked non-null.
   */
  private Giftbag03DialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView im01,
      @NonNull ImageView im02, @NonNull ImageView im03, @NonNull ImageView imageJs01,
      @NonNull ImageView imageJs02, @NonNull ImageView imageJs03, @NonNull TextView text01,
      @NonNull TextView text02, @NonNull TextView text03, @NonNull TextView textName01,
      @NonNull TextView textName02, @NonNull TextView textName03, @NonNull TextView textSx) {
    this.rootView = rootView;
    this.im01 = im01;
    this.im02 = im02;
    this.im03 = im03;
    this.imageJs01 = imageJs01;
    this.imageJs02 = imageJs02;
    this.imageJs03 = imageJs03;
    this.text01 = text01;
    this.text02 = text02;
    this.text03 = text03;
    this.textName01 = textName01;
    this.textName02 = textName02;
    this.textName03 = textName03;
    this.textSx = textSx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root; getRoot never creates a new view.
    return rootView;
  }

  @NonNull
  public static Giftbag03DialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is unattached and has no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Giftbag03DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the parent to the inflater sizes the root for it, and false makes inflate return the
    // layout root instead of the parent.
    View root = inflater.inflate(R.layout.giftbag_03_dialog, parent, false);
    // When true, parent must not be null; addView keeps the layout params created above.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Giftbag03DialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing breaks out and its ID is reported.
    int id;
    // Because id changes just before each lookup, it always names the lookup that triggered a
    // break.
    missingId: {
      // The three im views are searched first, then the image_js, text and text_name sets, with
      // text_sx last; if im_03 and text_sx are both absent, only im_03 is reported.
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

      id = R.id.im_03;
      ImageView im03 = ViewBindings.findChildViewById(rootView, id);
      if (im03 == null) {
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

      id = R.id.image_js_03;
      ImageView imageJs03 = ViewBindings.findChildViewById(rootView, id);
      if (imageJs03 == null) {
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

      id = R.id.text_sx;
      TextView textSx = ViewBindings.findChildViewById(rootView, id);
      if (textSx == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new Giftbag03DialogBinding((RelativeLayout) rootView, im01, im02, im03, imageJs01,
          imageJs02, imageJs03, text01, text02, text03, textName01, textName02, textName03, textSx);
    }
    // getResourceName expands the int ID, giving a readable name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing child ends here, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
