/*
 * Binds the activity_preloading layout. inflate builds the tree, bind finds a Banner, a
 * LinearLayout and a TextView by id, and the private constructor stores them together with the
 * RelativeLayout root. A returned binding always has all three fields non-null, because bind
 * throws NullPointerException on the first view it cannot find.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;
import com.youth.banner.Banner;

public final class ActivityPreloadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view at R.id.banner must be a Banner from the com.youth.banner library or a subclass of
   * it. Otherwise the unchecked assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView second;

  private ActivityPreloadingBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout layout, @NonNull TextView second) {
    this.rootView = rootView;
    this.banner = banner;
    this.layout = layout;
    this.second = second;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreloadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in the order banner, layout, second. If both layout and second are absent, the
      // message names layout.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.second;
      TextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout's top element must be a RelativeLayout.
      return new ActivityPreloadingBinding((RelativeLayout) rootView, banner, layout, second);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
