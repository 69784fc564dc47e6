/*
 * Binds the activity_redemption layout: an ImageView, a LinearLayout, a RecyclerView and five
 * TextViews, held with the RelativeLayout root. inflate produces the tree and bind pulls each view
 * out by id in order, throwing NullPointerException that names the first missing one. Since only
 * bind calls the private constructor, all eight public fields of a returned binding are non-null.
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

import com.wd.markuniverse.R;

public final class ActivityRedemptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageReturn;

  @NonNull
  public final LinearLayout linearLl;

  /**
   * The binding only locates the RecyclerView; it sets no adapter or layout manager, so callers
   * must attach those before items can show.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textDh;

  @NonNull
  public final TextView textDhGd;

  @NonNull
  public final TextView textGd;

  @NonNull
  public final TextView textSy;

  @NonNull
  public final TextView textTc;

  /**
   * Stores the already-checked views. There is no validation here, because bind has already
   * rejected nulls.
   */
  private ActivityRedemptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageReturn, @NonNull LinearLayout linearLl,
      @NonNull RecyclerView recycler, @NonNull TextView textDh, @NonNull TextView textDhGd,
      @NonNull TextView textGd, @NonNull TextView textSy, @NonNull TextView textTc) {
    this.rootView = rootView;
    this.imageReturn = imageReturn;
    this.linearLl = linearLl;
    this.recycler = recycler;
    this.textDh = textDh;
    this.textDhGd = textDhGd;
    this.textGd = textGd;
    this.textSy = textSy;
    this.textTc = textTc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout to match the cast done in bind.
    return rootView;
  }

  @NonNull
  public static ActivityRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null for the addView call. If it is false,
   * parent may be null or not, and only affects the root's layout params.
   */
  @NonNull
  public static ActivityRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes LayoutInflater return the layout root, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.activity_redemption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere, as long as its root is a RelativeLayout and it contains all
   * eight ids.
   */
  @NonNull
  public static ActivityRedemptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      // Assigning to a RecyclerView variable needs the view at R.id.recycler to be one, or
      // ClassCastException is thrown here.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.text_dh;
      TextView textDh = ViewBindings.findChildViewById(rootView, id);
      if (textDh == null) {
        break missingId;
      }

      // Each step overwrites id first, so after a break such as one on text_dh_gd, id equals
      // R.id.text_dh_gd and that is the name reported.
      id = R.id.text_dh_gd;
      TextView textDhGd = ViewBindings.findChildViewById(rootView, id);
      if (textDhGd == null) {
        break missingId;
      }

      id = R.id.text_gd;
      TextView textGd = ViewBindings.findChildViewById(rootView, id);
      if (textGd == null) {
        break missingId;
      }

      id = R.id.text_sy;
      TextView textSy = ViewBindings.findChildViewById(rootView, id);
      if (textSy == null) {
        break missingId;
      }

      id = R.id.text_tc;
      TextView textTc = ViewBindings.findChildViewById(rootView, id);
      if (textTc == null) {
        break missingId;
      }

      // Reached only if all eight lookups found a view.
      return new ActivityRedemptionBinding((RelativeLayout) rootView, imageReturn, linearLl,
          recycler, textDh, textDhGd, textGd, textSy, textTc);
    }
    // Converts the failing id into its resource name for the message; the numeric id alone would
    // not identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
