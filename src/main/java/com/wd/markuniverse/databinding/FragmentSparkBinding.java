/*
 * Binds the fragment_spark layout, a RelativeLayout root with a ScrollView, a library Banner, an
 * ImageView, a LinearLayout, a RecyclerView and a TextView, each kept as a final field. The
 * inflate overloads build the view tree and feed its root to bind. bind checks all six ids and
 * returns the binding only when every view is present; otherwise it throws with the name of the
 * first absent id.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;
import com.youth.banner.Banner;

/**
 * A view binding class for the layout file.
 */
public final class FragmentSparkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Capitalized to match the layout id Scroll, unlike the lowercase names of the other fields.
   */
  @NonNull
  public final ScrollView Scroll;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imageZd;

  @NonNull
  public final LinearLayout liner;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textDj;

  private FragmentSparkBinding(@NonNull RelativeLayout rootView, @NonNull ScrollView Scroll,
      @NonNull Banner banner, @NonNull ImageView imageZd, @NonNull LinearLayout liner,
      @NonNull RecyclerView recycler, @NonNull TextView textDj) {
    this.rootView = rootView;
    this.Scroll = Scroll;
    this.banner = banner;
    this.imageZd = imageZd;
    this.liner = liner;
    this.recycler = recycler;
    this.textDj = textDj;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSparkBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSparkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_spark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSparkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Scroll is checked first, then banner; if both are missing, the exception names Scroll.
      id = R.id.Scroll;
      ScrollView Scroll = ViewBindings.findChildViewById(rootView, id);
      if (Scroll == null) {
        break missingId;
      }

      id = R.id.banner;
      // Typed as the library Banner, so the view under banner must be that class or a subclass, or
      // this assignment throws ClassCastException.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.image_Zd;
      ImageView imageZd = ViewBindings.findChildViewById(rootView, id);
      if (imageZd == null) {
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

      id = R.id.text_dj;
      TextView textDj = ViewBindings.findChildViewById(rootView, id);
      if (textDj == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Both inflate paths pass bind the same root they
      // inflated.
      return new FragmentSparkBinding((RelativeLayout) rootView, Scroll, banner, imageZd, liner,
          recycler, textDj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
