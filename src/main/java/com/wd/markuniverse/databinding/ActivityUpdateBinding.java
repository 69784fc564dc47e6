/*
 * Wraps a view tree inflated from R.layout.activity_update and holds typed references to five
 * views in it: two images (imageReturn and tu), one linear container and two text views. The
 * inflate overloads inflate the layout and call bind, which finds each view by id beneath the
 * root. bind then either builds the binding through the private constructor or throws with the
 * name of the first view it could not find.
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

public final class ActivityUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageReturn;

  @NonNull
  public final LinearLayout linearLl;

  @NonNull
  public final TextView textBb;

  @NonNull
  public final TextView textJc;

  /**
   * Declared after the text views but typed ImageView, so bind requires the view with id tu to be
   * an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView tu;

  /**
   * Private, so bind is the only caller and every argument has already been checked for null.
   */
  private ActivityUpdateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageReturn,
      @NonNull LinearLayout linearLl, @NonNull TextView textBb, @NonNull TextView textJc,
      @NonNull ImageView tu) {
    this.rootView = rootView;
    this.imageReturn = imageReturn;
    this.linearLl = linearLl;
    this.textBb = textBb;
    this.textJc = textJc;
    this.tu = tu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching the root; the parent only shapes its layout
    // params, and attaching happens below when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks to the throw after this block with id still set to the missing view's
    // id; if text_jc is absent, for example, the message names text_jc.
    missingId: {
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

      id = R.id.text_bb;
      TextView textBb = ViewBindings.findChildViewById(rootView, id);
      if (textBb == null) {
        break missingId;
      }

      id = R.id.text_jc;
      TextView textJc = ViewBindings.findChildViewById(rootView, id);
      if (textJc == null) {
        break missingId;
      }

      id = R.id.tu;
      ImageView tu = ViewBindings.findChildViewById(rootView, id);
      if (tu == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the tree's root is a RelativeLayout.
      return new ActivityUpdateBinding((RelativeLayout) rootView, imageReturn, linearLl, textBb,
          textJc, tu);
    }
    // getResourceName makes the failing id readable in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
