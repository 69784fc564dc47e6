/*
 * Binds the giftbag_dialog layout: a RelativeLayout root plus fifteen children. These are an image
 * and an imageJs view, five numbered imageJs views, a text view, five numbered text views, and
 * textName and textSx. Inflation goes through inflate, which hands the new root to bind, and bind
 * can also take a root inflated by other means. bind looks up the children one by one and builds
 * the object only when none is missing, so every field of a constructed instance refers to a found
 * view and stays fixed.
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

public final class GiftbagDialogBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same view whose children bind searched.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * imageJs without a suffix is a separate view from imageJs01 to imageJs05, found under
   * R.id.image_js; text and text01 to text05 follow the same pattern.
   */
  @NonNull
  public final ImageView imageJs;

  @NonNull
  public final ImageView imageJs01;

  @NonNull
  public final ImageView imageJs02;

  @NonNull
  public final ImageView imageJs03;

  @NonNull
  public final ImageView imageJs04;

  @NonNull
  public final ImageView imageJs05;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text01;

  @NonNull
  public final TextView text02;

  @NonNull
  public final TextView text03;

  @NonNull
  public final TextView text04;

  @NonNull
  public final TextView text05;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSx;

  /**
   * Reachable only through bind, after all fifteen lookups have succeeded.
   */
  private GiftbagDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imageJs, @NonNull ImageView imageJs01, @NonNull ImageView imageJs02,
      @NonNull ImageView imageJs03, @NonNull ImageView imageJs04, @NonNull ImageView imageJs05,
      @NonNull TextView text, @NonNull TextView text01, @NonNull TextView text02,
      @NonNull TextView text03, @NonNull TextView text04, @NonNull TextView text05,
      @NonNull TextView textName, @NonNull TextView textSx) {
    this.rootView = rootView;
    this.image = image;
    this.imageJs = imageJs;
    this.imageJs01 = imageJs01;
    this.imageJs02 = imageJs02;
    this.imageJs03 = imageJs03;
    this.imageJs04 = imageJs04;
    this.imageJs05 = imageJs05;
    this.text = text;
    this.text01 = text01;
    this.text02 = text02;
    this.text03 = text03;
    this.text04 = text04;
    this.text05 = text05;
    this.textName = textName;
    this.textSx = textSx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach.
   */
  @NonNull
  public static GiftbagDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftbagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes inflate return the layout's own root rather than parent, which is
    // the view bind has to search and cast.
    View root = inflater.inflate(R.layout.giftbag_dialog, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching comes first, so a bind failure leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static GiftbagDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each null lookup jumps out of this block, past the constructor call, to the throw.
    missingId: {
      // id always holds the ID being looked up, so after a break it names the missing view.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_js;
      ImageView imageJs = ViewBindings.findChildViewById(rootView, id);
      if (imageJs == null) {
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

      id = R.id.image_js_04;
      ImageView imageJs04 = ViewBindings.findChildViewById(rootView, id);
      if (imageJs04 == null) {
        break missingId;
      }

      id = R.id.image_js_05;
      ImageView imageJs05 = ViewBindings.findChildViewById(rootView, id);
      if (imageJs05 == null) {
        break missingId;
      }

      // E.g. if all seven image views are found but R.id.text is not, id is R.id.text at the break
      // and text_01 onwards go unchecked.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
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

      id = R.id.text_05;
      TextView text05 = ViewBindings.findChildViewById(rootView, id);
      if (text05 == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_sx;
      TextView textSx = ViewBindings.findChildViewById(rootView, id);
      if (textSx == null) {
        break missingId;
      }

      // Only reached with fifteen non-null views; the cast needs the root to be a RelativeLayout,
      // or it throws ClassCastException.
      return new GiftbagDialogBinding((RelativeLayout) rootView, image, imageJs, imageJs01, imageJs02,
          imageJs03, imageJs04, imageJs05, text, text01, text02, text03, text04, text05, textName,
          textSx);
    }
    // getResourceName gives the package:type/entry name, which is clearer in a crash report than
    // the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException rather than returning a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
