/*
 * Binds the ar_adapter layout, holding two ImageViews and four TextViews beside the RelativeLayout
 * root. bind resolves each reference once and stores it in a final field, so code holding a
 * binding can read the fields repeatedly without further lookups. Creation either succeeds with
 * all six views or fails with a NullPointerException naming the first missing one.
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

public final class ArAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageTx;

  @NonNull
  public final ImageView imageXz;

  @NonNull
  public final TextView textDz;

  @NonNull
  public final TextView textJr;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  /**
   * Private; only bind builds instances, and only after all six views have been found.
   */
  private ArAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageTx,
      @NonNull ImageView imageXz, @NonNull TextView textDz, @NonNull TextView textJr,
      @NonNull TextView textName, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.imageTx = imageTx;
    this.imageXz = imageXz;
    this.textDz = textDz;
    this.textJr = textJr;
    this.textName = textName;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), giving an unattached root.
   */
  @NonNull
  public static ArAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflation rather than by the inflater. Passing true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.ar_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in sequence. text_time is checked last, so its absence is reported only when
    // the five earlier views exist.
    missingId: {
      id = R.id.image_tx;
      ImageView imageTx = ViewBindings.findChildViewById(rootView, id);
      if (imageTx == null) {
        break missingId;
      }

      id = R.id.image_xz;
      ImageView imageXz = ViewBindings.findChildViewById(rootView, id);
      if (imageXz == null) {
        break missingId;
      }

      id = R.id.text_dz;
      TextView textDz = ViewBindings.findChildViewById(rootView, id);
      if (textDz == null) {
        break missingId;
      }

      id = R.id.text_jr;
      TextView textJr = ViewBindings.findChildViewById(rootView, id);
      if (textJr == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new ArAdapterBinding((RelativeLayout) rootView, imageTx, imageXz, textDz, textJr,
          textName, textTime);
    }
    // This line needs the root's Resources. An id not defined there makes getResourceName throw
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
