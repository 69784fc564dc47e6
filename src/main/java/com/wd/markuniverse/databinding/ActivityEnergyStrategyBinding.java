/*
 * Binds the energy strategy layout's RelativeLayout root and two of its child views, an ImageView
 * and a LinearLayout, to final fields. Both inflate overloads hand the inflated root to bind. bind
 * looks up image and then linear_ll, and constructs the binding only when both are found;
 * otherwise it throws a NullPointerException that names the first missing ID.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

public final class ActivityEnergyStrategyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearLl;

  private ActivityEnergyStrategyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout linearLl) {
    this.rootView = rootView;
    this.image = image;
    this.linearLl = linearLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnergyStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnergyStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take its layout params from the parent. The
    // manual addView that follows keeps bind working on the layout root rather than on the parent.
    View root = inflater.inflate(R.layout.activity_energy_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnergyStrategyBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its ID is reported.
    int id;
    // If image is missing, the break fires while id is still R.id.image, so that name is reported
    // even when linear_ll is absent too.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linear_ll;
      LinearLayout linearLl = ViewBindings.findChildViewById(rootView, id);
      if (linearLl == null) {
        break missingId;
      }

      return new ActivityEnergyStrategyBinding((RelativeLayout) rootView, image, linearLl);
    }
    // Reached only through a break; the ID's resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
