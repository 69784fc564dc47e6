/*
 * Binds the activity_learn_some layout: it inflates or accepts a view tree, checks that five
 * required descendants exist, and keeps final references to them and to the root. Both inflate
 * methods hand the new root to bind, which is the only place an instance is built.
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

import com.wd.markuniverse.R;

public final class ActivityLearnSomeBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout there, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageGz;

  @NonNull
  public final ImageView imageReturn;

  @NonNull
  public final LinearLayout linearLl;

  /**
   * Exposes the list view itself; any adapter or layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textCount;

  private ActivityLearnSomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageGz,
      @NonNull ImageView imageReturn, @NonNull LinearLayout linearLl,
      @NonNull RecyclerView recycler, @NonNull TextView textCount) {
    this.rootView = rootView;
    this.imageGz = imageGz;
    this.imageReturn = imageReturn;
    this.linearLl = linearLl;
    this.recycler = recycler;
    this.textCount = textCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearnSomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnSomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call returns the inflated root; attaching, when
    // requested, is done by addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_learn_some, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearnSomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so on a break it names the first of the five views that was
    // absent; later lookups are skipped.
    missingId: {
      id = R.id.image_gz;
      ImageView imageGz = ViewBindings.findChildViewById(rootView, id);
      if (imageGz == null) {
        break missingId;
      }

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

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the cast fails with ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityLearnSomeBinding((RelativeLayout) rootView, imageGz, imageReturn,
          linearLl, recycler, textCount);
    }
    // Turns the failing id into its package:id/entry name, e.g. package:id/recycler when the
    // recycler lookup failed, and reports it in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
