/*
 * Holds direct references to the views of the learn_some_adapter layout so callers reach them
 * without repeated id lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or hands an already inflated root to bind. bind resolves
 * eighteen child views by id in a fixed order. On the first one not found it throws with that id's
 * resource name; otherwise it returns a binding whose final fields never change.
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
 * Instances come only from bind, since the constructor is private, and each field is set once
 * there.
 */
public final class LearnSomeAdapterBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as RelativeLayout because bind casts the root to it;
   * getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView nd01;

  @NonNull
  public final ImageView nd02;

  @NonNull
  public final ImageView nd03;

  @NonNull
  public final ImageView nd04;

  @NonNull
  public final ImageView nd05;

  /**
   * Held as a LinearLayout, so the view found under R.id.relative must be one, or its assignment
   * in bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final TextView textCy;

  @NonNull
  public final TextView textDt;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNd;

  @NonNull
  public final TextView textNl;

  @NonNull
  public final TextView textTi;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final ImageView tx01;

  @NonNull
  public final ImageView tx02;

  @NonNull
  public final ImageView tx03;

  @NonNull
  public final ImageView tx04;

  /**
   * Only bind calls this, after every lookup has returned non-null, so none of the stored
   * references is null.
   */
  private LearnSomeAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView nd01, @NonNull ImageView nd02, @NonNull ImageView nd03,
      @NonNull ImageView nd04, @NonNull ImageView nd05, @NonNull LinearLayout relative,
      @NonNull TextView textCy, @NonNull TextView textDt, @NonNull TextView textName,
      @NonNull TextView textNd, @NonNull TextView textNl, @NonNull TextView textTi,
      @NonNull TextView textTime, @NonNull ImageView tx01, @NonNull ImageView tx02,
      @NonNull ImageView tx03, @NonNull ImageView tx04) {
    this.rootView = rootView;
    this.image = image;
    this.nd01 = nd01;
    this.nd02 = nd02;
    this.nd03 = nd03;
    this.nd04 = nd04;
    this.nd05 = nd05;
    this.relative = relative;
    this.textCy = textCy;
    this.textDt = textDt;
    this.textName = textName;
    this.textNd = textNd;
    this.textNl = textNl;
    this.textTi = textTi;
    this.textTime = textTime;
    this.tx01 = tx01;
    this.tx02 = tx02;
    this.tx03 = tx03;
    this.tx04 = tx04;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearnSomeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnSomeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // leaving the adding to the check below. With attachToParent true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.learn_some_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearnSomeAdapterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // Lookups run in this order, so when several views are absent the error names the first in the
    // sequence. For example, with both nd_03 and text_cy missing, id holds R.id.nd_03 at the
    // break.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nd_01;
      ImageView nd01 = ViewBindings.findChildViewById(rootView, id);
      if (nd01 == null) {
        break missingId;
      }

      id = R.id.nd_02;
      ImageView nd02 = ViewBindings.findChildViewById(rootView, id);
      if (nd02 == null) {
        break missingId;
      }

      id = R.id.nd_03;
      ImageView nd03 = ViewBindings.findChildViewById(rootView, id);
      if (nd03 == null) {
        break missingId;
      }

      id = R.id.nd_04;
      ImageView nd04 = ViewBindings.findChildViewById(rootView, id);
      if (nd04 == null) {
        break missingId;
      }

      id = R.id.nd_05;
      ImageView nd05 = ViewBindings.findChildViewById(rootView, id);
      if (nd05 == null) {
        break missingId;
      }

      id = R.id.relative;
      LinearLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.text_cy;
      TextView textCy = ViewBindings.findChildViewById(rootView, id);
      if (textCy == null) {
        break missingId;
      }

      id = R.id.text_dt;
      TextView textDt = ViewBindings.findChildViewById(rootView, id);
      if (textDt == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_nd;
      TextView textNd = ViewBindings.findChildViewById(rootView, id);
      if (textNd == null) {
        break missingId;
      }

      id = R.id.text_nl;
      TextView textNl = ViewBindings.findChildViewById(rootView, id);
      if (textNl == null) {
        break missingId;
      }

      id = R.id.text_ti;
      TextView textTi = ViewBindings.findChildViewById(rootView, id);
      if (textTi == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.tx_01;
      ImageView tx01 = ViewBindings.findChildViewById(rootView, id);
      if (tx01 == null) {
        break missingId;
      }

      id = R.id.tx_02;
      ImageView tx02 = ViewBindings.findChildViewById(rootView, id);
      if (tx02 == null) {
        break missingId;
      }

      id = R.id.tx_03;
      ImageView tx03 = ViewBindings.findChildViewById(rootView, id);
      if (tx03 == null) {
        break missingId;
      }

      id = R.id.tx_04;
      ImageView tx04 = ViewBindings.findChildViewById(rootView, id);
      if (tx04 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast requires the layout root to be
      // a RelativeLayout, otherwise a ClassCastException is thrown here.
      return new LearnSomeAdapterBinding((RelativeLayout) rootView, image, nd01, nd02, nd03, nd04,
          nd05, relative, textCy, textDt, textName, textNd, textNl, textTi, textTime, tx01, tx02,
          tx03, tx04);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
