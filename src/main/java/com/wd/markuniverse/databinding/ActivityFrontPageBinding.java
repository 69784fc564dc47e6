/*
 * Binds the front page layout's RelativeLayout root, a RadioGroup, three RadioButtons and a
 * CustomViewPager to final fields for calling code. Both inflate overloads go through bind, which
 * finds the five children in the order button, button_01, button_02, group_divider, pager. It
 * builds the binding only once all five are present. A missing view stops the search and raises a
 * NullPointerException carrying its resource name, so no binding is ever built with a null field.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.CustomViewPager;

public final class ActivityFrontPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton button;

  @NonNull
  public final RadioButton button01;

  @NonNull
  public final RadioButton button02;

  @NonNull
  public final RadioGroup groupDivider;

  /**
   * Typed as the app's CustomViewPager, so the layout must declare that class for this ID.
   */
  @NonNull
  public final CustomViewPager pager;

  /**
   * The three RadioButton parameters share a type, so swapped arguments would compile. bind passes
   * them in the same order as the fields.
   */
  private ActivityFrontPageBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton button,
      @NonNull RadioButton button01, @NonNull RadioButton button02,
      @NonNull RadioGroup groupDivider, @NonNull CustomViewPager pager) {
    this.rootView = rootView;
    this.button = button;
    this.button01 = button01;
    this.button02 = button02;
    this.groupDivider = groupDivider;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrontPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrontPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. A true attachToParent with a null
    // parent fails at the addView call.
    View root = inflater.inflate(R.layout.activity_front_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrontPageBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out and its ID is reported.
    int id;
    // Each break leaves id set to the ID that was not found; success returns from inside the
    // block.
    missingId: {
      id = R.id.button;
      RadioButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_01;
      RadioButton button01 = ViewBindings.findChildViewById(rootView, id);
      if (button01 == null) {
        break missingId;
      }

      id = R.id.button_02;
      RadioButton button02 = ViewBindings.findChildViewById(rootView, id);
      if (button02 == null) {
        break missingId;
      }

      id = R.id.group_divider;
      RadioGroup groupDivider = ViewBindings.findChildViewById(rootView, id);
      if (groupDivider == null) {
        break missingId;
      }

      id = R.id.pager;
      // The generic lookup is cast to CustomViewPager at this assignment, so a view of another
      // type under this ID throws ClassCastException here instead of returning null.
      CustomViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ActivityFrontPageBinding((RelativeLayout) rootView, button, button01, button02,
          groupDivider, pager);
    }
    // Gives the resource name, such as package:id/entry, for the first ID in the lookup order that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
