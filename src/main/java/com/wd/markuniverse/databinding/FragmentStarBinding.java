/*
 * Inflates or wraps the fragment_star layout and exposes its identified child views as typed final
 * fields, so callers reach them without their own findViewById calls. Both inflate overloads end
 * in bind. bind looks up each required child by id in a fixed order. It either builds the binding
 * through the private constructor or throws, naming the first id it could not find. The root must
 * be a RelativeLayout, and once an instance exists none of its fields is null.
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

public final class FragmentStarBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and exposed through getRoot, typed as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageNl;

  @NonNull
  public final ImageView imageSpar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView04;

  @NonNull
  public final ImageView imageView05;

  @NonNull
  public final LinearLayout layout;

  /**
   * Bound to R.id.linear_ with its trailing underscore. The view with id R.id.linear goes to
   * linear1 instead, so renaming either id in the layout changes which field it feeds.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear01;

  /**
   * Holds the view whose id is R.id.linear, not a "linear1" id; see linear above.
   */
  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textEnergy;

  @NonNull
  public final TextView textHd;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textName;

  @NonNull
  public final ImageView xiaoxi;

  private FragmentStarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageNl,
      @NonNull ImageView imageSpar, @NonNull ImageView imageView, @NonNull ImageView imageView04,
      @NonNull ImageView imageView05, @NonNull LinearLayout layout, @NonNull LinearLayout linear,
      @NonNull LinearLayout linear01, @NonNull LinearLayout linear1,
      @NonNull RelativeLayout relative, @NonNull TextView text, @NonNull TextView textEnergy,
      @NonNull TextView textHd, @NonNull TextView textId, @NonNull TextView textName,
      @NonNull ImageView xiaoxi) {
    this.rootView = rootView;
    this.imageNl = imageNl;
    this.imageSpar = imageSpar;
    this.imageView = imageView;
    this.imageView04 = imageView04;
    this.imageView05 = imageView05;
    this.layout = layout;
    this.linear = linear;
    this.linear01 = linear01;
    this.linear1 = linear1;
    this.relative = relative;
    this.text = text;
    this.textEnergy = textEnergy;
    this.textHd = textHd;
    this.textId = textId;
    this.textName = textName;
    this.xiaoxi = xiaoxi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The parent is still used to build the root's layout
    // parameters, and attachment is done separately below, so the view handed to bind is the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_star, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStarBinding bind(@NonNull View rootView) {
    // id lives outside the labelled block so that, after any break, it still holds the id whose
    // lookup failed. Because lookups run in a fixed order, the reported id is the first missing
    // one: if both text and xiaoxi are absent, text is reported.
    int id;
    missingId: {
      id = R.id.image_nl;
      ImageView imageNl = ViewBindings.findChildViewById(rootView, id);
      if (imageNl == null) {
        break missingId;
      }

      id = R.id.image_spar;
      ImageView imageSpar = ViewBindings.findChildViewById(rootView, id);
      if (imageSpar == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.image_view_04;
      ImageView imageView04 = ViewBindings.findChildViewById(rootView, id);
      if (imageView04 == null) {
        break missingId;
      }

      id = R.id.image_view_05;
      ImageView imageView05 = ViewBindings.findChildViewById(rootView, id);
      if (imageView05 == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.linear_;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear_01;
      LinearLayout linear01 = ViewBindings.findChildViewById(rootView, id);
      if (linear01 == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text_energy;
      TextView textEnergy = ViewBindings.findChildViewById(rootView, id);
      if (textEnergy == null) {
        break missingId;
      }

      id = R.id.text_hd;
      TextView textHd = ViewBindings.findChildViewById(rootView, id);
      if (textHd == null) {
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

      id = R.id.xiaoxi;
      ImageView xiaoxi = ViewBindings.findChildViewById(rootView, id);
      if (xiaoxi == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root. Any other root type throws ClassCastException
      // here, after all lookups have passed.
      return new FragmentStarBinding((RelativeLayout) rootView, imageNl, imageSpar, imageView,
          imageView04, imageView05, layout, linear, linear01, linear1, relative, text, textEnergy,
          textHd, textId, textName, xiaoxi);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
