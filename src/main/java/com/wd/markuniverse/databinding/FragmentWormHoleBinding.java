/*
 * Gives typed access to the views of the fragment_worm_hole layout: a RelativeLayout root holding
 * an AppBarLayout, a Banner, two RadioButtons, a RadioGroup, a CheckBox, a DragView, several
 * ImageViews, three nested RelativeLayouts and a ViewPager. Both inflate overloads create the
 * layout and hand its root to bind. bind looks up all sixteen children by ID and passes them to
 * the private constructor. A binding is built only when every lookup succeeds, so all of its
 * fields are non-null.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.DragView;
import com.youth.banner.Banner;

public final class FragmentWormHoleBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is typed as RelativeLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, so a holder of the binding
   * can read it without null checks.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RadioButton button;

  @NonNull
  public final RadioButton button1;

  @NonNull
  public final CheckBox button2;

  @NonNull
  public final DragView dragView;

  @NonNull
  public final ImageView imageJjxs;

  @NonNull
  public final ImageView imageZd;

  @NonNull
  public final ImageView logIn;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relative01;

  @NonNull
  public final RelativeLayout relativeSs;

  @NonNull
  public final ImageView saoSao;

  @NonNull
  public final ImageView saoSao01;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that bind is the only way to build a binding, which means every argument was found
   * before it arrives here; it stores the references and does no checks of its own.
   */
  private FragmentWormHoleBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner banner, @NonNull RadioButton button, @NonNull RadioButton button1,
      @NonNull CheckBox button2, @NonNull DragView dragView, @NonNull ImageView imageJjxs,
      @NonNull ImageView imageZd, @NonNull ImageView logIn, @NonNull RadioGroup radio,
      @NonNull RelativeLayout relative, @NonNull RelativeLayout relative01,
      @NonNull RelativeLayout relativeSs, @NonNull ImageView saoSao, @NonNull ImageView saoSao01,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.button = button;
    this.button1 = button1;
    this.button2 = button2;
    this.dragView = dragView;
    this.imageJjxs = imageJjxs;
    this.imageZd = imageZd;
    this.logIn = logIn;
    this.radio = radio;
    this.relative = relative;
    this.relative01 = relative01;
    this.relativeSs = relativeSs;
    this.saoSao = saoSao;
    this.saoSao01 = saoSao01;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call; after the one-argument inflate it has no
    // parent, so the caller must attach it.
    return rootView;
  }

  @NonNull
  public static FragmentWormHoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWormHoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, while false keeps
    // it from attaching; inflate then returns the layout's own root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.fragment_worm_hole, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; the root is added with the layout
      // params produced above.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWormHoleBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing breaks out and its ID is reported.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and fall through to the
    // error path after the block.
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that was not found.
      id = R.id.app_bar;
      // findChildViewById searches the views beneath rootView, so a child with this ID anywhere
      // below the root counts.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.button;
      RadioButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_1;
      RadioButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button_2;
      CheckBox button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.dragView;
      DragView dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.image_jjxs;
      ImageView imageJjxs = ViewBindings.findChildViewById(rootView, id);
      if (imageJjxs == null) {
        break missingId;
      }

      id = R.id.image_Zd;
      ImageView imageZd = ViewBindings.findChildViewById(rootView, id);
      if (imageZd == null) {
        break missingId;
      }

      id = R.id.log_in;
      ImageView logIn = ViewBindings.findChildViewById(rootView, id);
      if (logIn == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioGroup radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relative_01;
      RelativeLayout relative01 = ViewBindings.findChildViewById(rootView, id);
      if (relative01 == null) {
        break missingId;
      }

      id = R.id.relative_ss;
      RelativeLayout relativeSs = ViewBindings.findChildViewById(rootView, id);
      if (relativeSs == null) {
        break missingId;
      }

      id = R.id.sao_sao;
      ImageView saoSao = ViewBindings.findChildViewById(rootView, id);
      if (saoSao == null) {
        break missingId;
      }

      id = R.id.sao_sao_01;
      ImageView saoSao01 = ViewBindings.findChildViewById(rootView, id);
      if (saoSao01 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example a view
      // from another layout that happens to contain all these IDs.
      return new FragmentWormHoleBinding((RelativeLayout) rootView, appBar, banner, button, button1,
          button2, dragView, imageJjxs, imageZd, logIn, radio, relative, relative01, relativeSs,
          saoSao, saoSao01, viewPager);
    }
    // getResourceName turns the int ID into its package:type/name form; if banner were the first
    // child missing, id would hold R.id.banner and the message would name that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
