/*
 * Binds the activity_mx_front_page layout to eight child views, among them a SmartRefreshLayout
 * and a RecyclerView, plus a RelativeLayout root. Callers either inflate the layout through
 * inflate or wrap an existing tree with bind. bind checks every child in declaration order and
 * throws for the first one that is absent, so a returned binding always has all its fields set.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wd.markuniverse.R;

public final class ActivityMxFrontPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageGl;

  @NonNull
  public final ImageView imageReturn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLl;

  /**
   * Only a reference; this class sets no adapter on it. The field name follows its R.id.recycle
   * lookup.
   */
  @NonNull
  public final RecyclerView recycle;

  /**
   * Typed as SmartRefreshLayout, so the view at R.id.smart must be that class or a subclass. This
   * class registers no refresh or load listeners on it.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNlz;

  private ActivityMxFrontPageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageGl,
      @NonNull ImageView imageReturn, @NonNull ImageView imageView, @NonNull LinearLayout linearLl,
      @NonNull RecyclerView recycle, @NonNull SmartRefreshLayout smart,
      @NonNull TextView textName, @NonNull TextView textNlz) {
    this.rootView = rootView;
    this.imageGl = imageGl;
    this.imageReturn = imageReturn;
    this.imageView = imageView;
    this.linearLl = linearLl;
    this.recycle = recycle;
    this.smart = smart;
    this.textName = textName;
    this.textNlz = textNlz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMxFrontPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMxFrontPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters, and attachToRoot stays false so the layout root
    // is what gets bound. Attaching follows on the next line, and a true flag with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.activity_mx_front_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMxFrontPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.image_gl;
      ImageView imageGl = ViewBindings.findChildViewById(rootView, id);
      if (imageGl == null) {
        break missingId;
      }

      id = R.id.image_return;
      ImageView imageReturn = ViewBindings.findChildViewById(rootView, id);
      if (imageReturn == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linear_ll;
      LinearLayout linearLl = ViewBindings.findChildViewById(rootView, id);
      if (linearLl == null) {
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      // The generic result is cast to the declared type at the assignment. A view of another class
      // at this ID therefore raises ClassCastException instead of the absent-ID exception.
      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_nlz;
      TextView textNlz = ViewBindings.findChildViewById(rootView, id);
      if (textNlz == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root cast still throws if the root is not
      // a RelativeLayout.
      return new ActivityMxFrontPageBinding((RelativeLayout) rootView, imageGl, imageReturn,
          imageView, linearLl, recycle, smart, textName, textNlz);
    }
    // Builds the message from the resource name rather than the integer so it is readable. For
    // example, a layout without text_nlz yields the full name of text_nlz after the six earlier
    // lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
