/*
 * Holds the views of the danmu_layout layout: a RelativeLayout root with two ImageViews and a
 * TextView, each exposed as a final field. Callers get an instance from an inflate overload, which
 * inflates the layout and hands the root to bind, or by calling bind on a root they already hold.
 * bind looks up every child by id before the private constructor runs, so a returned binding has
 * all three fields set, and a missing child ends in an exception instead.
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

/**
 * A view binding class for the layout file.
 */
public final class DanmuLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image01;

  @NonNull
  public final TextView text;

  private DanmuLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView image01, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.image01 = image01;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DanmuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DanmuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is wanted. It still uses parent to
    // build the root's LayoutParams but returns the layout root itself, and the addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.danmu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DanmuLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_01;
      ImageView image01 = ViewBindings.findChildViewById(rootView, id);
      if (image01 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DanmuLayoutBinding((RelativeLayout) rootView, image, image01, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
