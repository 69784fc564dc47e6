/*
 * Binds the activity_learn_start layout, the largest of these bindings, with final references to
 * its root and twenty-six descendant views. Several of those views come in parallel sets numbered
 * 01 to 04 (imCuo, imDui, ll and text), so code that works on one numbered row usually needs the
 * matching member of each set. The inflate methods produce a view tree and pass its root to bind;
 * bind is the only path that constructs the object, and it does so only after every one of the
 * twenty-six ids has been found.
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

public final class ActivityLearnStartBinding implements ViewBinding {
  /**
   * The tree's root, held as a RelativeLayout after the cast in bind, and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * dtNo and dtYes are the only non-numbered TextViews declared before the image sets; both are
   * required, like every other field.
   */
  @NonNull
  public final TextView dtNo;

  @NonNull
  public final TextView dtYes;

  /**
   * First of four ImageViews imCuo01 to imCuo04; each has a counterpart with the same number among
   * the imDui, ll and text fields.
   */
  @NonNull
  public final ImageView imCuo01;

  @NonNull
  public final ImageView imCuo02;

  @NonNull
  public final ImageView imCuo03;

  @NonNull
  public final ImageView imCuo04;

  /**
   * First of the four imDui ImageViews, numbered to match the imCuo set above.
   */
  @NonNull
  public final ImageView imDui01;

  @NonNull
  public final ImageView imDui02;

  @NonNull
  public final ImageView imDui03;

  @NonNull
  public final ImageView imDui04;

  @NonNull
  public final ImageView imageJianjie;

  @NonNull
  public final ImageView imageReturn;

  @NonNull
  public final LinearLayout linearLl;

  /**
   * ll01 to ll04 are separate from linearLl; all five must be present in the layout for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final LinearLayout ll04;

  @NonNull
  public final RelativeLayout relative;

  /**
   * First of the four numbered TextViews, matching ll01 to ll04 by number.
   */
  @NonNull
  public final TextView text01;

  @NonNull
  public final TextView text02;

  @NonNull
  public final TextView text03;

  @NonNull
  public final TextView text04;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSyt;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTs;

  /**
   * Takes twenty-seven arguments, the root plus one per field, in the same order bind looks them
   * up; private so only bind, which has checked every one for null, can call it.
   */
  private ActivityLearnStartBinding(@NonNull RelativeLayout rootView, @NonNull TextView dtNo,
      @NonNull TextView dtYes, @NonNull ImageView imCuo01, @NonNull ImageView imCuo02,
      @NonNull ImageView imCuo03, @NonNull ImageView imCuo04, @NonNull ImageView imDui01,
      @NonNull ImageView imDui02, @NonNull ImageView imDui03, @NonNull ImageView imDui04,
      @NonNull ImageView imageJianjie, @NonNull ImageView imageReturn,
      @NonNull LinearLayout linearLl, @NonNull LinearLayout ll01, @NonNull LinearLayout ll02,
      @NonNull LinearLayout ll03, @NonNull LinearLayout ll04, @NonNull RelativeLayout relative,
      @NonNull TextView text01, @NonNull TextView text02, @NonNull TextView text03,
      @NonNull TextView text04, @NonNull TextView textName, @NonNull TextView textSyt,
      @NonNull TextView textTitle, @NonNull TextView textTs) {
    this.rootView = rootView;
    this.dtNo = dtNo;
    this.dtYes = dtYes;
    this.imCuo01 = imCuo01;
    this.imCuo02 = imCuo02;
    this.imCuo03 = imCuo03;
    this.imCuo04 = imCuo04;
    this.imDui01 = imDui01;
    this.imDui02 = imDui02;
    this.imDui03 = imDui03;
    this.imDui04 = imDui04;
    this.imageJianjie = imageJianjie;
    this.imageReturn = imageReturn;
    this.linearLl = linearLl;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.ll04 = ll04;
    this.relative = relative;
    this.text01 = text01;
    this.text02 = text02;
    this.text03 = text03;
    this.text04 = text04;
    this.textName = textName;
    this.textSyt = textSyt;
    this.textTitle = textTitle;
    this.textTs = textTs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout_ attributes on the layout's root element produce no
   * layout params; prefer the three-argument form when a container is known.
   */
  @NonNull
  public static ActivityLearnStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so inflate returns the new root rather than the parent; the parent
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_learn_start, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing view, and ClassCastException if a found
   * view or the root has an unexpected type.
   */
  @NonNull
  public static ActivityLearnStartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each of the twenty-six searches the id is stored, so a break out of this block leaves
    // id on the first one that was not found. Example: if everything up to im_dui_02 exists but
    // im_dui_02 does not, the block exits there and id is R.id.im_dui_02.
    missingId: {
      id = R.id.dt_no;
      // findChildViewById searches rootView's descendants and returns the view typed as the
      // declared local; a type mismatch surfaces as ClassCastException at the assignment.
      TextView dtNo = ViewBindings.findChildViewById(rootView, id);
      if (dtNo == null) {
        break missingId;
      }

      id = R.id.dt_yes;
      TextView dtYes = ViewBindings.findChildViewById(rootView, id);
      if (dtYes == null) {
        break missingId;
      }

      id = R.id.im_cuo_01;
      ImageView imCuo01 = ViewBindings.findChildViewById(rootView, id);
      if (imCuo01 == null) {
        break missingId;
      }

      id = R.id.im_cuo_02;
      ImageView imCuo02 = ViewBindings.findChildViewById(rootView, id);
      if (imCuo02 == null) {
        break missingId;
      }

      id = R.id.im_cuo_03;
      ImageView imCuo03 = ViewBindings.findChildViewById(rootView, id);
      if (imCuo03 == null) {
        break missingId;
      }

      id = R.id.im_cuo_04;
      ImageView imCuo04 = ViewBindings.findChildViewById(rootView, id);
      if (imCuo04 == null) {
        break missingId;
      }

      id = R.id.im_dui_01;
      ImageView imDui01 = ViewBindings.findChildViewById(rootView, id);
      if (imDui01 == null) {
        break missingId;
      }

      id = R.id.im_dui_02;
      ImageView imDui02 = ViewBindings.findChildViewById(rootView, id);
      if (imDui02 == null) {
        break missingId;
      }

      id = R.id.im_dui_03;
      ImageView imDui03 = ViewBindings.findChildViewById(rootView, id);
      if (imDui03 == null) {
        break missingId;
      }

      id = R.id.im_dui_04;
      ImageView imDui04 = ViewBindings.findChildViewById(rootView, id);
      if (imDui04 == null) {
        break missingId;
      }

      id = R.id.image_jianjie;
      ImageView imageJianjie = ViewBindings.findChildViewById(rootView, id);
      if (imageJianjie == null) {
        break missingId;
      }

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

      id = R.id.ll_01;
      LinearLayout ll01 = ViewBindings.findChildViewById(rootView, id);
      if (ll01 == null) {
        break missingId;
      }

      id = R.id.ll_02;
      LinearLayout ll02 = ViewBindings.findChildViewById(rootView, id);
      if (ll02 == null) {
        break missingId;
      }

      id = R.id.ll_03;
      LinearLayout ll03 = ViewBindings.findChildViewById(rootView, id);
      if (ll03 == null) {
        break missingId;
      }

      id = R.id.ll_04;
      LinearLayout ll04 = ViewBindings.findChildViewById(rootView, id);
      if (ll04 == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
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

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_syt;
      TextView textSyt = ViewBindings.findChildViewById(rootView, id);
      if (textSyt == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_ts;
      TextView textTs = ViewBindings.findChildViewById(rootView, id);
      if (textTs == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned views; the root must be a RelativeLayout
      // for this cast to succeed.
      return new ActivityLearnStartBinding((RelativeLayout) rootView, dtNo, dtYes, imCuo01, imCuo02,
          imCuo03, imCuo04, imDui01, imDui02, imDui03, imDui04, imageJianjie, imageReturn,
          linearLl, ll01, ll02, ll03, ll04, relative, text01, text02, text03, text04, textName,
          textSyt, textTitle, textTs);
    }
    // Expands the saved id into its package:id/entry name, so the im_dui_02 example above yields a
    // message ending in package:id/im_dui_02.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
