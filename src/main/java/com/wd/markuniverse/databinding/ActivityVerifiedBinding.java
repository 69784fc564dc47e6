/*
 * Wraps the inflated activity_verified layout in an object holding direct references to its twelve
 * required child views plus the RelativeLayout root. Both inflate overloads end in bind. bind
 * looks each view up once by id and then either builds the instance through the private
 * constructor or throws, naming the first absent id. The references never change after
 * construction, so callers read the public fields instead of searching the view tree again.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

public final class ActivityVerifiedBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, as the ViewBinding interface requires; it is
   * the view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final EditText et01;

  @NonNull
  public final ImageView im;

  @NonNull
  public final ImageView imageReturn;

  @NonNull
  public final LinearLayout linearLl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relative01;

  @NonNull
  public final TextView textSc;

  @NonNull
  public final TextView textXfz;

  @NonNull
  public final TextView textXm;

  /**
   * Private, so bind is the only way to get an instance, and every field has already been checked
   * non-null before this runs.
   */
  private ActivityVerifiedBinding(@NonNull RelativeLayout rootView, @NonNull EditText et,
      @NonNull EditText et01, @NonNull ImageView im, @NonNull ImageView imageReturn,
      @NonNull LinearLayout linearLl, @NonNull TextView name, @NonNull TextView name1,
      @NonNull RelativeLayout relative, @NonNull RelativeLayout relative01,
      @NonNull TextView textSc, @NonNull TextView textXfz, @NonNull TextView textXm) {
    this.rootView = rootView;
    this.et = et;
    this.et01 = et01;
    this.im = im;
    this.imageReturn = imageReturn;
    this.linearLl = linearLl;
    this.name = name;
    this.name1 = name1;
    this.relative = relative;
    this.relative01 = relative01;
    this.textSc = textSc;
    this.textXfz = textXfz;
    this.textXm = textXm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is returned unattached, and no parent is
   * available to build its layout params.
   */
  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attachment
    // is left false here and done by hand below, so bind gets the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_verified, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifiedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. id always
    // holds the id just tried, so after a break it names the missing view. Example: et and et01
    // are found, im is absent, so the block exits with id equal to R.id.im and that resource is
    // reported.
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.et_01;
      EditText et01 = ViewBindings.findChildViewById(rootView, id);
      if (et01 == null) {
        break missingId;
      }

      id = R.id.im;
      ImageView im = ViewBindings.findChildViewById(rootView, id);
      if (im == null) {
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

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relative_01;
      RelativeLayout relative01 = ViewBindings.findChildViewById(rootView, id);
      if (relative01 == null) {
        break missingId;
      }

      id = R.id.text_sc;
      TextView textSc = ViewBindings.findChildViewById(rootView, id);
      if (textSc == null) {
        break missingId;
      }

      id = R.id.text_xfz;
      TextView textXfz = ViewBindings.findChildViewById(rootView, id);
      if (textXfz == null) {
        break missingId;
      }

      id = R.id.text_xm;
      TextView textXm = ViewBindings.findChildViewById(rootView, id);
      if (textXm == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException here, even though every lookup succeeded.
      return new ActivityVerifiedBinding((RelativeLayout) rootView, et, et01, im, imageReturn,
          linearLl, name, name1, relative, relative01, textSc, textXfz, textXm);
    }
    // getResourceName turns the integer id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
