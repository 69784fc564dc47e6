/*
 * Binds the xq_custom_adapter layout, a RelativeLayout root with sixteen named children: three
 * ImageViews, a KpAddview, a LinearLayout and eleven TextViews. inflate builds the tree and
 * forwards its root to bind. bind looks up the children one by one in a fixed order and hands them
 * all to the private constructor, or throws at the first one that is absent. Callers then read the
 * public final fields directly. Each field is fixed once the binding is built, so a binding is
 * tied to exactly one inflated row and its views.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.KpAddview;

public final class XqCustomAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageSc;

  @NonNull
  public final ImageView imageTx;

  @NonNull
  public final ImageView imageXtsc;

  @NonNull
  public final KpAddview kpaddview;

  @NonNull
  public final LinearLayout l1;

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
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  /**
   * Takes the root plus the sixteen children in the same order bind finds them; adding a view to
   * the layout means adding a parameter and a field here and a lookup in bind, in matching order.
   */
  private XqCustomAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageSc,
      @NonNull ImageView imageTx, @NonNull ImageView imageXtsc, @NonNull KpAddview kpaddview,
      @NonNull LinearLayout l1, @NonNull TextView text01, @NonNull TextView text02,
      @NonNull TextView text03, @NonNull TextView text04, @NonNull TextView text05,
      @NonNull TextView textName, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tv03, @NonNull TextView tv04, @NonNull TextView tv05) {
    this.rootView = rootView;
    this.imageSc = imageSc;
    this.imageTx = imageTx;
    this.imageXtsc = imageXtsc;
    this.kpaddview = kpaddview;
    this.l1 = l1;
    this.text01 = text01;
    this.text02 = text02;
    this.text03 = text03;
    this.text04 = text04;
    this.text05 = text05;
    this.textName = textName;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XqCustomAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container type to build layout params from, so the
    // root's layout_ attributes are not turned into params; pass a parent to the three-argument
    // form when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XqCustomAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater create params suited to the parent's
    // class while leaving the decision to add the view to the check below.
    View root = inflater.inflate(R.layout.xq_custom_adapter, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here, before any
      // lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XqCustomAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in field order and stop at the first null, so if both image_tx and tv_05
      // are missing, only image_tx appears in the exception.
      id = R.id.image_sc;
      ImageView imageSc = ViewBindings.findChildViewById(rootView, id);
      if (imageSc == null) {
        break missingId;
      }

      id = R.id.image_tx;
      ImageView imageTx = ViewBindings.findChildViewById(rootView, id);
      if (imageTx == null) {
        break missingId;
      }

      id = R.id.image_xtsc;
      ImageView imageXtsc = ViewBindings.findChildViewById(rootView, id);
      if (imageXtsc == null) {
        break missingId;
      }

      id = R.id.kpaddview;
      // findChildViewById is generic, so the view it finds is cast to KpAddview on assignment; a
      // view with this id but of another class throws ClassCastException here rather than the
      // missing-view exception.
      KpAddview kpaddview = ViewBindings.findChildViewById(rootView, id);
      if (kpaddview == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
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

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_04;
      TextView tv04 = ViewBindings.findChildViewById(rootView, id);
      if (tv04 == null) {
        break missingId;
      }

      id = R.id.tv_05;
      TextView tv05 = ViewBindings.findChildViewById(rootView, id);
      if (tv05 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the layout's root to be
      // a RelativeLayout.
      return new XqCustomAdapterBinding((RelativeLayout) rootView, imageSc, imageTx, imageXtsc,
          kpaddview, l1, text01, text02, text03, text04, text05, textName, tv01, tv02, tv03, tv04,
          tv05);
    }
    // id still holds the value from the failed step, so the message names the exact view, for
    // example the full resource name of text_03 if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
