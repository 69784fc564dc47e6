/*
 * Binds the random_xs layout and uses the same three child ids as RandomScBinding: image_qt,
 * text_nl and text_time under a RelativeLayout root. bind is the only caller of the private
 * constructor and throws on the first absent child, so a returned instance has no null fields.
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

public final class RandomXsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageQt;

  @NonNull
  public final TextView textNl;

  @NonNull
  public final TextView textTime;

  private RandomXsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageQt,
      @NonNull TextView textNl, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.imageQt = imageQt;
    this.textNl = textNl;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RandomXsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RandomXsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachment off, the inflater returns the new root; the addView below attaches it when
    // asked and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.random_xs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RandomXsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_qt;
      ImageView imageQt = ViewBindings.findChildViewById(rootView, id);
      if (imageQt == null) {
        break missingId;
      }

      id = R.id.text_nl;
      TextView textNl = ViewBindings.findChildViewById(rootView, id);
      if (textNl == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails if the bound tree has a different root type.
      return new RandomXsBinding((RelativeLayout) rootView, imageQt, textNl, textTime);
    }
    // For example, a tree with image_qt and text_nl but no text_time reaches this point with id
    // set to R.id.text_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
