/*
 * Binds the custom_dialog_layout tree: a LinearLayout root with four required TextViews, two of
 * them under dialog_cancel and dialog_confirm ids. Each inflate overload builds the tree and calls
 * bind. bind resolves the four children in order and creates the binding only when none is
 * missing, so every public final field refers to a real view.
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

public final class CustomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView01;

  /**
   * Private, so bind is the only caller. All four parameters are TextViews, so their order, not
   * their types, decides which field gets which view.
   */
  private CustomDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCancel, @NonNull TextView dialogConfirm,
      @NonNull TextView textView, @NonNull TextView textView01) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.textView = textView;
    this.textView01 = textView01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind receives the layout root itself. An attach happens
    // afterwards only if attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.custom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, and the first null result
      // stops the sequence.
      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      TextView dialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.text_view_01;
      TextView textView01 = ViewBindings.findChildViewById(rootView, id);
      if (textView01 == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new CustomDialogLayoutBinding((LinearLayout) rootView, dialogCancel, dialogConfirm,
          textView, textView01);
    }
    // Reached only by a break. A missing text_view_01, for example, gives "Missing required view
    // with ID: com.wd.markuniverse:id/text_view_01".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
