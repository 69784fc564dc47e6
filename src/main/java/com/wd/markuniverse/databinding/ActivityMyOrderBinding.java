/*
 * Holds typed references to the views of the activity_my_order layout so callers can reach them
 * without doing their own lookups. Either inflate overload builds the layout and passes its root
 * to bind. bind resolves thirteen child views by id and builds the immutable holder, and it can
 * also be called directly on a view inflated elsewhere. The root must be a RelativeLayout and
 * every listed id must exist under it, otherwise bind throws before any holder is created.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wd.markuniverse.R;

public final class ActivityMyOrderBinding implements ViewBinding {
  /**
   * Root given to bind; it is private so that only getRoot exposes it, and every public field is a
   * view found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageReturn;

  @NonNull
  public final LinearLayout linearLl;

  @NonNull
  public final RadioButton rb01;

  @NonNull
  public final RadioButton rb02;

  @NonNull
  public final RadioButton rb03;

  @NonNull
  public final RadioButton rb04;

  @NonNull
  public final RecyclerView recyclerQb;

  @NonNull
  public final RelativeLayout rela;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RadioGroup rg01;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView textDfk;

  @NonNull
  public final TextView textName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this assignment runs.
   */
  private ActivityMyOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageReturn, @NonNull LinearLayout linearLl, @NonNull RadioButton rb01,
      @NonNull RadioButton rb02, @NonNull RadioButton rb03, @NonNull RadioButton rb04,
      @NonNull RecyclerView recyclerQb, @NonNull RelativeLayout rela,
      @NonNull RelativeLayout relative, @NonNull RadioGroup rg01, @NonNull SmartRefreshLayout smart,
      @NonNull TextView textDfk, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageReturn = imageReturn;
    this.linearLl = linearLl;
    this.rb01 = rb01;
    this.rb02 = rb02;
    this.rb03 = rb03;
    this.rb04 = rb04;
    this.recyclerQb = recyclerQb;
    this.rela = rela;
    this.relative = relative;
    this.rg01 = rg01;
    this.smart = smart;
    this.textDfk = textDfk;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes from the XML have no container to
    // be resolved against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, even when attachToParent is true. The parent is still
    // passed so the root gets layout parameters built for it. Adding it manually below keeps the
    // inflated root as the value handed to bind, whereas self-attaching inflation would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a null result breaks out with id naming exactly
    // the missing view. Lookups run in the listed order and stop at the first failure, and any
    // views already found are discarded.
    missingId: {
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

      id = R.id.rb_01;
      RadioButton rb01 = ViewBindings.findChildViewById(rootView, id);
      if (rb01 == null) {
        break missingId;
      }

      id = R.id.rb_02;
      RadioButton rb02 = ViewBindings.findChildViewById(rootView, id);
      if (rb02 == null) {
        break missingId;
      }

      id = R.id.rb_03;
      RadioButton rb03 = ViewBindings.findChildViewById(rootView, id);
      if (rb03 == null) {
        break missingId;
      }

      id = R.id.rb_04;
      RadioButton rb04 = ViewBindings.findChildViewById(rootView, id);
      if (rb04 == null) {
        break missingId;
      }

      id = R.id.recycler_qb;
      RecyclerView recyclerQb = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQb == null) {
        break missingId;
      }

      id = R.id.rela;
      RelativeLayout rela = ViewBindings.findChildViewById(rootView, id);
      if (rela == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.rg_01;
      RadioGroup rg01 = ViewBindings.findChildViewById(rootView, id);
      if (rg01 == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.text_dfk;
      TextView textDfk = ViewBindings.findChildViewById(rootView, id);
      if (textDfk == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new ActivityMyOrderBinding((RelativeLayout) rootView, imageReturn, linearLl, rb01,
          rb02, rb03, rb04, recyclerQb, rela, relative, rg01, smart, textDfk, textName);
    }
    // Reached only through a break. For example, if rb_03 is absent, rb_01 and rb_02 are found,
    // the search stops at rb_03, and the message carries its full resource name in
    // package:type/entry form, ending in id/rb_03.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
