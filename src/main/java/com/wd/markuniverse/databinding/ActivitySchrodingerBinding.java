/*
 * Binds the activity_schrodinger layout to nine required views: three ImageViews, a LinearLayout
 * and five TextViews, kept together with the RelativeLayout root. Either inflate overload builds
 * the tree and delegates to bind. bind checks the ids one after another and jumps to one error
 * path on the first missing view, so construction never happens with a null. getRoot() returns the
 * root that bind received.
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

/**
 * Holds references only. Reading or writing the views' contents is left to callers through the
 * public final fields.
 */
public final class ActivitySchrodingerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageDh;

  @NonNull
  public final ImageView imageGz;

  @NonNull
  public final ImageView imageReturn;

  @NonNull
  public final LinearLayout linearLl;

  @NonNull
  public final TextView textNl;

  @NonNull
  public final TextView textNo;

  @NonNull
  public final TextView textSj;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textYes;

  /**
   * The parameter order is the order bind passes values in. Several neighbouring parameters share
   * a type, so reordering one side alone would still compile while pointing fields at the wrong
   * views.
   */
  private ActivitySchrodingerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageDh,
      @NonNull ImageView imageGz, @NonNull ImageView imageReturn, @NonNull LinearLayout linearLl,
      @NonNull TextView textNl, @NonNull TextView textNo, @NonNull TextView textSj,
      @NonNull TextView textTime, @NonNull TextView textYes) {
    this.rootView = rootView;
    this.imageDh = imageDh;
    this.imageGz = imageGz;
    this.imageReturn = imageReturn;
    this.linearLl = linearLl;
    this.textNl = textNl;
    this.textNo = textNo;
    this.textSj = textSj;
    this.textTime = textTime;
    this.textYes = textYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same instance is returned on each call.
    return rootView;
  }

  @NonNull
  public static ActivitySchrodingerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root starts with no layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchrodingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. Attachment, if requested,
    // happens on the next line and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_schrodinger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order: image_dh, image_gz, image_return, linear_ll, then the five
   * TextViews. For example, if image_gz is absent, only image_dh has been found, id becomes
   * R.id.image_gz, and the break sends that id to the error path.
   */
  @NonNull
  public static ActivitySchrodingerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Keeping id outside the labeled block is what lets the code after it know which lookup
    // failed.
    missingId: {
      id = R.id.image_dh;
      ImageView imageDh = ViewBindings.findChildViewById(rootView, id);
      if (imageDh == null) {
        break missingId;
      }

      id = R.id.image_gz;
      ImageView imageGz = ViewBindings.findChildViewById(rootView, id);
      if (imageGz == null) {
        break missingId;
      }

      id = R.id.image_return;
      ImageView imageReturn = ViewBindings.findChildViewById(rootView, id);
      if (imageReturn == null) {
        break missingId;
      }

      id = R.id.linear_ll;
      LinearLayout linearLl = ViewBindings.findChildViewById(rootView, id);
      if (linearLl == null) {
        break missingId;
      }

      id = R.id.text_nl;
      TextView textNl = ViewBindings.findChildViewById(rootView, id);
      if (textNl == null) {
        break missingId;
      }

      id = R.id.text_no;
      TextView textNo = ViewBindings.findChildViewById(rootView, id);
      if (textNo == null) {
        break missingId;
      }

      id = R.id.text_sj;
      TextView textSj = ViewBindings.findChildViewById(rootView, id);
      if (textSj == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_yes;
      TextView textYes = ViewBindings.findChildViewById(rootView, id);
      if (textYes == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all nine lookups
      // have succeeded.
      return new ActivitySchrodingerBinding((RelativeLayout) rootView, imageDh, imageGz,
          imageReturn, linearLl, textNl, textNo, textSj, textTime, textYes);
    }
    // getResourceName resolves the id through the root's resources into package:type/entry form
    // for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
