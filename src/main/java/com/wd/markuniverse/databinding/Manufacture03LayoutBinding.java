/*
 * Exposes the views of manufacture_03_layout, a RelativeLayout root, as final fields: image_01 to
 * image_03 and image_gb, text_01 to text_03, text_name_01 to text_name_03, text_sx and text_zdl.
 * inflate creates the tree and passes it to bind, and bind can also be applied to a tree inflated
 * elsewhere. bind performs twelve lookups in a fixed order and builds the binding only when all of
 * them succeed, so no field is ever null. The fields are those of Manufacture02LayoutBinding plus
 * image_03, text_03 and text_name_03.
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

public final class Manufacture03LayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the root passed to bind, not any parent given to
   * inflate.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image01;

  @NonNull
  public final ImageView image02;

  @NonNull
  public final ImageView image03;

  @NonNull
  public final ImageView imageGb;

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

  @NonNull
  public final TextView textZdl;

  private Manufacture03LayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image01,
      @NonNull ImageView image02, @NonNull ImageView image03, @NonNull ImageView imageGb,
      @NonNull TextView text01, @NonNull TextView text02, @NonNull TextView text03,
      @NonNull TextView textName01, @NonNull TextView textName02, @NonNull TextView textName03,
      @NonNull TextView textSx, @NonNull TextView textZdl) {
    this.rootView = rootView;
    this.image01 = image01;
    this.image02 = image02;
    this.image03 = image03;
    this.imageGb = imageGb;
    this.text01 = text01;
    this.text02 = text02;
    this.text03 = text03;
    this.textName01 = textName01;
    this.textName02 = textName02;
    this.textName03 = textName03;
    this.textSx = textSx;
    this.textZdl = textZdl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Manufacture03LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no container layout parameters and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Manufacture03LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.manufacture_03_layout, parent, false);
    // A true attachToParent requires a non-null parent; addView places the root as parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Manufacture03LayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error path; the return at its end runs
    // only after all twelve views are found.
    missingId: {
      id = R.id.image_01;
      ImageView image01 = ViewBindings.findChildViewById(rootView, id);
      if (image01 == null) {
        break missingId;
      }

      id = R.id.image_02;
      ImageView image02 = ViewBindings.findChildViewById(rootView, id);
      if (image02 == null) {
        break missingId;
      }

      id = R.id.image_03;
      ImageView image03 = ViewBindings.findChildViewById(rootView, id);
      if (image03 == null) {
        break missingId;
      }

      id = R.id.image_gb;
      ImageView imageGb = ViewBindings.findChildViewById(rootView, id);
      if (imageGb == null) {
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

      id = R.id.text_zdl;
      TextView textZdl = ViewBindings.findChildViewById(rootView, id);
      if (textZdl == null) {
        break missingId;
      }

      // The cast requires rootView to be the RelativeLayout itself; a different root type throws
      // ClassCastException here.
      return new Manufacture03LayoutBinding((RelativeLayout) rootView, image01, image02, image03,
          imageGb, text01, text02, text03, textName01, textName02, textName03, textSx, textZdl);
    }
    // id still holds the failing lookup: if text_03 is absent, image_01 through text_02 succeed,
    // the seventh lookup breaks, and the message carries text_03's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
