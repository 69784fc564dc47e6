/*
 * Provides typed access to manufacture_layout, a RelativeLayout root holding image_gb, the five
 * numbered text views text_01 to text_05, text_sx and text_zdl. inflate creates the tree and hands
 * it to bind. bind performs eight ordered lookups below the root and either returns a binding with
 * all eight views or throws. Unlike the numbered manufacture layouts, this one has no image_01 or
 * text_name views.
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

public final class ManufactureLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageGb;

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
  public final TextView textSx;

  @NonNull
  public final TextView textZdl;

  /**
   * Private; bind constructs the instance only after every lookup has returned a view.
   */
  private ManufactureLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageGb,
      @NonNull TextView text01, @NonNull TextView text02, @NonNull TextView text03,
      @NonNull TextView text04, @NonNull TextView text05, @NonNull TextView textSx,
      @NonNull TextView textZdl) {
    this.rootView = rootView;
    this.imageGb = imageGb;
    this.text01 = text01;
    this.text02 = text02;
    this.text03 = text03;
    this.text04 = text04;
    this.text05 = text05;
    this.textSx = textSx;
    this.textZdl = textZdl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManufactureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManufactureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false keeps the returned view the layout root rather than parent, which
    // bind needs for its cast and lookups.
    View root = inflater.inflate(R.layout.manufacture_layout, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManufactureLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // image_gb is checked first and text_zdl last; with text_05 missing, the first five lookups
    // pass, the sixth breaks, and no later id is checked.
    missingId: {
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

      // rootView must itself be a RelativeLayout; otherwise this cast throws even though all eight
      // children were found.
      return new ManufactureLayoutBinding((RelativeLayout) rootView, imageGb, text01, text02, text03,
          text04, text05, textSx, textZdl);
    }
    // Only reachable through a break, with id set to the missing view's resource id;
    // getResourceName renders it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
