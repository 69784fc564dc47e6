/*
 * Collects the three image views and two text views of the nebula_process_adapter layout, rooted
 * in a RelativeLayout, into one object. The inflate overloads turn the layout resource into a tree
 * and pass it to bind, which checks the five IDs in order and throws naming the first one missing.
 * Holding the instance lets callers reuse the typed references instead of searching the tree
 * again.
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

public final class NebulaProcessAdapterBinding implements ViewBinding {
  /**
   * Only reachable through getRoot. bind guarantees it is a RelativeLayout by casting the passed
   * root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageSp;

  @NonNull
  public final ImageView imageTu;

  @NonNull
  public final ImageView imageTx;

  @NonNull
  public final TextView textBt;

  @NonNull
  public final TextView textNr;

  private NebulaProcessAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageSp, @NonNull ImageView imageTu, @NonNull ImageView imageTx,
      @NonNull TextView textBt, @NonNull TextView textNr) {
    this.rootView = rootView;
    this.imageSp = imageSp;
    this.imageTu = imageTu;
    this.imageTx = imageTx;
    this.textBt = textBt;
    this.textNr = textNr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NebulaProcessAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form returns a detached root with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NebulaProcessAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false here keeps attachment under this method's control while still
    // letting a non-null parent shape the layout parameters.
    View root = inflater.inflate(R.layout.nebula_process_adapter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NebulaProcessAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each search, leaving the block by break always carries the ID of
    // the lookup that just failed.
    missingId: {
      id = R.id.image_sp;
      ImageView imageSp = ViewBindings.findChildViewById(rootView, id);
      if (imageSp == null) {
        break missingId;
      }

      id = R.id.image_tu;
      ImageView imageTu = ViewBindings.findChildViewById(rootView, id);
      if (imageTu == null) {
        break missingId;
      }

      // The ID image_tx also appears in my_message_adapter, but the search runs only beneath this
      // root, so that view is never picked up here.
      id = R.id.image_tx;
      ImageView imageTx = ViewBindings.findChildViewById(rootView, id);
      if (imageTx == null) {
        break missingId;
      }

      id = R.id.text_bt;
      TextView textBt = ViewBindings.findChildViewById(rootView, id);
      if (textBt == null) {
        break missingId;
      }

      id = R.id.text_nr;
      TextView textNr = ViewBindings.findChildViewById(rootView, id);
      if (textNr == null) {
        break missingId;
      }

      // All five references are non-null at this point, which matches the @NonNull declarations on
      // the fields.
      return new NebulaProcessAdapterBinding((RelativeLayout) rootView, imageSp, imageTu, imageTx,
          textBt, textNr);
    }
    // For example, with image_sp, image_tu and image_tx present but text_bt absent, the exception
    // message names text_bt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
