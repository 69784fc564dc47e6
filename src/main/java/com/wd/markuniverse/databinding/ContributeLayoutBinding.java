/*
 * Gives typed access to the contribute_layout tree: a RelativeLayout root with five ImageViews,
 * four TextViews and one child kept as a plain View. The inflate overloads create the tree and
 * defer to bind. bind resolves the ten children by id, one after another, and stops at the first
 * one that is absent. Only when all ten are present does it construct the binding, whose public
 * final fields then stay fixed to those views.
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

public final class ContributeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageClass;

  @NonNull
  public final ImageView imageJb;

  @NonNull
  public final ImageView imagePm;

  @NonNull
  public final ImageView imageTx;

  @NonNull
  public final ImageView imageXk;

  @NonNull
  public final TextView textClass;

  @NonNull
  public final TextView textGxz;

  @NonNull
  public final TextView textMc;

  @NonNull
  public final TextView textPm;

  /**
   * Declared as a plain View, so whatever class sits under R.id.view in the layout is accepted
   * without a cast failure.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this constructor, and it passes the ten children in the same order they are
   * looked up.
   */
  private ContributeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageClass, @NonNull ImageView imageJb, @NonNull ImageView imagePm,
      @NonNull ImageView imageTx, @NonNull ImageView imageXk, @NonNull TextView textClass,
      @NonNull TextView textGxz, @NonNull TextView textMc, @NonNull TextView textPm,
      @NonNull View view) {
    this.rootView = rootView;
    this.imageClass = imageClass;
    this.imageJb = imageJb;
    this.imagePm = imagePm;
    this.imageTx = imageTx;
    this.imageXk = imageXk;
    this.textClass = textClass;
    this.textGxz = textGxz;
    this.textMc = textMc;
    this.textPm = textPm;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContributeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContributeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives the layout's own root. Attaching
    // is a separate optional step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.contribute_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContributeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      // On the first null result, control leaves the labeled block with id still set to the id
      // that failed.
      id = R.id.image_class;
      ImageView imageClass = ViewBindings.findChildViewById(rootView, id);
      if (imageClass == null) {
        break missingId;
      }

      id = R.id.image_jb;
      ImageView imageJb = ViewBindings.findChildViewById(rootView, id);
      if (imageJb == null) {
        break missingId;
      }

      id = R.id.image_pm;
      ImageView imagePm = ViewBindings.findChildViewById(rootView, id);
      if (imagePm == null) {
        break missingId;
      }

      id = R.id.image_tx;
      ImageView imageTx = ViewBindings.findChildViewById(rootView, id);
      if (imageTx == null) {
        break missingId;
      }

      id = R.id.image_xk;
      ImageView imageXk = ViewBindings.findChildViewById(rootView, id);
      if (imageXk == null) {
        break missingId;
      }

      id = R.id.text_class;
      TextView textClass = ViewBindings.findChildViewById(rootView, id);
      if (textClass == null) {
        break missingId;
      }

      id = R.id.text_gxz;
      TextView textGxz = ViewBindings.findChildViewById(rootView, id);
      if (textGxz == null) {
        break missingId;
      }

      id = R.id.text_mc;
      TextView textMc = ViewBindings.findChildViewById(rootView, id);
      if (textMc == null) {
        break missingId;
      }

      id = R.id.text_pm;
      TextView textPm = ViewBindings.findChildViewById(rootView, id);
      if (textPm == null) {
        break missingId;
      }

      id = R.id.view;
      // This lookup needs no narrowing to a subclass, so the only way it can fail is a missing id.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws. The five ImageView arguments share
      // a type, so their order has to be kept in step with the constructor.
      return new ContributeLayoutBinding((RelativeLayout) rootView, imageClass, imageJb, imagePm,
          imageTx, imageXk, textClass, textGxz, textMc, textPm, view);
    }
    // This point is reached only on a break. For example, a missing image_xk yields "Missing
    // required view with ID: com.wd.markuniverse:id/image_xk", thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
