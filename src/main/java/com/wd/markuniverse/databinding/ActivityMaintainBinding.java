/*
 * Binds the small activity_maintain layout: it inflates or accepts a view tree, requires two
 * TextViews under it, and keeps final references to them and to the RelativeLayout root, with bind
 * as the single place an instance is built.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

public final class ActivityMaintainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textSj;

  @NonNull
  public final TextView textWhz;

  /**
   * Private; bind calls it only after both lookups returned non-null views.
   */
  private ActivityMaintainBinding(@NonNull RelativeLayout rootView, @NonNull TextView textSj,
      @NonNull TextView textWhz) {
    this.rootView = rootView;
    this.textSj = textSj;
    this.textWhz = textWhz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes give no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_maintain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so a break leaves it on whichever of the two views was absent.
    missingId: {
      id = R.id.text_sj;
      TextView textSj = ViewBindings.findChildViewById(rootView, id);
      if (textSj == null) {
        break missingId;
      }

      id = R.id.text_whz;
      TextView textWhz = ViewBindings.findChildViewById(rootView, id);
      if (textWhz == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a RelativeLayout.
      return new ActivityMaintainBinding((RelativeLayout) rootView, textSj, textWhz);
    }
    // Gives the package:id/entry name of the missing id, e.g. ending in id/text_whz, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
