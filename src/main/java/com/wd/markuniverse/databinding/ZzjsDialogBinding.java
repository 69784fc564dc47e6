/*
 * Binds the zzjs_dialog layout, a RelativeLayout root with a CheckBox, an ImageView and two
 * TextViews, to typed fields. inflate creates the tree and forwards its root to bind. bind finds
 * each child by id in a fixed order and returns the binding when all four exist, or throws naming
 * the first missing id. The public fields are final, so each binding keeps its own tree's views.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

public final class ZzjsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageGb;

  @NonNull
  public final TextView textQd;

  @NonNull
  public final TextView textQx;

  /**
   * Private so the only route to an instance is bind, which has already checked all four children
   * for null.
   */
  private ZzjsDialogBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView imageGb, @NonNull TextView textQd, @NonNull TextView textQx) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.imageGb = imageGb;
    this.textQd = textQd;
    this.textQx = textQx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZzjsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZzjsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; attaching stays under attachToParent's
    // control.
    View root = inflater.inflate(R.layout.zzjs_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZzjsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.image_gb;
      ImageView imageGb = ViewBindings.findChildViewById(rootView, id);
      if (imageGb == null) {
        break missingId;
      }

      // R.id.text_qd is also used by other layouts, but the search covers only rootView's subtree,
      // so a view of that id elsewhere is never picked up.
      id = R.id.text_qd;
      TextView textQd = ViewBindings.findChildViewById(rootView, id);
      if (textQd == null) {
        break missingId;
      }

      id = R.id.text_qx;
      TextView textQx = ViewBindings.findChildViewById(rootView, id);
      if (textQx == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout, or the cast throws ClassCastException.
      return new ZzjsDialogBinding((RelativeLayout) rootView, checkBox, imageGb, textQd, textQx);
    }
    // id holds the failed step's value, so the exception names the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
