/*
 * Wraps a view tree inflated from R.layout.activity_system_message and keeps typed references to
 * six views in it: one image, two linear containers, a SwipeRecyclerView from a third-party
 * library, one relative container and one text view. The inflate overloads build the tree and
 * delegate to bind, which looks up each view by id beneath the root and either builds the binding
 * through the private constructor or throws with the name of the first missing view.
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

public final class ActivitySystemMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageReturn;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearLl;

  /**
   * Typed as SwipeRecyclerView, so bind requires the view with id recycler to be that class or a
   * subclass; a plain RecyclerView there would fail the cast at lookup.
   */
  @NonNull
  public final SwipeRecyclerView recycler;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textName;

  /**
   * Private, so each instance comes from bind with all six views already checked for null.
   */
  private ActivitySystemMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageReturn, @NonNull LinearLayout linear, @NonNull LinearLayout linearLl,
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
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the false flag leaves attaching to the check
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks to the throw after this block, with id holding the id that failed;
    // for example, if linear_ll is absent, id is R.id.linear_ll when the message is built.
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

      // The root cast throws ClassCastException unless the bound tree's root is a RelativeLayout.
      return new ActivitySystemMessageBinding((RelativeLayout) rootView, imageReturn, linear,
          linearLl, recycler, relative, textName);
    }
    // getResourceName supplies a readable name for the failing id in the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
