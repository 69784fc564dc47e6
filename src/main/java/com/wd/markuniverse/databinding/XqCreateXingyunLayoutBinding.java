/*
 * Binds the xq_create_xingyun_layout layout, whose ConstraintLayout root holds a RecyclerView and
 * a ViewPager, to typed fields. A caller either uses inflate, which builds the view tree and
 * passes its root to bind, or calls bind on a tree it already holds. bind looks up each child by
 * id and either returns a binding whose fields are all set or throws. Nothing is shared between
 * instances, and each binding only points at views owned by its own root.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.wd.markuniverse.R;

public final class XqCreateXingyunLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to get an instance and every field here has already passed
   * bind's null checks.
   */
  private XqCreateXingyunLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XqCreateXingyunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XqCreateXingyunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so layout params are built from
    // the parent's type without adding the view; the add is done explicitly below when asked.
    View root = inflater.inflate(R.layout.xq_create_xingyun_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XqCreateXingyunLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; another root type makes bind
      // throw ClassCastException.
      return new XqCreateXingyunLayoutBinding((ConstraintLayout) rootView, recyclerView, viewPager);
    }
    // Only reached through a break, so id holds the first id that failed; getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
