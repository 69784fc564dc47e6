/*
 * Binds the fragment_carnical_day layout, whose RelativeLayout root holds an ImageView, a
 * LinearLayout and two RecyclerViews. An inflate overload or a direct call to bind yields the
 * binding. bind finds each child under the root and either builds the object with every field
 * non-null or throws, naming the absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

/**
 * A view binding class for the layout file.
 */
public final class FragmentCarnicalDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler01;

  private FragmentCarnicalDayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout liner, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recycler01) {
    this.rootView = rootView;
    this.image = image;
    this.liner = liner;
    this.recycler = recycler;
    this.recycler01 = recycler01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarnicalDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarnicalDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_carnical_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarnicalDayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order image, liner, recycler, recycler_01, and the first miss ends the
    // block. If recycler and recycler_01 are both absent, only recycler is named.
    missingId: {
      id = R.id.image;
      // findChildViewById searches the descendants of rootView but not rootView itself, so an id
      // set on the root does not satisfy a lookup.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.liner;
      LinearLayout liner = ViewBindings.findChildViewById(rootView, id);
      if (liner == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_01;
      RecyclerView recycler01 = ViewBindings.findChildViewById(rootView, id);
      if (recycler01 == null) {
        break missingId;
      }

      // Fields are assigned in the constructor's parameter order. recycler and recycler01 share a
      // type, so swapping them in this call would still compile.
      return new FragmentCarnicalDayBinding((RelativeLayout) rootView, image, liner, recycler,
          recycler01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
