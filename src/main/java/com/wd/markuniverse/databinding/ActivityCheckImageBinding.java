/*
 * Holds typed references to the seven child views of the check-image layout, among them a JzvdStd
 * player and a Banner, so callers reach them as fields. inflate builds the tree and hands it to
 * bind. bind looks up each view in a fixed order and throws naming the first missing ID, and
 * otherwise stores them all through the private constructor.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.wd.markuniverse.R;
import com.youth.banner.Banner;

public final class ActivityCheckImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout in this layout, though a view bound under the same ID name in the card-details
   * binding is an ImageView. Each binding types the field by its own layout.
   */
  @NonNull
  public final LinearLayout imageReturn;

  @NonNull
  public final JzvdStd jzTinyId;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear01;

  @NonNull
  public final LinearLayout linearXz;

  @NonNull
  public final Banner slider;

  @NonNull
  public final TextView textCount;

  /**
   * Parameter order must match the call in bind, since four arguments are LinearLayouts and a swap
   * would still compile.
   */
  private ActivityCheckImageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout imageReturn, @NonNull JzvdStd jzTinyId, @NonNull LinearLayout linear,
      @NonNull LinearLayout linear01, @NonNull LinearLayout linearXz, @NonNull Banner slider,
      @NonNull TextView textCount) {
    this.rootView = rootView;
    this.imageReturn = imageReturn;
    this.jzTinyId = jzTinyId;
    this.linear = linear;
    this.linear01 = linear01;
    this.linearXz = linearXz;
    this.slider = slider;
    this.textCount = textCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the card-details binding, the parent only supplies LayoutParams. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_check_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckImageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID left in "id".
    int id;
    // id keeps the ID of each pending lookup, so a break leaves the failing one for the message
    // below.
    missingId: {
      id = R.id.image_return;
      LinearLayout imageReturn = ViewBindings.findChildViewById(rootView, id);
      if (imageReturn == null) {
        break missingId;
      }

      id = R.id.jz_tiny_id;
      // The result is cast to the library view types JzvdStd here and Banner below. A view with
      // either ID but another type fails with ClassCastException at the assignment.
      JzvdStd jzTinyId = ViewBindings.findChildViewById(rootView, id);
      if (jzTinyId == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear_01;
      LinearLayout linear01 = ViewBindings.findChildViewById(rootView, id);
      if (linear01 == null) {
        break missingId;
      }

      id = R.id.linear_xz;
      LinearLayout linearXz = ViewBindings.findChildViewById(rootView, id);
      if (linearXz == null) {
        break missingId;
      }

      id = R.id.slider;
      Banner slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      // Casting rootView here is the only check that the root is a RelativeLayout.
      return new ActivityCheckImageBinding((RelativeLayout) rootView, imageReturn, jzTinyId, linear,
          linear01, linearXz, slider, textCount);
    }
    // Reached only through a break. The numeric ID is turned into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
