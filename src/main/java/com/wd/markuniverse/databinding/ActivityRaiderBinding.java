/*
 * Binds the activity_raider layout. bind looks up an ImageView and a LinearLayout under the
 * inflated root, and if both exist it wraps them with the root cast to RelativeLayout. Either
 * inflate overload funnels into bind, so a missing view fails the same way however the tree was
 * built.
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

public final class ActivityRaiderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageReturn;

  @NonNull
  public final LinearLayout linearLl;

  /**
   * Assigns the arguments only. Non-null values are guaranteed by bind, the sole caller.
   */
  private ActivityRaiderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageReturn,
      @NonNull LinearLayout linearLl) {
    this.rootView = rootView;
    this.imageReturn = imageReturn;
    this.linearLl = linearLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRaiderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches only on request, so bind always gets the layout's own root. A
   * true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static ActivityRaiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_raider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A miss on image_return stops before linear_ll is looked up, so at most one missing id is ever
   * reported.
   */
  @NonNull
  public static ActivityRaiderBinding bind(@NonNull View rootView) {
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

      return new ActivityRaiderBinding((RelativeLayout) rootView, imageReturn, linearLl);
    }
    // The id is converted to its full resource name so the exception text identifies the view by
    // name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
