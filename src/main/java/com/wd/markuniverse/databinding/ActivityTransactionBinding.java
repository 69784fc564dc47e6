/*
 * Wraps a view tree inflated from R.layout.activity_transaction and exposes thirteen views in it
 * by typed, final, public fields: three images, three linear containers, one relative container
 * and six text views. Creation goes through inflate, which inflates the layout and calls bind, or
 * through bind directly on an existing tree. bind looks the views up by id beneath the root, one
 * after another. It throws on the first one it cannot find, and otherwise hands them with the
 * root, cast to RelativeLayout, to the private constructor, so every field of a returned binding
 * refers to a view in that tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

public final class ActivityTransactionBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageMake;

  @NonNull
  public final ImageView imageReturn;

  @NonNull
  public final ImageView imageTx;

  @NonNull
  public final LinearLayout linearCg;

  @NonNull
  public final LinearLayout linearLl;

  @NonNull
  public final LinearLayout linearSb;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textJe;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textQkl;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textZffs;

  /**
   * Callable only from bind, after each argument has been checked for null; it copies the
   * references into the final fields and does nothing else.
   */
  private ActivityTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageMake, @NonNull ImageView imageReturn, @NonNull ImageView imageTx,
      @NonNull LinearLayout linearCg, @NonNull LinearLayout linearLl, @NonNull LinearLayout linearSb,
      @NonNull RelativeLayout relative, @NonNull TextView textId, @NonNull TextView textJe,
      @NonNull TextView textName, @NonNull TextView textQkl, @NonNull TextView textTime,
      @NonNull TextView textZffs) {
    this.rootView = rootView;
    this.imageMake = imageMake;
    this.imageReturn = imageReturn;
    this.imageTx = imageTx;
    this.linearCg = linearCg;
    this.linearLl = linearLl;
    this.linearSb = linearSb;
    this.relative = relative;
    this.textId = textId;
    this.textJe = textJe;
    this.textName = textName;
    this.textQkl = textQkl;
    this.textTime = textTime;
    this.textZffs = textZffs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create fitting layout params for the root, while the
    // false flag keeps it from attaching the view at this step.
    View root = inflater.inflate(R.layout.activity_transaction, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this labelled block to the throw below, skipping the constructor
    // call, so there is no path that builds a binding with a missing view.
    missingId: {
      // id is updated before each lookup, so after a break it is the id that failed; if
      // image_make, image_return and image_tx are found but linear_cg is not, id is R.id.linear_cg
      // and the message names it.
      id = R.id.image_make;
      // The lookup searches beneath the root; its result is cast to ImageView at this assignment,
      // so a view with this id of another class causes a ClassCastException here.
      ImageView imageMake = ViewBindings.findChildViewById(rootView, id);
      if (imageMake == null) {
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

      id = R.id.linear_cg;
      LinearLayout linearCg = ViewBindings.findChildViewById(rootView, id);
      if (linearCg == null) {
        break missingId;
      }

      id = R.id.linear_ll;
      LinearLayout linearLl = ViewBindings.findChildViewById(rootView, id);
      if (linearLl == null) {
        break missingId;
      }

      id = R.id.linear_sb;
      LinearLayout linearSb = ViewBindings.findChildViewById(rootView, id);
      if (linearSb == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.text_id;
      TextView textId = ViewBindings.findChildViewById(rootView, id);
      if (textId == null) {
        break missingId;
      }

      id = R.id.text_je;
      TextView textJe = ViewBindings.findChildViewById(rootView, id);
      if (textJe == null) {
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

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_zffs;
      TextView textZffs = ViewBindings.findChildViewById(rootView, id);
      if (textZffs == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; the root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new ActivityTransactionBinding((RelativeLayout) rootView, imageMake, imageReturn,
          imageTx, linearCg, linearLl, linearSb, relative, textId, textJe, textName, textQkl,
          textTime, textZffs);
    }
    // Resolves the failing id to its resource name so the NullPointerException message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
