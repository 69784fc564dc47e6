/*
 * Holds typed references to the views of the card-details layout, so callers reach them as fields
 * instead of looking each one up by ID. A caller either inflates the layout through one of the two
 * inflate methods, which then pass the new tree to bind, or hands an already inflated tree
 * straight to bind. bind looks up 53 child views in a fixed order. It stops at the first one it
 * cannot find and throws naming that ID. Only when every lookup succeeds does it call the private
 * constructor, which stores them. Every field is final, so a binding stays tied to the one view
 * tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;

/**
 * Instances exist only through bind, directly or via inflate, so a caller holding one can rely on
 * every public field being a real view from the same tree.
 */
public final class ActivityCardDetailsBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed through getRoot, while the child
   * views are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * im01 to im09 hold the views with IDs im_01 to im_09. The same 01 to 09 suffixes recur in the
   * image, relative, text and textCount groups below, and each field's suffix matches the suffix
   * of the ID it was bound from.
   */
  @NonNull
  public final ImageView im01;

  @NonNull
  public final ImageView im02;

  @NonNull
  public final ImageView im03;

  @NonNull
  public final ImageView im04;

  @NonNull
  public final ImageView im05;

  @NonNull
  public final ImageView im06;

  @NonNull
  public final ImageView im07;

  @NonNull
  public final ImageView im08;

  @NonNull
  public final ImageView im09;

  @NonNull
  public final ImageView image01;

  @NonNull
  public final ImageView image02;

  @NonNull
  public final ImageView image03;

  @NonNull
  public final ImageView image04;

  @NonNull
  public final ImageView image05;

  @NonNull
  public final ImageView image06;

  @NonNull
  public final ImageView image07;

  @NonNull
  public final ImageView image08;

  @NonNull
  public final ImageView image09;

  /**
   * Single views outside the numbered groups, bound from image_jl, image_return and image_view.
   */
  @NonNull
  public final ImageView imageJl;

  @NonNull
  public final ImageView imageReturn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLl;

  /**
   * Nine RelativeLayout children, relative_01 to relative_09, distinct from the RelativeLayout
   * root held in rootView.
   */
  @NonNull
  public final RelativeLayout relative01;

  @NonNull
  public final RelativeLayout relative02;

  @NonNull
  public final RelativeLayout relative03;

  @NonNull
  public final RelativeLayout relative04;

  @NonNull
  public final RelativeLayout relative05;

  @NonNull
  public final RelativeLayout relative06;

  @NonNull
  public final RelativeLayout relative07;

  @NonNull
  public final RelativeLayout relative08;

  @NonNull
  public final RelativeLayout relative09;

  /**
   * The only ScrollView in the binding, bound from R.id.scroll.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView text01;

  @NonNull
  public final TextView text02;

  @NonNull
  public final TextView text03;

  @NonNull
  public final TextView text04;

  @NonNull
  public final TextView text05;

  @NonNull
  public final TextView text06;

  @NonNull
  public final TextView text07;

  @NonNull
  public final TextView text08;

  @NonNull
  public final TextView text09;

  /**
   * textCount has no numeric suffix and is a separate view from textCount01 to textCount09. It is
   * bound from R.id.text_count.
   */
  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textCount01;

  @NonNull
  public final TextView textCount02;

  @NonNull
  public final TextView textCount03;

  @NonNull
  public final TextView textCount04;

  @NonNull
  public final TextView textCount05;

  @NonNull
  public final TextView textCount06;

  @NonNull
  public final TextView textCount07;

  @NonNull
  public final TextView textCount08;

  @NonNull
  public final TextView textCount09;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTy;

  /**
   * Private so that the only caller is bind, which has already checked every argument for null.
   * Many parameters share a type, so the order here must match the call in bind exactly: a swapped
   * pair of ImageViews or TextViews would still compile and silently bind the wrong views.
   */
  private ActivityCardDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView im01,
      @NonNull ImageView im02, @NonNull ImageView im03, @NonNull ImageView im04,
      @NonNull ImageView im05, @NonNull ImageView im06, @NonNull ImageView im07,
      @NonNull ImageView im08, @NonNull ImageView im09, @NonNull ImageView image01,
      @NonNull ImageView image02, @NonNull ImageView image03, @NonNull ImageView image04,
      @NonNull ImageView image05, @NonNull ImageView image06, @NonNull ImageView image07,
      @NonNull ImageView image08, @NonNull ImageView image09, @NonNull ImageView imageJl,
      @NonNull ImageView imageReturn, @NonNull ImageView imageView, @NonNull LinearLayout linearLl,
      @NonNull RelativeLayout relative01, @NonNull RelativeLayout relative02,
      @NonNull RelativeLayout relative03, @NonNull RelativeLayout relative04,
      @NonNull RelativeLayout relative05, @NonNull RelativeLayout relative06,
      @NonNull RelativeLayout relative07, @NonNull RelativeLayout relative08,
      @NonNull RelativeLayout relative09, @NonNull ScrollView scroll, @NonNull TextView text01,
      @NonNull TextView text02, @NonNull TextView text03, @NonNull TextView text04,
      @NonNull TextView text05, @NonNull TextView text06, @NonNull TextView text07,
      @NonNull TextView text08, @NonNull TextView text09, @NonNull TextView textCount,
      @NonNull TextView textCount01, @NonNull TextView textCount02, @NonNull TextView textCount03,
      @NonNull TextView textCount04, @NonNull TextView textCount05, @NonNull TextView textCount06,
      @NonNull TextView textCount07, @NonNull TextView textCount08, @NonNull TextView textCount09,
      @NonNull TextView textName, @NonNull TextView textTy) {
    this.rootView = rootView;
    this.im01 = im01;
    this.im02 = im02;
    this.im03 = im03;
    this.im04 = im04;
    this.im05 = im05;
    this.im06 = im06;
    this.im07 = im07;
    this.im08 = im08;
    this.im09 = im09;
    this.image01 = image01;
    this.image02 = image02;
    this.image03 = image03;
    this.image04 = image04;
    this.image05 = image05;
    this.image06 = image06;
    this.image07 = image07;
    this.image08 = image08;
    this.image09 = image09;
    this.imageJl = imageJl;
    this.imageReturn = imageReturn;
    this.imageView = imageView;
    this.linearLl = linearLl;
    this.relative01 = relative01;
    this.relative02 = relative02;
    this.relative03 = relative03;
    this.relative04 = relative04;
    this.relative05 = relative05;
    this.relative06 = relative06;
    this.relative07 = relative07;
    this.relative08 = relative08;
    this.relative09 = relative09;
    this.scroll = scroll;
    this.text01 = text01;
    this.text02 = text02;
    this.text03 = text03;
    this.text04 = text04;
    this.text05 = text05;
    this.text06 = text06;
    this.text07 = text07;
    this.text08 = text08;
    this.text09 = text09;
    this.textCount = textCount;
    this.textCount01 = textCount01;
    this.textCount02 = textCount02;
    this.textCount03 = textCount03;
    this.textCount04 = textCount04;
    this.textCount05 = textCount05;
    this.textCount06 = textCount06;
    this.textCount07 = textCount07;
    this.textCount08 = textCount08;
    this.textCount09 = textCount09;
    this.textName = textName;
    this.textTy = textTy;
  }

  /**
   * Declared with the covariant return type RelativeLayout instead of View, so callers get the
   * concrete root type without a cast. The value is the same object bind cast rootView to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root's layout parameters are
   * not resolved against any container, and the new view is returned unattached.
   */
  @NonNull
  public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach, so a given parent only supplies the root's
    // LayoutParams. With attachToRoot true, LayoutInflater would return the parent instead of the
    // inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_card_details, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // From here the path is the same as when a caller binds an existing tree, so inflate gives no
    // extra checking.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that contains every ID looked up below. A missing ID ends in
   * a NullPointerException naming it. A root of another type fails the cast at the constructor
   * call with ClassCastException, after all lookups have passed.
   */
  @NonNull
  public static ActivityCardDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its ID left in "id".
    int id;
    // id is assigned before each lookup rather than passed inline, so after a break it still holds
    // the ID that failed. For example, if text_05 is absent, the lookups from im_01 through
    // text_04 have all succeeded, the block exits, and id equals R.id.text_05.
    missingId: {
      id = R.id.im_01;
      // findChildViewById returns null when no view under rootView has the ID. Its generic result
      // is cast to the declared local type, ImageView here. A view that has this ID but a
      // different type therefore fails with ClassCastException at this assignment and never
      // reaches the null check.
      ImageView im01 = ViewBindings.findChildViewById(rootView, id);
      if (im01 == null) {
        break missingId;
      }

      id = R.id.im_02;
      ImageView im02 = ViewBindings.findChildViewById(rootView, id);
      if (im02 == null) {
        break missingId;
      }

      id = R.id.im_03;
      ImageView im03 = ViewBindings.findChildViewById(rootView, id);
      if (im03 == null) {
        break missingId;
      }

      id = R.id.im_04;
      ImageView im04 = ViewBindings.findChildViewById(rootView, id);
      if (im04 == null) {
        break missingId;
      }

      id = R.id.im_05;
      ImageView im05 = ViewBindings.findChildViewById(rootView, id);
      if (im05 == null) {
        break missingId;
      }

      id = R.id.im_06;
      ImageView im06 = ViewBindings.findChildViewById(rootView, id);
      if (im06 == null) {
        break missingId;
      }

      id = R.id.im_07;
      ImageView im07 = ViewBindings.findChildViewById(rootView, id);
      if (im07 == null) {
        break missingId;
      }

      id = R.id.im_08;
      ImageView im08 = ViewBindings.findChildViewById(rootView, id);
      if (im08 == null) {
        break missingId;
      }

      id = R.id.im_09;
      ImageView im09 = ViewBindings.findChildViewById(rootView, id);
      if (im09 == null) {
        break missingId;
      }

      id = R.id.image_01;
      ImageView image01 = ViewBindings.findChildViewById(rootView, id);
      if (image01 == null) {
        break missingId;
      }

      id = R.id.image_02;
      ImageView image02 = ViewBindings.findChildViewById(rootView, id);
      if (image02 == null) {
        break missingId;
      }

      id = R.id.image_03;
      ImageView image03 = ViewBindings.findChildViewById(rootView, id);
      if (image03 == null) {
        break missingId;
      }

      id = R.id.image_04;
      ImageView image04 = ViewBindings.findChildViewById(rootView, id);
      if (image04 == null) {
        break missingId;
      }

      id = R.id.image_05;
      ImageView image05 = ViewBindings.findChildViewById(rootView, id);
      if (image05 == null) {
        break missingId;
      }

      id = R.id.image_06;
      ImageView image06 = ViewBindings.findChildViewById(rootView, id);
      if (image06 == null) {
        break missingId;
      }

      id = R.id.image_07;
      ImageView image07 = ViewBindings.findChildViewById(rootView, id);
      if (image07 == null) {
        break missingId;
      }

      id = R.id.image_08;
      ImageView image08 = ViewBindings.findChildViewById(rootView, id);
      if (image08 == null) {
        break missingId;
      }

      id = R.id.image_09;
      ImageView image09 = ViewBindings.findChildViewById(rootView, id);
      if (image09 == null) {
        break missingId;
      }

      id = R.id.image_jl;
      ImageView imageJl = ViewBindings.findChildViewById(rootView, id);
      if (imageJl == null) {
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

      // Lookups run in the same order as the constructor parameters. When several views are
      // missing, only the earliest in this order is reported, so fixing one may reveal the next on
      // the following run.
      id = R.id.linear_ll;
      LinearLayout linearLl = ViewBindings.findChildViewById(rootView, id);
      if (linearLl == null) {
        break missingId;
      }

      id = R.id.relative_01;
      RelativeLayout relative01 = ViewBindings.findChildViewById(rootView, id);
      if (relative01 == null) {
        break missingId;
      }

      id = R.id.relative_02;
      RelativeLayout relative02 = ViewBindings.findChildViewById(rootView, id);
      if (relative02 == null) {
        break missingId;
      }

      id = R.id.relative_03;
      RelativeLayout relative03 = ViewBindings.findChildViewById(rootView, id);
      if (relative03 == null) {
        break missingId;
      }

      id = R.id.relative_04;
      RelativeLayout relative04 = ViewBindings.findChildViewById(rootView, id);
      if (relative04 == null) {
        break missingId;
      }

      id = R.id.relative_05;
      RelativeLayout relative05 = ViewBindings.findChildViewById(rootView, id);
      if (relative05 == null) {
        break missingId;
      }

      id = R.id.relative_06;
      RelativeLayout relative06 = ViewBindings.findChildViewById(rootView, id);
      if (relative06 == null) {
        break missingId;
      }

      id = R.id.relative_07;
      RelativeLayout relative07 = ViewBindings.findChildViewById(rootView, id);
      if (relative07 == null) {
        break missingId;
      }

      id = R.id.relative_08;
      RelativeLayout relative08 = ViewBindings.findChildViewById(rootView, id);
      if (relative08 == null) {
        break missingId;
      }

      id = R.id.relative_09;
      RelativeLayout relative09 = ViewBindings.findChildViewById(rootView, id);
      if (relative09 == null) {
        break missingId;
      }

      // A plain ScrollView is expected here. A subclass also passes the implicit cast, but a view
      // of an unrelated type fails it.
      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.text_01;
      TextView text01 = ViewBindings.findChildViewById(rootView, id);
      if (text01 == null) {
        break missingId;
      }

      id = R.id.text_02;
      TextView text02 = ViewBindings.findChildViewById(rootView, id);
      if (text02 == null) {
        break missingId;
      }

      id = R.id.text_03;
      TextView text03 = ViewBindings.findChildViewById(rootView, id);
      if (text03 == null) {
        break missingId;
      }

      id = R.id.text_04;
      TextView text04 = ViewBindings.findChildViewById(rootView, id);
      if (text04 == null) {
        break missingId;
      }

      id = R.id.text_05;
      TextView text05 = ViewBindings.findChildViewById(rootView, id);
      if (text05 == null) {
        break missingId;
      }

      id = R.id.text_06;
      TextView text06 = ViewBindings.findChildViewById(rootView, id);
      if (text06 == null) {
        break missingId;
      }

      id = R.id.text_07;
      TextView text07 = ViewBindings.findChildViewById(rootView, id);
      if (text07 == null) {
        break missingId;
      }

      id = R.id.text_08;
      TextView text08 = ViewBindings.findChildViewById(rootView, id);
      if (text08 == null) {
        break missingId;
      }

      id = R.id.text_09;
      TextView text09 = ViewBindings.findChildViewById(rootView, id);
      if (text09 == null) {
        break missingId;
      }

      // text_count is checked before text_count_01 to text_count_09. If both it and a numbered one
      // are missing, the exception names text_count.
      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_count_01;
      TextView textCount01 = ViewBindings.findChildViewById(rootView, id);
      if (textCount01 == null) {
        break missingId;
      }

      id = R.id.text_count_02;
      TextView textCount02 = ViewBindings.findChildViewById(rootView, id);
      if (textCount02 == null) {
        break missingId;
      }

      id = R.id.text_count_03;
      TextView textCount03 = ViewBindings.findChildViewById(rootView, id);
      if (textCount03 == null) {
        break missingId;
      }

      id = R.id.text_count_04;
      TextView textCount04 = ViewBindings.findChildViewById(rootView, id);
      if (textCount04 == null) {
        break missingId;
      }

      id = R.id.text_count_05;
      TextView textCount05 = ViewBindings.findChildViewById(rootView, id);
      if (textCount05 == null) {
        break missingId;
      }

      id = R.id.text_count_06;
      TextView textCount06 = ViewBindings.findChildViewById(rootView, id);
      if (textCount06 == null) {
        break missingId;
      }

      id = R.id.text_count_07;
      TextView textCount07 = ViewBindings.findChildViewById(rootView, id);
      if (textCount07 == null) {
        break missingId;
      }

      id = R.id.text_count_08;
      TextView textCount08 = ViewBindings.findChildViewById(rootView, id);
      if (textCount08 == null) {
        break missingId;
      }

      id = R.id.text_count_09;
      TextView textCount09 = ViewBindings.findChildViewById(rootView, id);
      if (textCount09 == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The last check. Passing it means all 53 lookups succeeded, so the constructor below
      // receives no null argument.
      id = R.id.text_ty;
      TextView textTy = ViewBindings.findChildViewById(rootView, id);
      if (textTy == null) {
        break missingId;
      }

      // The only place rootView's own type is checked, because the lookups above search only
      // beneath it.
      return new ActivityCardDetailsBinding((RelativeLayout) rootView, im01, im02, im03, im04, im05,
          im06, im07, im08, im09, image01, image02, image03, image04, image05, image06, image07,
          image08, image09, imageJl, imageReturn, imageView, linearLl, relative01, relative02,
          relative03, relative04, relative05, relative06, relative07, relative08, relative09,
          scroll, text01, text02, text03, text04, text05, text06, text07, text08, text09,
          textCount, textCount01, textCount02, textCount03, textCount04, textCount05, textCount06,
          textCount07, textCount08, textCount09, textName, textTy);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry resource name, so the message names the view by its layout ID rather than
    // by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, in line with the @NonNull promise on every field: a
    // binding with a missing view is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
