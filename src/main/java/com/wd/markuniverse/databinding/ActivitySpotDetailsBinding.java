/*
 * Wraps a view tree inflated from R.layout.activity_spot_details and holds typed references to
 * eighteen views in it: three images, three linear and three relative containers, an AndroidX
 * RecyclerView, a SmartRefreshLayout and seven text views. Both inflate overloads inflate the
 * layout and then delegate to bind, which finds every view by id under the root in the order the
 * fields are declared. If all lookups succeed, bind passes the views and the root, cast to
 * RelativeLayout, to the private constructor. The first lookup that comes back null stops the
 * search and makes bind throw with that view's resource name, so an instance exists only with all
 * eighteen references non-null.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wd.markuniverse.R;

public final class ActivitySpotDetailsBinding implements ViewBinding {
  /**
   * The root is held privately and reached through getRoot; it is the same object bind was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageReturn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLl;

  @NonNull
  public final LinearLayout linearQgx;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout re;

  /**
   * Declared as the plain AndroidX RecyclerView, so the view with id recycler may be that class or
   * any subclass of it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rl01;

  @NonNull
  public final RelativeLayout rrr;

  /**
   * Typed as SmartRefreshLayout from a third-party library, so bind accepts the view with id smart
   * only if it is that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView text01;

  @NonNull
  public final TextView text02;

  @NonNull
  public final TextView text03;

  @NonNull
  public final TextView textGd;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView tv;

  /**
   * Reachable only from bind, which has already checked every argument for null.
   */
  private ActivitySpotDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imageReturn, @NonNull ImageView imageView, @NonNull LinearLayout linearLl,
      @NonNull LinearLayout linearQgx, @NonNull LinearLayout ll, @NonNull RelativeLayout re,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rl01, @NonNull RelativeLayout rrr,
      @NonNull SmartRefreshLayout smart, @NonNull TextView text01, @NonNull TextView text02,
      @NonNull TextView text03, @NonNull TextView textGd, @NonNull TextView textId,
      @NonNull TextView textName, @NonNull TextView tv) {
    this.rootView = rootView;
    this.image = image;
    this.imageReturn = imageReturn;
    this.imageView = imageView;
    this.linearLl = linearLl;
    this.linearQgx = linearQgx;
    this.ll = ll;
    this.re = re;
    this.recycler = recycler;
    this.rl01 = rl01;
    this.rrr = rrr;
    this.smart = smart;
    this.text01 = text01;
    this.text02 = text02;
    this.text03 = text03;
    this.textGd = textGd;
    this.textId = textId;
    this.textName = textName;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpotDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root; the parent, if any, only supplies
    // layout params for it.
    View root = inflater.inflate(R.layout.activity_spot_details, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a tree from this layout whether it came from inflate or from elsewhere.
   */
  @NonNull
  public static ActivitySpotDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks straight to the code after this block, skipping the constructor call.
    missingId: {
      // Assigning id before each lookup makes it name the first view that was missing when the
      // break happens; with image found but image_return absent, id is R.id.image_return at the
      // throw.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_return;
      ImageView imageReturn = ViewBindings.findChildViewById(rootView, id);
      if (imageReturn == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linear_ll;
      LinearLayout linearLl = ViewBindings.findChildViewById(rootView, id);
      if (linearLl == null) {
        break missingId;
      }

      id = R.id.linear_qgx;
      LinearLayout linearQgx = ViewBindings.findChildViewById(rootView, id);
      if (linearQgx == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.re;
      RelativeLayout re = ViewBindings.findChildViewById(rootView, id);
      if (re == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_01;
      RelativeLayout rl01 = ViewBindings.findChildViewById(rootView, id);
      if (rl01 == null) {
        break missingId;
      }

      id = R.id.rrr;
      RelativeLayout rrr = ViewBindings.findChildViewById(rootView, id);
      if (rrr == null) {
        break missingId;
      }

      id = R.id.smart;
      // The generic result is cast to SmartRefreshLayout at this assignment, so a view with id
      // smart of another class fails with a ClassCastException rather than a null.
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.text_01;
      TextView text01 = ViewBindings.findChildViewById(rootView, id);
      if (text01 == null) {
        break missingId;
      }

      id = R.id.text_02;
      TextView text02 = ViewBindings.findChildViewById(rootView, id);
      if (text02 == null) {
        break missingId;
      }

      id = R.id.text_03;
      TextView text03 = ViewBindings.findChildViewById(rootView, id);
      if (text03 == null) {
        break missingId;
      }

      id = R.id.text_gd;
      TextView textGd = ViewBindings.findChildViewById(rootView, id);
      if (textGd == null) {
        break missingId;
      }

      id = R.id.text_id;
      TextView textId = ViewBindings.findChildViewById(rootView, id);
      if (textId == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups are non-null; the RelativeLayout cast fails with
      // ClassCastException for any other root type.
      return new ActivitySpotDetailsBinding((RelativeLayout) rootView, image, imageReturn,
          imageView, linearLl, linearQgx, ll, re, recycler, rl01, rrr, smart, text01, text02,
          text03, textGd, textId, textName, tv);
    }
    // Converts the stored id to its resource name for the exception message, which reads "Missing
    // required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
