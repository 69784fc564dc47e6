/*
 * Binds the guangdian_layout layout, exposing its RelativeLayout root and the textCount, textName
 * and textTime views. inflate builds the tree, and bind looks up the three views and throws if any
 * is absent.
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

public final class GuangdianLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  private GuangdianLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView textCount,
      @NonNull TextView textName, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.textCount = textCount;
    this.textName = textName;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuangdianLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuangdianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the layout root, not parent; attaching is done by
    // addView when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.guangdian_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuangdianLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run textCount, textName, textTime; e.g. if only text_time is missing, id is
    // R.id.text_time at the break.
    missingId: {
      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // All three views were found; the cast assumes a RelativeLayout root and throws
      // ClassCastException for any other type.
      return new GuangdianLayoutBinding((RelativeLayout) rootView, textCount, textName, textTime);
    }
    // The numeric ID is turned into its resource name so the exception message says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
