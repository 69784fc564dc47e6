/*
 * Binds the activity_my_message layout to six child views, one of them a SwipeRecyclerView, with a
 * RelativeLayout root. inflate creates the tree and hands it to bind. bind looks up each child by
 * ID, in order, and throws naming the first one that is absent; otherwise it stores all of them in
 * final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityMyMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageReturn;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearLl;

  /**
   * Declared as a SwipeRecyclerView, so a plain RecyclerView at R.id.recycler would fail the cast
   * in bind. No swipe menus or listeners are configured here.
   */
  @NonNull
  public final SwipeRecyclerView recycler;

  /**
   * Found by a child lookup, so the view with this ID must sit below the root; findChildViewById
   * does not match the root itself.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textName;

  private ActivityMyMessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageReturn,
      @NonNull LinearLayout linear, @NonNull LinearLayout linearLl,
      @NonNull SwipeRecyclerView recycler, @NonNull RelativeLayout relative,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageReturn = imageReturn;
    this.linear = linear;
    this.linearLl = linearLl;
    this.recycler = recycler;
    this.relative = relative;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left unattached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value the layout root, while parent still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_my_message, parent, false);
    if (attachToParent) {
      // With a true flag, parent must be non-null, or addView throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.image_return;
      ImageView imageReturn = ViewBindings.findChildViewById(rootView, id);
      if (imageReturn == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear_ll;
      LinearLayout linearLl = ViewBindings.findChildViewById(rootView, id);
      if (linearLl == null) {
        break missingId;
      }

      id = R.id.recycler;
      SwipeRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root of activity_my_message is not a
      // RelativeLayout.
      return new ActivityMyMessageBinding((RelativeLayout) rootView, imageReturn, linear, linearLl,
          recycler, relative, textName);
    }
    // Only reached through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
