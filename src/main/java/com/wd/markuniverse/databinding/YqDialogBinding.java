/*
 * Binds the yq_dialog layout, a RelativeLayout root holding an ImageView, a PhoneCode view and a
 * TextView, to typed fields. inflate creates the tree and hands its root to bind. bind resolves
 * the three children by id in order and returns the binding, or throws naming the first id it
 * could not find. The fields are final, so the binding stays tied to the tree it was built from.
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

import com.longer.verifyedittext.PhoneCode;
import com.wd.markuniverse.R;

public final class YqDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageQx;

  @NonNull
  public final PhoneCode phone;

  @NonNull
  public final TextView textQd;

  /**
   * Reached only from bind once all three children are non-null.
   */
  private YqDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageQx,
      @NonNull PhoneCode phone, @NonNull TextView textQd) {
    this.rootView = rootView;
    this.imageQx = imageQx;
    this.phone = phone;
    this.textQd = textQd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YqDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not converted to layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YqDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching gives the root params matching the parent's class;
    // adding is left to the check below.
    View root = inflater.inflate(R.layout.yq_dialog, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YqDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_qx;
      ImageView imageQx = ViewBindings.findChildViewById(rootView, id);
      if (imageQx == null) {
        break missingId;
      }

      id = R.id.phone;
      // The lookup result is cast to PhoneCode on assignment; a view with id phone of another
      // class throws ClassCastException here.
      PhoneCode phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.text_qd;
      TextView textQd = ViewBindings.findChildViewById(rootView, id);
      if (textQd == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new YqDialogBinding((RelativeLayout) rootView, imageQx, phone, textQd);
    }
    // id holds the last id tried, the one whose lookup came back null, and is converted to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
