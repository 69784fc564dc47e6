/*
 * Gives typed access to the three text views of the popup_window layout under a LinearLayout root.
 * The inflate overloads build the tree and hand it to bind, which checks each ID in order and
 * throws, naming the first absent one, rather than returning a partial object.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

public final class PopupWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * textQx shares its ID name text_qx with out_layout, but lookups run only beneath this binding's
   * root.
   */
  @NonNull
  public final TextView textQx;

  @NonNull
  public final TextView textXc;

  @NonNull
  public final TextView textXj;

  private PopupWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView textQx,
      @NonNull TextView textXc, @NonNull TextView textXj) {
    this.rootView = rootView;
    this.textQx = textQx;
    this.textXc = textXc;
    this.textXj = textXj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the layout parameters here, and attachment is left to the next
    // step.
    View root = inflater.inflate(R.layout.popup_window, parent, false);
    if (attachToParent) {
      // Fails if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // text_qx, text_xc and text_xj are searched in that order, and id tracks the current one.
    missingId: {
      id = R.id.text_qx;
      TextView textQx = ViewBindings.findChildViewById(rootView, id);
      if (textQx == null) {
        break missingId;
      }

      id = R.id.text_xc;
      TextView textXc = ViewBindings.findChildViewById(rootView, id);
      if (textXc == null) {
        break missingId;
      }

      id = R.id.text_xj;
      TextView textXj = ViewBindings.findChildViewById(rootView, id);
      if (textXj == null) {
        break missingId;
      }

      // Reached only when all three are found. The root must be a LinearLayout for the cast to
      // succeed.
      return new PopupWindowBinding((LinearLayout) rootView, textQx, textXc, textXj);
    }
    // For example, a tree with text_qx and text_xc but no text_xj yields a message naming text_xj.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
