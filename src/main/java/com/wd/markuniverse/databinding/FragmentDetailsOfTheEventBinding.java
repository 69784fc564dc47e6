/*
 * Binds the fragment_details_of_the_event layout, the largest view tree here: a RelativeLayout
 * root with nineteen children, all kept as final fields. They include a BarrageView, a JzvdStd, a
 * RecyclerView, a ScrollView and several images, texts and nested layouts. As with the other
 * bindings, the inflate overloads inflate the layout and pass the root to bind. bind resolves the
 * nineteen ids one by one and calls the private constructor only when each is found. If the layout
 * drops or renames any one of these ids, bind throws, so a layout change needs a matching change
 * to this class.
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

import cn.jzvd.JzvdStd;

import com.orient.tea.barragephoto.ui.BarrageView;
import com.wd.markuniverse.R;

/**
 * A view binding class for the layout file.
 */
public final class FragmentDetailsOfTheEventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library BarrageView, so the view declared under barrage in the layout must be
   * that class or a subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final BarrageView barrage;

  @NonNull
  public final ImageView im;

  @NonNull
  public final ImageView imageCreate;

  @NonNull
  public final ImageView imageViewReturn;

  /**
   * Declared as JzvdStd, so the layout must use JzvdStd or a subclass under jz_tiny_id.
   */
  @NonNull
  public final JzvdStd jzTinyId;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutBottom01;

  @NonNull
  public final LinearLayout linearLl;

  @NonNull
  public final LinearLayout linerLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout relati;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeWu;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView textMax;

  @NonNull
  public final TextView textMin;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewWc;

  @NonNull
  public final TextView textViewXc;

  /**
   * Takes the root plus one argument per field, in the same order the fields are declared.
   */
  private FragmentDetailsOfTheEventBinding(@NonNull RelativeLayout rootView,
      @NonNull BarrageView barrage, @NonNull ImageView im, @NonNull ImageView imageCreate,
      @NonNull ImageView imageViewReturn, @NonNull JzvdStd jzTinyId, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutBottom01, @NonNull LinearLayout linearLl,
      @NonNull LinearLayout linerLayout, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout relati, @NonNull RelativeLayout relative,
      @NonNull RelativeLayout relativeWu, @NonNull ScrollView scroll, @NonNull TextView textMax,
      @NonNull TextView textMin, @NonNull TextView textViewName, @NonNull TextView textViewWc,
      @NonNull TextView textViewXc) {
    this.rootView = rootView;
    this.barrage = barrage;
    this.im = im;
    this.imageCreate = imageCreate;
    this.imageViewReturn = imageViewReturn;
    this.jzTinyId = jzTinyId;
    this.layout = layout;
    this.layoutBottom01 = layoutBottom01;
    this.linearLl = linearLl;
    this.linerLayout = linerLayout;
    this.recycler = recycler;
    this.relati = relati;
    this.relative = relative;
    this.relativeWu = relativeWu;
    this.scroll = scroll;
    this.textMax = textMax;
    this.textMin = textMin;
    this.textViewName = textViewName;
    this.textViewWc = textViewWc;
    this.textViewXc = textViewXc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsOfTheEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsOfTheEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit addView below attaches the root, not the inflater. Passing parent here still
    // lets the inflater build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_details_of_the_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsOfTheEventBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The nineteen lookups stop at the first absent id. If both im and text_min are missing, only
    // im is reported, so fixing one missing view can reveal the next on the following run.
    missingId: {
      id = R.id.barrage;
      BarrageView barrage = ViewBindings.findChildViewById(rootView, id);
      if (barrage == null) {
        break missingId;
      }

      id = R.id.im;
      ImageView im = ViewBindings.findChildViewById(rootView, id);
      if (im == null) {
        break missingId;
      }

      id = R.id.image_create;
      ImageView imageCreate = ViewBindings.findChildViewById(rootView, id);
      if (imageCreate == null) {
        break missingId;
      }

      id = R.id.image_view_return;
      ImageView imageViewReturn = ViewBindings.findChildViewById(rootView, id);
      if (imageViewReturn == null) {
        break missingId;
      }

      id = R.id.jz_tiny_id;
      JzvdStd jzTinyId = ViewBindings.findChildViewById(rootView, id);
      if (jzTinyId == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_bottom_01;
      LinearLayout layoutBottom01 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom01 == null) {
        break missingId;
      }

      id = R.id.linear_ll;
      LinearLayout linearLl = ViewBindings.findChildViewById(rootView, id);
      if (linearLl == null) {
        break missingId;
      }

      id = R.id.liner_layout;
      LinearLayout linerLayout = ViewBindings.findChildViewById(rootView, id);
      if (linerLayout == null) {
        break missingId;
      }

      // recycler is also an id in other layouts shown here. Ids are app-wide constants, but the
      // lookup is limited to this root's descendants, so only this layout's RecyclerView is found.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.relati;
      RelativeLayout relati = ViewBindings.findChildViewById(rootView, id);
      if (relati == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relative_wu;
      RelativeLayout relativeWu = ViewBindings.findChildViewById(rootView, id);
      if (relativeWu == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.text_max;
      TextView textMax = ViewBindings.findChildViewById(rootView, id);
      if (textMax == null) {
        break missingId;
      }

      id = R.id.text_min;
      TextView textMin = ViewBindings.findChildViewById(rootView, id);
      if (textMin == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.text_view_wc;
      TextView textViewWc = ViewBindings.findChildViewById(rootView, id);
      if (textViewWc == null) {
        break missingId;
      }

      id = R.id.text_view_xc;
      TextView textViewXc = ViewBindings.findChildViewById(rootView, id);
      if (textViewXc == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. With four LinearLayouts, three
      // RelativeLayouts and five TextViews, a swap would compile and bind the wrong view to a
      // field.
      return new FragmentDetailsOfTheEventBinding((RelativeLayout) rootView, barrage, im,
          imageCreate, imageViewReturn, jzTinyId, layout, layoutBottom01, linearLl, linerLayout,
          recycler, relati, relative, relativeWu, scroll, textMax, textMin, textViewName, textViewWc,
          textViewXc);
    }
    // id holds the last id tried, which is the first one that failed, because the block exits on
    // the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
