/*
 * Wraps the giftbag_05_dialog layout in an object holding its RelativeLayout root and twenty-one
 * child views: five numbered views each of im, imageJs, text and textName, plus textSx. Callers
 * get an instance from one of the inflate overloads, which inflate the layout and delegate to
 * bind, or they call bind directly on an existing tree. bind resolves every child by ID, one after
 * another, and the private constructor runs only once all twenty-one are found. Any gap ends in an
 * exception naming the first absent ID, so instances hold only non-null, final references that
 * stay fixed for the object's life.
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

public final class Giftbag05DialogBinding implements ViewBinding {
  /**
   * Root view, kept as the RelativeLayout that bind cast it to; getRoot returns this field itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The 01 to 05 suffixes follow the layout IDs, e.g. im05 is the view with R.id.im_05 and
   * imageJs03 the one with R.id.image_js_03.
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
  public final ImageView im05;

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
  public final TextView textName01;

  @NonNull
  public final TextView textName02;

  @NonNull
  public final TextView textName03;

  @NonNull
  public final TextView textName04;

  @NonNull
  public final TextView textName05;

  @NonNull
  public final TextView textSx;

  private Giftbag05DialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView im01,
      @NonNull ImageView im02, @NonNull ImageView im03, @NonNull ImageView im04,
      @NonNull ImageView im05, @NonNull ImageView imageJs01, @NonNull ImageView imageJs02,
      @NonNull ImageView imageJs03, @NonNull ImageView imageJs04, @NonNull ImageView imageJs05,
      @NonNull TextView text01, @NonNull TextView text02, @NonNull TextView text03,
      @NonNull TextView text04, @NonNull TextView text05, @NonNull TextView textName01,
      @NonNull TextView textName02, @NonNull TextView textName03, @NonNull TextView textName04,
      @NonNull TextView textName05, @NonNull TextView textSx) {
    this.rootView = rootView;
    this.im01 = im01;
    this.im02 = im02;
    this.im03 = im03;
    this.im04 = im04;
    this.im05 = im05;
    this.imageJs01 = imageJs01;
    this.imageJs02 = imageJs02;
    this.imageJs03 = imageJs03;
    this.imageJs04 = imageJs04;
    this.imageJs05 = imageJs05;
    this.text01 = text01;
    this.text02 = text02;
    this.text03 = text03;
    this.text04 = text04;
    this.text05 = text05;
    this.textName01 = textName01;
    this.textName02 = textName02;
    this.textName03 = textName03;
    this.textName04 = textName04;
    this.textName05 = textName05;
    this.textSx = textSx;
  }

  /**
   * Returns the stored root without any lookup or cast, as the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with a null parent, so the root is attached nowhere and must be placed
   * by the caller.
   */
  @NonNull
  public static Giftbag05DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Giftbag05DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because with true the inflater would return parent rather than
    // the layout's own root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.giftbag_05_dialog, parent, false);
    // attachToParent true needs a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind then throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static Giftbag05DialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below.
    missingId: {
      // Assigning id before each lookup is what lets the throw report the exact view that was
      // absent.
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

      id = R.id.im_04;
      ImageView im04 = ViewBindings.findChildViewById(rootView, id);
      if (im04 == null) {
        break missingId;
      }

      id = R.id.im_05;
      ImageView im05 = ViewBindings.findChildViewById(rootView, id);
      if (im05 == null) {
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

      // Order decides which ID is reported when several are missing; e.g. with image_js_05 and
      // text_01 both absent, the break happens at image_js_05 and text_01 is never looked up.
      id = R.id.image_js_05;
      ImageView imageJs05 = ViewBindings.findChildViewById(rootView, id);
      if (imageJs05 == null) {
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

      id = R.id.text_name_05;
      TextView textName05 = ViewBindings.findChildViewById(rootView, id);
      if (textName05 == null) {
        break missingId;
      }

      id = R.id.text_sx;
      // Last lookup; passing it means all twenty-one references are non-null.
      TextView textSx = ViewBindings.findChildViewById(rootView, id);
      if (textSx == null) {
        break missingId;
      }

      // The RelativeLayout cast assumes the layout's root type; a root of another type would raise
      // ClassCastException here, after the lookups.
      return new Giftbag05DialogBinding((RelativeLayout) rootView, im01, im02, im03, im04, im05,
          imageJs01, imageJs02, imageJs03, imageJs04, imageJs05, text01, text02, text03, text04,
          text05, textName01, textName02, textName03, textName04, textName05, textSx);
    }
    // Converts the int ID into its resource name, a package:type/entry string, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; callers see a NullPointerException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
