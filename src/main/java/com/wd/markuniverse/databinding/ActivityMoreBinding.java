/*
 * Binds the activity_more layout. bind collects seven child views by ID, plus the root, and the
 * inflate methods build the tree first and then call bind. Unlike the other fields, relative is
 * the root itself, taken by a cast rather than a lookup. It is therefore the same object that
 * getRoot returns and can never cause an absent-ID failure. Any absent child makes bind throw,
 * naming the first one in lookup order.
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

public final class ActivityMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Declared as a RelativeLayout. The view found at R.id.linear must be of that class, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout linear;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linearLl;

  @NonNull
  public final RelativeLayout relaBb;

  @NonNull
  public final RelativeLayout relaZx;

  /**
   * Refers to the same object as rootView, so changes made through either reference affect one
   * view.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textBbh;

  private ActivityMoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull RelativeLayout linear, @NonNull LinearLayout linear1, @NonNull LinearLayout linearLl,
      @NonNull RelativeLayout relaBb, @NonNull RelativeLayout relaZx,
      @NonNull RelativeLayout relative, @NonNull TextView textBbh) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.linear = linear;
    this.linear1 = linear1;
    this.linearLl = linearLl;
    this.relaBb = relaBb;
    this.relaZx = relaZx;
    this.relative = relative;
    this.textBbh = textBbh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the returned view is the layout root and not parent.
    // Attaching, when requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linear;
      RelativeLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear_1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear_ll;
      LinearLayout linearLl = ViewBindings.findChildViewById(rootView, id);
      if (linearLl == null) {
        break missingId;
      }

      id = R.id.rela_bb;
      RelativeLayout relaBb = ViewBindings.findChildViewById(rootView, id);
      if (relaBb == null) {
        break missingId;
      }

      id = R.id.rela_zx;
      RelativeLayout relaZx = ViewBindings.findChildViewById(rootView, id);
      if (relaZx == null) {
        break missingId;
      }

      // findChildViewById checks only descendants and would not match the root, so the root is
      // taken directly. This cast throws ClassCastException if the root is another view type,
      // before text_bbh is even looked up.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.text_bbh;
      TextView textBbh = ViewBindings.findChildViewById(rootView, id);
      if (textBbh == null) {
        break missingId;
      }

      return new ActivityMoreBinding((RelativeLayout) rootView, imageView, linear, linear1, linearLl,
          relaBb, relaZx, relative, textBbh);
    }
    // id holds the last ID assigned before the break. If both rela_zx and text_bbh were absent,
    // only rela_zx would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
