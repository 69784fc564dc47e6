/*
 * Gives typed access to the poster_layout views: a RelativeLayout root holding two ImageViews, a
 * nested RelativeLayout and four TextViews. Both inflate methods end in bind, which finds every
 * child by id and throws on the first one it cannot find, so a returned binding never holds a null
 * field. The constructor is private, so bind is the only way to build an instance.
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

public final class PosterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageEwm;

  @NonNull
  public final ImageView imageUrl;

  @NonNull
  public final RelativeLayout linear;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textQd;

  @NonNull
  public final TextView textXx;

  @NonNull
  public final TextView textXy;

  private PosterLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageEwm,
      @NonNull ImageView imageUrl, @NonNull RelativeLayout linear, @NonNull TextView textName,
      @NonNull TextView textQd, @NonNull TextView textXx, @NonNull TextView textXy) {
    this.rootView = rootView;
    this.imageEwm = imageEwm;
    this.imageUrl = imageUrl;
    this.linear = linear;
    this.textName = textName;
    this.textQd = textQd;
    this.textXx = textXx;
    this.textXy = textXy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_ attributes on the root are not turned into layout params,
    // and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never handed to the inflater, so this call always returns the new root; the
    // addView below does the attaching and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.poster_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_ewm;
      ImageView imageEwm = ViewBindings.findChildViewById(rootView, id);
      if (imageEwm == null) {
        break missingId;
      }

      id = R.id.image_url;
      ImageView imageUrl = ViewBindings.findChildViewById(rootView, id);
      if (imageUrl == null) {
        break missingId;
      }

      id = R.id.linear;
      RelativeLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_qd;
      TextView textQd = ViewBindings.findChildViewById(rootView, id);
      if (textQd == null) {
        break missingId;
      }

      id = R.id.text_xx;
      TextView textXx = ViewBindings.findChildViewById(rootView, id);
      if (textXx == null) {
        break missingId;
      }

      id = R.id.text_xy;
      TextView textXy = ViewBindings.findChildViewById(rootView, id);
      if (textXy == null) {
        break missingId;
      }

      // This is reached only after all seven lookups succeed, and the cast requires the root of
      // the tree itself to be a RelativeLayout.
      return new PosterLayoutBinding((RelativeLayout) rootView, imageEwm, imageUrl, linear,
          textName, textQd, textXx, textXy);
    }
    // Lookups stop at the first null, so if text_qd and text_xy are both absent only text_qd is
    // named, as a resource name of the form package:id/text_qd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
