/*
 * Binds the item_viewpager layout, whose LinearLayout root doubles as itemLinearLayout, and its
 * tvText view. inflate builds the tree, and bind looks up tvText and throws if it is absent.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

public final class ItemViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the one root.
   */
  @NonNull
  public final LinearLayout itemLinearLayout;

  @NonNull
  public final TextView tvText;

  private ItemViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLinearLayout, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.itemLinearLayout = itemLinearLayout;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the item root itself; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root before any lookup, so a root that is not a LinearLayout fails with
   * ClassCastException even if tv_text exists; a missing tv_text throws NullPointerException
   * naming it.
   */
  @NonNull
  public static ItemViewpagerBinding bind(@NonNull View rootView) {
    // The root view itself is the item layout.
    LinearLayout itemLinearLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemViewpagerBinding((LinearLayout) rootView, itemLinearLayout, tvText);
    }
    // Only tv_text can be reported here, as it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
