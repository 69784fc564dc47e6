/*
 * Binds the xqjl_dialog layout, a RelativeLayout root holding one ImageView and three TextViews,
 * to typed fields. inflate builds the tree and sends its root to bind. bind resolves the four
 * children in a fixed order and either builds the binding or throws naming the first absent id.
 * Once built, the fields never change.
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

public final class XqjlDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageGb;

  @NonNull
  public final TextView textGd;

  @NonNull
  public final TextView textNl;

  @NonNull
  public final TextView textQd;

  /**
   * Private so instances come only from bind, which checks every argument for null before calling.
   */
  private XqjlDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageGb,
      @NonNull TextView textGd, @NonNull TextView textNl, @NonNull TextView textQd) {
    this.rootView = rootView;
    this.imageGb = imageGb;
    this.textGd = textGd;
    this.textNl = textNl;
    this.textQd = textQd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XqjlDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no params from a container; use the
    // three-argument form to supply one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XqjlDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but not attaching lets it build matching layout params;
    // attaching, if asked, happens below.
    View root = inflater.inflate(R.layout.xqjl_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XqjlDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which id is reported: with image_gb and text_qd both absent, the
      // exception names image_gb.
      id = R.id.image_gb;
      ImageView imageGb = ViewBindings.findChildViewById(rootView, id);
      if (imageGb == null) {
        break missingId;
      }

      id = R.id.text_gd;
      TextView textGd = ViewBindings.findChildViewById(rootView, id);
      if (textGd == null) {
        break missingId;
      }

      id = R.id.text_nl;
      TextView textNl = ViewBindings.findChildViewById(rootView, id);
      if (textNl == null) {
        break missingId;
      }

      id = R.id.text_qd;
      TextView textQd = ViewBindings.findChildViewById(rootView, id);
      if (textQd == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout at the layout's root; any other root type fails with
      // ClassCastException.
      return new XqjlDialogBinding((RelativeLayout) rootView, imageGb, textGd, textNl, textQd);
    }
    // id is the value set just before the failed lookup, turned into a readable resource name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
