/*
 * Holds typed references to thirteen child views of the activity_my_spark layout, whose root is a
 * RelativeLayout. Callers either inflate through one of the two inflate methods or pass an
 * existing root to bind. Both paths end in bind, which looks up each id in turn and returns a
 * holder only when all of them are found. A missing id or a root of another type raises an
 * exception instead of producing a partial binding.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wd.markuniverse.R;

public final class ActivityMySparkBinding implements ViewBinding {
  /**
   * The root is private and read through getRoot; the child fields are public final and fixed once
   * bind succeeds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCopy;

  @NonNull
  public final ImageView imageReturn;

  @NonNull
  public final ImageView imageTx;

  @NonNull
  public final LinearLayout linearLl;

  /**
   * Two separate RecyclerViews, bound from the ids recycler and recycler_01; each needs its own
   * adapter and layout manager supplied by the caller.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler01;

  /**
   * Typed as LinearLayout because that is the type bind requests for the id relative. If the
   * layout declares a different view type for that id, the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final RelativeLayout relativeQs;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView textCp;

  @NonNull
  public final TextView textDd;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textQkl;

  private ActivityMySparkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageCopy,
      @NonNull ImageView imageReturn, @NonNull ImageView imageTx, @NonNull LinearLayout linearLl,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recycler01,
      @NonNull LinearLayout relative, @NonNull RelativeLayout relativeQs,
      @NonNull SmartRefreshLayout smart, @NonNull TextView textCp, @NonNull TextView textDd,
      @NonNull TextView textName, @NonNull TextView textQkl) {
    this.rootView = rootView;
    this.imageCopy = imageCopy;
    this.imageReturn = imageReturn;
    this.imageTx = imageTx;
    this.linearLl = linearLl;
    this.recycler = recycler;
    this.recycler01 = recycler01;
    this.relative = relative;
    this.relativeQs = relativeQs;
    this.smart = smart;
    this.textCp = textCp;
    this.textDd = textDd;
    this.textName = textName;
    this.textQkl = textQkl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySparkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so nothing is attached and the root's XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySparkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so it returns the new root, not the parent. The parent
    // argument only supplies layout parameters, and attachment happens in the branch below.
    View root = inflater.inflate(R.layout.activity_my_spark, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySparkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so breaking out on a null result leaves the id of the
    // first missing view for the error message; lookups after that point never run.
    missingId: {
      id = R.id.image_copy;
      ImageView imageCopy = ViewBindings.findChildViewById(rootView, id);
      if (imageCopy == null) {
        break missingId;
      }

      id = R.id.image_return;
      ImageView imageReturn = ViewBindings.findChildViewById(rootView, id);
      if (imageReturn == null) {
        break missingId;
      }

      id = R.id.image_tx;
      ImageView imageTx = ViewBindings.findChildViewById(rootView, id);
      if (imageTx == null) {
        break missingId;
      }

      id = R.id.linear_ll;
      LinearLayout linearLl = ViewBindings.findChildViewById(rootView, id);
      if (linearLl == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_01;
      RecyclerView recycler01 = ViewBindings.findChildViewById(rootView, id);
      if (recycler01 == null) {
        break missingId;
      }

      id = R.id.relative;
      LinearLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relative_qs;
      RelativeLayout relativeQs = ViewBindings.findChildViewById(rootView, id);
      if (relativeQs == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.text_cp;
      TextView textCp = ViewBindings.findChildViewById(rootView, id);
      if (textCp == null) {
        break missingId;
      }

      id = R.id.text_dd;
      TextView textDd = ViewBindings.findChildViewById(rootView, id);
      if (textDd == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_qkl;
      TextView textQkl = ViewBindings.findChildViewById(rootView, id);
      if (textQkl == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Both RecyclerViews and all four
      // TextViews share types, so a reorder would compile yet bind the wrong views. The cast
      // requires a RelativeLayout root.
      return new ActivityMySparkBinding((RelativeLayout) rootView, imageCopy, imageReturn, imageTx,
          linearLl, recycler, recycler01, relative, relativeQs, smart, textCp, textDd, textName,
          textQkl);
    }
    // Reached only via a break. For example, if image_tx is absent, image_copy and image_return
    // are found first, the search stops, and the message ends with the id/image_tx resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
