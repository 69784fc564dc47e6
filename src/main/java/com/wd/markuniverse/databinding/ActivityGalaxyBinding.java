/*
 * Binds the views of the activity_galaxy layout to typed fields, so callers reach them without
 * repeated ID lookups. Either inflate overload builds the view tree from that layout and passes
 * its root to bind. bind looks up all twenty-four child views by ID and passes them to the private
 * constructor; it can also be called directly on a tree inflated elsewhere. Every field is final
 * and set once, so a replaced tree needs a new binding. A missing child ID makes bind throw rather
 * than return a partly filled binding.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/**
 * Holds the root LinearLayout and one field per child with an ID; instances come only from bind,
 * because the constructor is private.
 */
public final class ActivityGalaxyBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out through getRoot as required by ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public child field is non-null because bind refuses to construct the binding when any
   * lookup fails.
   */
  @NonNull
  public final CheckBox cb1;

  @NonNull
  public final CheckBox cb2;

  @NonNull
  public final CheckBox cb3;

  @NonNull
  public final CheckBox cb4;

  @NonNull
  public final CheckBox cbb1;

  @NonNull
  public final CheckBox cbb2;

  @NonNull
  public final CheckBox cbb3;

  @NonNull
  public final CheckBox cbb4;

  @NonNull
  public final ImageView im;

  @NonNull
  public final ImageView imageReturn;

  @NonNull
  public final LinearLayout linear01;

  @NonNull
  public final LinearLayout linear02;

  @NonNull
  public final LinearLayout linearLl;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvX;

  @NonNull
  public final TextView tvv1;

  @NonNull
  public final TextView tvv2;

  @NonNull
  public final TextView tvv3;

  @NonNull
  public final TextView tvvX;

  /**
   * Only stores references and does no lookups or checks, so each argument must already be the
   * matching view from the same tree.
   */
  private ActivityGalaxyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb1,
      @NonNull CheckBox cb2, @NonNull CheckBox cb3, @NonNull CheckBox cb4, @NonNull CheckBox cbb1,
      @NonNull CheckBox cbb2, @NonNull CheckBox cbb3, @NonNull CheckBox cbb4,
      @NonNull ImageView im, @NonNull ImageView imageReturn, @NonNull LinearLayout linear01,
      @NonNull LinearLayout linear02, @NonNull LinearLayout linearLl,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout relative, @NonNull TextView textName,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvX,
      @NonNull TextView tvv1, @NonNull TextView tvv2, @NonNull TextView tvv3,
      @NonNull TextView tvvX) {
    this.rootView = rootView;
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.cb4 = cb4;
    this.cbb1 = cbb1;
    this.cbb2 = cbb2;
    this.cbb3 = cbb3;
    this.cbb4 = cbb4;
    this.im = im;
    this.imageReturn = imageReturn;
    this.linear01 = linear01;
    this.linear02 = linear02;
    this.linearLl = linearLl;
    this.recycler = recycler;
    this.relative = relative;
    this.textName = textName;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvX = tvX;
    this.tvv1 = tvv1;
    this.tvv2 = tvv2;
    this.tvv3 = tvv3;
    this.tvvX = tvvX;
  }

  /**
   * Returns the same root instance that bind received, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityGalaxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalaxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout params; attaching is done below,
    // so root is always the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_galaxy, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree already inflated from activity_galaxy, such as an activity's content
   * view.
   */
  @NonNull
  public static ActivityGalaxyBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves the block, id still
    // names the view that was not found.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss; if cb_1 is found but cb_2 is not,
      // id is R.id.cb_2 at the break and no later ID is searched.
      id = R.id.cb_1;
      CheckBox cb1 = ViewBindings.findChildViewById(rootView, id);
      if (cb1 == null) {
        break missingId;
      }

      id = R.id.cb_2;
      CheckBox cb2 = ViewBindings.findChildViewById(rootView, id);
      if (cb2 == null) {
        break missingId;
      }

      id = R.id.cb_3;
      CheckBox cb3 = ViewBindings.findChildViewById(rootView, id);
      if (cb3 == null) {
        break missingId;
      }

      id = R.id.cb_4;
      CheckBox cb4 = ViewBindings.findChildViewById(rootView, id);
      if (cb4 == null) {
        break missingId;
      }

      id = R.id.cbb_1;
      CheckBox cbb1 = ViewBindings.findChildViewById(rootView, id);
      if (cbb1 == null) {
        break missingId;
      }

      id = R.id.cbb_2;
      CheckBox cbb2 = ViewBindings.findChildViewById(rootView, id);
      if (cbb2 == null) {
        break missingId;
      }

      id = R.id.cbb_3;
      CheckBox cbb3 = ViewBindings.findChildViewById(rootView, id);
      if (cbb3 == null) {
        break missingId;
      }

      id = R.id.cbb_4;
      CheckBox cbb4 = ViewBindings.findChildViewById(rootView, id);
      if (cbb4 == null) {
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

      id = R.id.linear_01;
      LinearLayout linear01 = ViewBindings.findChildViewById(rootView, id);
      if (linear01 == null) {
        break missingId;
      }

      id = R.id.linear_02;
      LinearLayout linear02 = ViewBindings.findChildViewById(rootView, id);
      if (linear02 == null) {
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

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_x;
      TextView tvX = ViewBindings.findChildViewById(rootView, id);
      if (tvX == null) {
        break missingId;
      }

      id = R.id.tvv_1;
      TextView tvv1 = ViewBindings.findChildViewById(rootView, id);
      if (tvv1 == null) {
        break missingId;
      }

      id = R.id.tvv_2;
      TextView tvv2 = ViewBindings.findChildViewById(rootView, id);
      if (tvv2 == null) {
        break missingId;
      }

      id = R.id.tvv_3;
      TextView tvv3 = ViewBindings.findChildViewById(rootView, id);
      if (tvv3 == null) {
        break missingId;
      }

      id = R.id.tvv_x;
      TextView tvvX = ViewBindings.findChildViewById(rootView, id);
      if (tvvX == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeed; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityGalaxyBinding((LinearLayout) rootView, cb1, cb2, cb3, cb4, cbb1, cbb2,
          cbb3, cbb4, im, imageReturn, linear01, linear02, linearLl, recycler, relative, textName,
          tv1, tv2, tv3, tvX, tvv1, tvv2, tvv3, tvvX);
    }
    // Turns the numeric ID into its resource name, so the message shows the layout's ID name
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception instead of a binding, so no code ever sees a binding with a
    // null child field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
