/*
 * Binds the activity_raiders layout to ten required views: two ImageViews, a LinearLayout, two
 * RelativeLayouts and five TextViews. inflate produces the tree and hands its root to bind. bind
 * resolves each id in a fixed order and exits to a single error path on the first null, so the
 * constructor only ever sees complete sets. The root is exposed through getRoot() as a
 * RelativeLayout.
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

/**
 * Fields are final and public. Callers read views directly, and the set of references cannot
 * change after bind returns.
 */
public final class ActivityRaidersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView im;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearLl;

  @NonNull
  public final RelativeLayout ra;

  @NonNull
  public final RelativeLayout re;

  @NonNull
  public final TextView text01;

  @NonNull
  public final TextView text02;

  @NonNull
  public final TextView text03;

  @NonNull
  public final TextView text04;

  @NonNull
  public final TextView textNl;

  /**
   * Argument order must match the call at the end of bind exactly. Several parameters share a
   * type, such as the four adjacent TextViews, so swapped arguments would compile silently.
   */
  private ActivityRaidersBinding(@NonNull RelativeLayout rootView, @NonNull ImageView im,
      @NonNull ImageView image, @NonNull LinearLayout linearLl, @NonNull RelativeLayout ra,
      @NonNull RelativeLayout re, @NonNull TextView text01, @NonNull TextView text02,
      @NonNull TextView text03, @NonNull TextView text04, @NonNull TextView textNl) {
    this.rootView = rootView;
    this.im = im;
    this.image = image;
    this.linearLl = linearLl;
    this.ra = ra;
    this.re = re;
    this.text01 = text01;
    this.text02 = text02;
    this.text03 = text03;
    this.text04 = text04;
    this.textNl = textNl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received, not a copy or a lookup.
    return rootView;
  }

  @NonNull
  public static ActivityRaidersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach. The root therefore has no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRaidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the inflated root itself. With true,
    // LayoutInflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_raiders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException rather than returning null. Callers therefore get either a full
   * binding or an exception, never a partial result.
   */
  @NonNull
  public static ActivityRaidersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ten lookups run in field order. If, say, text_02 and text_nl are both missing, the first
    // eight steps reach text_02, its null triggers the break with id = R.id.text_02, and text_nl
    // is never checked.
    missingId: {
      id = R.id.im;
      ImageView im = ViewBindings.findChildViewById(rootView, id);
      if (im == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linear_ll;
      LinearLayout linearLl = ViewBindings.findChildViewById(rootView, id);
      if (linearLl == null) {
        break missingId;
      }

      id = R.id.ra;
      RelativeLayout ra = ViewBindings.findChildViewById(rootView, id);
      if (ra == null) {
        break missingId;
      }

      id = R.id.re;
      RelativeLayout re = ViewBindings.findChildViewById(rootView, id);
      if (re == null) {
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

      id = R.id.text_nl;
      TextView textNl = ViewBindings.findChildViewById(rootView, id);
      if (textNl == null) {
        break missingId;
      }

      // The unchecked cast requires a RelativeLayout root, or ClassCastException is thrown here
      // after all lookups have passed.
      return new ActivityRaidersBinding((RelativeLayout) rootView, im, image, linearLl, ra, re,
          text01, text02, text03, text04, textNl);
    }
    // The name comes from the view's resources, so it is in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
