/*
 * Binds the views of the collection details layout to typed final fields, so calling code can
 * reach each one without its own lookups. Both inflate overloads create the layout and hand its
 * root to bind. bind looks up twenty-nine child IDs in a fixed order and builds the instance
 * through the private constructor only when every one is found. A missing ID ends in an exception
 * instead of a partly filled binding, so every field of a built binding refers to a view in the
 * tree it was made from.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

public final class ActivityCollectionDetailsBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and exposed only through getRoot. bind casts
   * it to RelativeLayout, so the layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCopy;

  @NonNull
  public final ImageView imageFx;

  @NonNull
  public final ImageView imageMake;

  @NonNull
  public final ImageView imageReturn;

  @NonNull
  public final ImageView imageTx;

  @NonNull
  public final ImageView imm;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearLl;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final LinearLayout linerLayout;

  @NonNull
  public final RelativeLayout lla;

  @NonNull
  public final RelativeLayout re;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relative01;

  @NonNull
  public final RelativeLayout relative02;

  @NonNull
  public final RelativeLayout relative03;

  @NonNull
  public final LinearLayout ryxz;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView textDjs;

  @NonNull
  public final TextView textGm;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textJg;

  /**
   * This field is bound as an ImageView, so calling code must use it as an image view and not as
   * text.
   */
  @NonNull
  public final ImageView textMs;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textS;

  @NonNull
  public final TextView textSl;

  @NonNull
  public final TextView textSy;

  @NonNull
  public final TextView textXq;

  @NonNull
  public final WebView webView;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already checked are non-null. Many parameters share a type, so swapped arguments would still
   * compile; the argument order must follow the parameter list.
   */
  private ActivityCollectionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageCopy, @NonNull ImageView imageFx, @NonNull ImageView imageMake,
      @NonNull ImageView imageReturn, @NonNull ImageView imageTx, @NonNull ImageView imm,
      @NonNull LinearLayout linear, @NonNull LinearLayout linearLl, @NonNull LinearLayout liner,
      @NonNull LinearLayout linerLayout, @NonNull RelativeLayout lla, @NonNull RelativeLayout re,
      @NonNull RelativeLayout relative, @NonNull RelativeLayout relative01,
      @NonNull RelativeLayout relative02, @NonNull RelativeLayout relative03,
      @NonNull LinearLayout ryxz, @NonNull ScrollView scroll, @NonNull TextView textDjs,
      @NonNull TextView textGm, @NonNull TextView textId, @NonNull TextView textJg,
      @NonNull ImageView textMs, @NonNull TextView textName, @NonNull TextView textS,
      @NonNull TextView textSl, @NonNull TextView textSy, @NonNull TextView textXq,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.imageCopy = imageCopy;
    this.imageFx = imageFx;
    this.imageMake = imageMake;
    this.imageReturn = imageReturn;
    this.imageTx = imageTx;
    this.imm = imm;
    this.linear = linear;
    this.linearLl = linearLl;
    this.liner = liner;
    this.linerLayout = linerLayout;
    this.lla = lla;
    this.re = re;
    this.relative = relative;
    this.relative01 = relative01;
    this.relative02 = relative02;
    this.relative03 = relative03;
    this.ryxz = ryxz;
    this.scroll = scroll;
    this.textDjs = textDjs;
    this.textGm = textGm;
    this.textId = textId;
    this.textJg = textJg;
    this.textMs = textMs;
    this.textName = textName;
    this.textS = textS;
    this.textSl = textSl;
    this.textSy = textSy;
    this.textXq = textXq;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as a RelativeLayout, so callers that need the concrete layout type do not
    // have to cast.
    return rootView;
  }

  @NonNull
  public static ActivityCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attachToRoot false, so LayoutInflater can build the root's
    // layout params from it. With attachToRoot true it would return the parent, which would give
    // bind the wrong view; the manual add below avoids that.
    View root = inflater.inflate(R.layout.activity_collection_details, parent, false);
    // A true attachToParent needs a non-null parent, because the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionDetailsBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its ID is reported.
    int id;
    // The labelled block lets each failed lookup leave with a single break while id still holds
    // the failing ID. Success returns from inside the block, so the code after it runs only on a
    // miss.
    missingId: {
      id = R.id.image_copy;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no descendant has the ID.
      ImageView imageCopy = ViewBindings.findChildViewById(rootView, id);
      if (imageCopy == null) {
        break missingId;
      }

      id = R.id.image_fx;
      ImageView imageFx = ViewBindings.findChildViewById(rootView, id);
      if (imageFx == null) {
        break missingId;
      }

      id = R.id.image_make;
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

      id = R.id.imm;
      ImageView imm = ViewBindings.findChildViewById(rootView, id);
      if (imm == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear_ll;
      LinearLayout linearLl = ViewBindings.findChildViewById(rootView, id);
      if (linearLl == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = ViewBindings.findChildViewById(rootView, id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.liner_layout;
      LinearLayout linerLayout = ViewBindings.findChildViewById(rootView, id);
      if (linerLayout == null) {
        break missingId;
      }

      id = R.id.lla;
      RelativeLayout lla = ViewBindings.findChildViewById(rootView, id);
      if (lla == null) {
        break missingId;
      }

      id = R.id.re;
      RelativeLayout re = ViewBindings.findChildViewById(rootView, id);
      if (re == null) {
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

      id = R.id.relative_02;
      RelativeLayout relative02 = ViewBindings.findChildViewById(rootView, id);
      if (relative02 == null) {
        break missingId;
      }

      id = R.id.relative_03;
      RelativeLayout relative03 = ViewBindings.findChildViewById(rootView, id);
      if (relative03 == null) {
        break missingId;
      }

      id = R.id.ryxz;
      LinearLayout ryxz = ViewBindings.findChildViewById(rootView, id);
      if (ryxz == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.text_djs;
      TextView textDjs = ViewBindings.findChildViewById(rootView, id);
      if (textDjs == null) {
        break missingId;
      }

      id = R.id.text_gm;
      TextView textGm = ViewBindings.findChildViewById(rootView, id);
      if (textGm == null) {
        break missingId;
      }

      id = R.id.text_id;
      TextView textId = ViewBindings.findChildViewById(rootView, id);
      if (textId == null) {
        break missingId;
      }

      id = R.id.text_jg;
      TextView textJg = ViewBindings.findChildViewById(rootView, id);
      if (textJg == null) {
        break missingId;
      }

      id = R.id.text_ms;
      ImageView textMs = ViewBindings.findChildViewById(rootView, id);
      if (textMs == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_s;
      TextView textS = ViewBindings.findChildViewById(rootView, id);
      if (textS == null) {
        break missingId;
      }

      id = R.id.text_sl;
      TextView textSl = ViewBindings.findChildViewById(rootView, id);
      if (textSl == null) {
        break missingId;
      }

      id = R.id.text_sy;
      TextView textSy = ViewBindings.findChildViewById(rootView, id);
      if (textSy == null) {
        break missingId;
      }

      id = R.id.text_xq;
      TextView textXq = ViewBindings.findChildViewById(rootView, id);
      if (textXq == null) {
        break missingId;
      }

      // Lookups run in this fixed order and the first miss wins. For example, if both text_gm and
      // webView were absent, only text_gm would be reported.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // This point is reached only when all twenty-nine lookups succeeded. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityCollectionDetailsBinding((RelativeLayout) rootView, imageCopy, imageFx,
          imageMake, imageReturn, imageTx, imm, linear, linearLl, liner, linerLayout, lla, re,
          relative, relative01, relative02, relative03, ryxz, scroll, textDjs, textGm, textId,
          textJg, textMs, textName, textS, textSl, textSy, textXq, webView);
    }
    // Converts the numeric ID into its resource name, in the form package:id/entry, so the message
    // names the view. The label and this local can share the name missingId because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails when it is bound, not later when the
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
