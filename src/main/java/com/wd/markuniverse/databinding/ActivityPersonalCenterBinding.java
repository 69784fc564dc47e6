/*
 * Binds the activity_personal_center layout to typed view references. inflate builds the view
 * tree, and bind looks up twenty-one required child views by id and passes them, with the root, to
 * the private constructor. Only bind calls the constructor, so every returned binding has all
 * fields non-null; a missing id ends in a NullPointerException instead. The root of the tree must
 * be a RelativeLayout, because bind casts it to one.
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

/**
 * All fields are final and set once, so a binding reflects the tree as it was at bind time. Views
 * swapped into the layout later are not picked up; call bind again on the new tree.
 */
public final class ActivityPersonalCenterBinding implements ViewBinding {
  /**
   * Private; getRoot() exposes it as the RelativeLayout that bind cast it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is filled from the R.id entry that bind pairs with it, for example
   * linear1 from R.id.linear_1. It is never null in a built binding.
   */
  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutTx;

  @NonNull
  public final RelativeLayout linear;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linearLl;

  @NonNull
  public final RelativeLayout reNickName;

  @NonNull
  public final RelativeLayout rela;

  @NonNull
  public final RelativeLayout relaBb;

  @NonNull
  public final RelativeLayout relaQkl;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeRz;

  @NonNull
  public final RelativeLayout relativeSjh;

  @NonNull
  public final TextView text01;

  @NonNull
  public final TextView textBbh;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textQkl;

  @NonNull
  public final TextView textRz;

  @NonNull
  public final TextView textSjh;

  /**
   * Private so that bind is the only way to build an instance. It stores the arguments as given
   * and checks nothing itself, because bind has already rejected nulls.
   */
  private ActivityPersonalCenterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView copy,
      @NonNull ImageView imageAvatar, @NonNull ImageView imageView,
      @NonNull LinearLayout layoutTx, @NonNull RelativeLayout linear, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linearLl, @NonNull RelativeLayout reNickName, @NonNull RelativeLayout rela,
      @NonNull RelativeLayout relaBb, @NonNull RelativeLayout relaQkl, @NonNull RelativeLayout relative,
      @NonNull RelativeLayout relativeRz, @NonNull RelativeLayout relativeSjh,
      @NonNull TextView text01, @NonNull TextView textBbh, @NonNull TextView textId,
      @NonNull TextView textName, @NonNull TextView textQkl, @NonNull TextView textRz,
      @NonNull TextView textSjh) {
    this.rootView = rootView;
    this.copy = copy;
    this.imageAvatar = imageAvatar;
    this.imageView = imageView;
    this.layoutTx = layoutTx;
    this.linear = linear;
    this.linear1 = linear1;
    this.linearLl = linearLl;
    this.reNickName = reNickName;
    this.rela = rela;
    this.relaBb = relaBb;
    this.relaQkl = relaQkl;
    this.relative = relative;
    this.relativeRz = relativeRz;
    this.relativeSjh = relativeSjh;
    this.text01 = text01;
    this.textBbh = textBbh;
    this.textId = textId;
    this.textName = textName;
    this.textQkl = textQkl;
    this.textRz = textRz;
    this.textSjh = textSjh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that LayoutInflater returns the layout's own root rather
    // than parent, which is the view bind needs. Passing parent still lets its layout params be
    // applied to that root.
    View root = inflater.inflate(R.layout.activity_personal_center, parent, false);
    // Attaching happens here instead of inside the inflater, so bind receives the inflated root
    // whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is declared outside the labeled block so that its last value survives the break and can
    // be reported afterwards.
    missingId: {
      // Each step sets id before the lookup, so on a break id holds exactly the view that failed.
      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_tx;
      LinearLayout layoutTx = ViewBindings.findChildViewById(rootView, id);
      if (layoutTx == null) {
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

      id = R.id.re_nick_name;
      RelativeLayout reNickName = ViewBindings.findChildViewById(rootView, id);
      if (reNickName == null) {
        break missingId;
      }

      id = R.id.rela;
      RelativeLayout rela = ViewBindings.findChildViewById(rootView, id);
      if (rela == null) {
        break missingId;
      }

      id = R.id.rela_bb;
      RelativeLayout relaBb = ViewBindings.findChildViewById(rootView, id);
      if (relaBb == null) {
        break missingId;
      }

      id = R.id.rela_qkl;
      RelativeLayout relaQkl = ViewBindings.findChildViewById(rootView, id);
      if (relaQkl == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relative_rz;
      RelativeLayout relativeRz = ViewBindings.findChildViewById(rootView, id);
      if (relativeRz == null) {
        break missingId;
      }

      id = R.id.relative_sjh;
      RelativeLayout relativeSjh = ViewBindings.findChildViewById(rootView, id);
      if (relativeSjh == null) {
        break missingId;
      }

      id = R.id.text_01;
      TextView text01 = ViewBindings.findChildViewById(rootView, id);
      if (text01 == null) {
        break missingId;
      }

      id = R.id.text_bbh;
      TextView textBbh = ViewBindings.findChildViewById(rootView, id);
      if (textBbh == null) {
        break missingId;
      }

      id = R.id.text_id;
      TextView textId = ViewBindings.findChildViewById(rootView, id);
      if (textId == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_qkl;
      TextView textQkl = ViewBindings.findChildViewById(rootView, id);
      if (textQkl == null) {
        break missingId;
      }

      id = R.id.text_rz;
      TextView textRz = ViewBindings.findChildViewById(rootView, id);
      if (textRz == null) {
        break missingId;
      }

      id = R.id.text_sjh;
      TextView textSjh = ViewBindings.findChildViewById(rootView, id);
      if (textSjh == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast throws ClassCastException if
      // the root is a different ViewGroup type.
      return new ActivityPersonalCenterBinding((RelativeLayout) rootView, copy, imageAvatar,
          imageView, layoutTx, linear, linear1, linearLl, reNickName, rela, relaBb, relaQkl,
          relative, relativeRz, relativeSjh, text01, textBbh, textId, textName, textQkl, textRz,
          textSjh);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a name ending in id/image_avatar rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
