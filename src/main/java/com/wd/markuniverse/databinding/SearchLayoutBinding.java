/*
 * Wraps the search_layout view tree, whose root must be a LinearLayout holding a RecyclerView with
 * ID recycler and a TextView with ID text_name. The inflate overloads build the tree and hand it
 * to bind. Bind checks both children and returns an instance exposing them as public fields. The
 * root comes back through getRoot.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

public final class SearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textName;

  private SearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree comes back detached, and the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order recycler, then text_name. Whichever is first found absent leaves
    // its ID in id for the error message after the block.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The cast needs the given root to be a LinearLayout. Any other root type fails here with a
      // ClassCastException even when both children were found.
      return new SearchLayoutBinding((LinearLayout) rootView, recycler, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
