/*
 * Binds the activity_middle_page layout to five typed child view references plus its
 * RelativeLayout root. Both inflate methods build the tree and pass it to bind. bind finds each
 * child by ID in a fixed order and either returns a complete binding or throws, naming the first
 * ID that was absent.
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

public final class ActivityMiddlePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBom;

  @NonNull
  public final ImageView imageGif;

  @NonNull
  public final ImageView imageReturn;

  @NonNull
  public final LinearLayout linearLl;

  @NonNull
  public final RecyclerView recycler;

  private ActivityMiddlePageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageBom,
      @NonNull ImageView imageGif, @NonNull ImageView imageReturn,
      @NonNull LinearLayout linearLl, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.imageBom = imageBom;
    this.imageGif = imageGif;
    this.imageReturn = imageReturn;
    this.linearLl = linearLl;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiddlePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given parent layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiddlePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false keeps the returned view as the layout
    // root and still lets parent supply layout parameters. Attaching is done on the next lines.
    View root = inflater.inflate(R.layout.activity_middle_page, parent, false);
    // A true flag with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiddlePageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any miss, the break skips the constructor call and leaves id at the failing lookup. For
    // example, a layout lacking recycler is reported as recycler even though the four earlier
    // lookups succeeded.
    missingId: {
      id = R.id.image_bom;
      ImageView imageBom = ViewBindings.findChildViewById(rootView, id);
      if (imageBom == null) {
        break missingId;
      }

      id = R.id.image_gif;
      ImageView imageGif = ViewBindings.findChildViewById(rootView, id);
      if (imageGif == null) {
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

      // Throws ClassCastException if the root is not a RelativeLayout, even when all five children
      // were found.
      return new ActivityMiddlePageBinding((RelativeLayout) rootView, imageBom, imageGif,
          imageReturn, linearLl, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
