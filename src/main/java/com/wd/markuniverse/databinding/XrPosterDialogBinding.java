/*
 * Binds the xr_poster_dialog layout: a RelativeLayout root with a nested RelativeLayout and three
 * TextViews. inflate creates the tree and forwards its root to bind. bind looks up each child by
 * id in a set order and builds the binding only when all are present, otherwise it throws with the
 * first missing id's name. Fields are final and public for direct reads.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

public final class XrPosterDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout linear;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textQd;

  /**
   * Only bind calls this, after all four children have been found, so no field is ever null.
   */
  private XrPosterDialogBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout linear,
      @NonNull TextView textId, @NonNull TextView textName, @NonNull TextView textQd) {
    this.rootView = rootView;
    this.linear = linear;
    this.textId = textId;
    this.textName = textName;
    this.textQd = textQd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XrPosterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes produce no layout params; pass one through
    // the three-argument form if they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XrPosterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time so params come from the parent's type while the add
    // stays under attachToParent's control.
    View root = inflater.inflate(R.layout.xr_poster_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XrPosterDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.linear;
      // The found view is cast to RelativeLayout on assignment, so a view with this id of another
      // class throws ClassCastException instead of the missing-view exception.
      RelativeLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.text_id;
      TextView textId = ViewBindings.findChildViewById(rootView, id);
      if (textId == null) {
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

      // Requires the layout root itself to be a RelativeLayout; the cast fails otherwise.
      return new XrPosterDialogBinding((RelativeLayout) rootView, linear, textId, textName, textQd);
    }
    // id is left at the failed step's value, so the message carries that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
