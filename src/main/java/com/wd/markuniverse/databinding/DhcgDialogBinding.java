/*
 * Binds the dhcg_dialog layout, a RelativeLayout root with one ImageView and two TextViews,
 * through the same inflate-then-bind path. Both inflate overloads pass their root to bind, which
 * checks each child id in turn and either returns a fully filled binding or throws.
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
public final class DhcgDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageGb;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textQd;

  private DhcgDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageGb,
      @NonNull TextView textCount, @NonNull TextView textQd) {
    this.rootView = rootView;
    this.imageGb = imageGb;
    this.textCount = textCount;
    this.textQd = textQd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DhcgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DhcgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dhcg_dialog, parent, false);
    // When attachToParent is true, parent must be non-null; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DhcgDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_gb;
      ImageView imageGb = ViewBindings.findChildViewById(rootView, id);
      if (imageGb == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_qd;
      TextView textQd = ViewBindings.findChildViewById(rootView, id);
      if (textQd == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast then needs the layout root to be a
      // RelativeLayout.
      return new DhcgDialogBinding((RelativeLayout) rootView, imageGb, textCount, textQd);
    }
    // getResourceName gives the full package:type/entry name, so a missing text_qd child is
    // reported by a name ending in id/text_qd rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
