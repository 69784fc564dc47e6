/*
 * Binds the views of the activity_galaxy_list layout to typed fields. The inflate overloads build
 * the tree from that layout and pass its root to bind. bind looks up twenty child views by ID,
 * stopping at the first one absent, and passes them to the private constructor. Fields are final
 * and set once, so the binding stays tied to the tree it was built from.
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
 * Instances exist only through bind; each public field refers to a view inside the tree rooted at
 * rootView.
 */
public final class ActivityGalaxyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null because construction happens only after every lookup has found its view.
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
  public final TextView tv2;

  @NonNull
  public final TextView tvX;

  @NonNull
  public final TextView tvv2;

  @NonNull
  public final TextView tvvX;

  /**
   * Stores the already-found views without checking them; bind is the only caller and supplies
   * views from one tree.
   */
  private ActivityGalaxyListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb1,
      @NonNull CheckBox cb2, @NonNull CheckBox cb3, @NonNull CheckBox cb4, @NonNull CheckBox cbb1,
      @NonNull CheckBox cbb2, @NonNull CheckBox cbb3, @NonNull CheckBox cbb4,
      @NonNull ImageView im, @NonNull ImageView imageReturn, @NonNull LinearLayout linear01,
      @NonNull LinearLayout linear02, @NonNull LinearLayout linearLl,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout relative, @NonNull TextView textName,
      @NonNull TextView tv2, @NonNull TextView tvX, @NonNull TextView tvv2,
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
    this.tv2 = tv2;
    this.tvX = tvX;
    this.tvv2 = tvv2;
    this.tvvX = tvvX;
  }

  /**
   * Returns the root LinearLayout that bind cast and stored.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static ActivityGalaxyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalaxyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout root and parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_galaxy_list, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind any tree inflated from activity_galaxy_list, not only one made by inflate here.
   */
  @NonNull
  public static ActivityGalaxyListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // id is set before each search, so on a break it holds the ID that failed.
    missingId: {
      // Order matters for the report: if every checkbox is found but im is missing, the break
      // leaves id as R.id.im and the later IDs are not searched.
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

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_x;
      TextView tvX = ViewBindings.findChildViewById(rootView, id);
      if (tvX == null) {
        break missingId;
      }

      id = R.id.tvv_2;
      TextView tvv2 = ViewBindings.findChildViewById(rootView, id);
      if (tvv2 == null) {
        break missingId;
      }

      id = R.id.tvv_x;
      TextView tvvX = ViewBindings.findChildViewById(rootView, id);
      if (tvvX == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the cast requires the layout root to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new ActivityGalaxyListBinding((LinearLayout) rootView, cb1, cb2, cb3, cb4, cbb1, cbb2,
          cbb3, cbb4, im, imageReturn, linear01, linear02, linearLl, recycler, relative, textName,
          tv2, tvX, tvv2, tvvX);
    }
    // Resolves the failed ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never built when a required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
