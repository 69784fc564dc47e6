/*
 * Gives typed access to the maintain_dialog layout, a RelativeLayout root with the TextViews
 * text_qd and text_time. Either inflate overload inflates the layout and hands the root to bind.
 * bind resolves text_qd then text_time and throws a NullPointerException naming the first id not
 * found.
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

public final class MaintainDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textQd;

  @NonNull
  public final TextView textTime;

  private MaintainDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView textQd,
      @NonNull TextView textTime) {
    this.rootView = rootView;
    this.textQd = textQd;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.maintain_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintainDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // text_qd is checked first, so if both views are absent the message names text_qd.
      id = R.id.text_qd;
      TextView textQd = ViewBindings.findChildViewById(rootView, id);
      if (textQd == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // Both lookups passed; the root must be a RelativeLayout for this cast.
      return new MaintainDialogBinding((RelativeLayout) rootView, textQd, textTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
