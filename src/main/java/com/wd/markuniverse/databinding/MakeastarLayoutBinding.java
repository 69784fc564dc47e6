/*
 * Binds the makeastar_layout view tree, a RelativeLayout root holding image_gb and the text views
 * text_bq, text_tw, text_wzdl and text_ys, to final public fields. Callers either use an inflate
 * overload to create the tree or call bind on one they already have. Both paths end in the same
 * five lookups, so an instance exists only when all five views are present.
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

public final class MakeastarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageGb;

  @NonNull
  public final TextView textBq;

  @NonNull
  public final TextView textTw;

  @NonNull
  public final TextView textWzdl;

  @NonNull
  public final TextView textYs;

  private MakeastarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageGb,
      @NonNull TextView textBq, @NonNull TextView textTw, @NonNull TextView textWzdl,
      @NonNull TextView textYs) {
    this.rootView = rootView;
    this.imageGb = imageGb;
    this.textBq = textBq;
    this.textTw = textTw;
    this.textWzdl = textWzdl;
    this.textYs = textYs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakeastarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakeastarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.makeastar_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; with the one-argument inflate this branch never runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakeastarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The five lookups run in a fixed order and stop at the first absent view.
    missingId: {
      id = R.id.image_gb;
      ImageView imageGb = ViewBindings.findChildViewById(rootView, id);
      if (imageGb == null) {
        break missingId;
      }

      id = R.id.text_bq;
      TextView textBq = ViewBindings.findChildViewById(rootView, id);
      if (textBq == null) {
        break missingId;
      }

      id = R.id.text_tw;
      TextView textTw = ViewBindings.findChildViewById(rootView, id);
      if (textTw == null) {
        break missingId;
      }

      id = R.id.text_wzdl;
      TextView textWzdl = ViewBindings.findChildViewById(rootView, id);
      if (textWzdl == null) {
        break missingId;
      }

      id = R.id.text_ys;
      TextView textYs = ViewBindings.findChildViewById(rootView, id);
      if (textYs == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a RelativeLayout; any other type fails here
      // with ClassCastException, even after every child was found.
      return new MakeastarLayoutBinding((RelativeLayout) rootView, imageGb, textBq, textTw,
          textWzdl, textYs);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message,
    // for example text_wzdl's full name when that view alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
