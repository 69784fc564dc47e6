/*
 * Wraps the activity_nebula layout by resolving each child view it needs, once, into public final
 * fields, so callers reach widgets without repeated id lookups. Both inflate methods build the
 * view tree from R.layout.activity_nebula and pass its root to bind, the single place where views
 * are found and checked. bind looks up fifty ids in a fixed order, and the first one absent from
 * the tree stops it with a NullPointerException naming that id. Only when all fifty are found is
 * the binding built. The root itself must be a ResizeLayout, and it is exposed twice, through
 * getRoot and through the resize field.
 */
package com.wd.markuniverse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.ResizeLayout;

/**
 * Holds no state beyond view references; every field is set once in the constructor and never
 * reassigned, so a binding stays tied to the one view tree it was bound to.
 */
public final class ActivityNebulaBinding implements ViewBinding {
  /**
   * Same object as the resize field; it is kept private so the ViewBinding contract is met through
   * getRoot, whose return type is narrowed to ResizeLayout.
   */
  @NonNull
  private final ResizeLayout rootView;

  @NonNull
  public final EditText et01;

  @NonNull
  public final EditText et02;

  @NonNull
  public final EditText et03;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageTx;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearDh;

  @NonNull
  public final LinearLayout linearLl;

  /**
   * liner04, ll01 and ll04 are RelativeLayout while ll02 and ll03 are LinearLayout. bind assigns
   * each lookup to these declared types, so a layout that gives one of these ids a different
   * widget class fails with ClassCastException inside bind rather than later in the caller.
   */
  @NonNull
  public final RelativeLayout liner04;

  @NonNull
  public final RelativeLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final RelativeLayout ll04;

  @NonNull
  public final LinearLayout lly01;

  @NonNull
  public final LinearLayout lly02;

  @NonNull
  public final RadioButton rb01;

  @NonNull
  public final RadioButton rb02;

  @NonNull
  public final RadioButton rb03;

  @NonNull
  public final RadioButton rb04;

  @NonNull
  public final RadioButton rbb01;

  @NonNull
  public final RadioButton rbb02;

  @NonNull
  public final RadioButton rbb03;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final LinearLayout relayout;

  /**
   * Not looked up by id: bind fills it by casting the root view, so resize and getRoot() are the
   * same object for every instance.
   */
  @NonNull
  public final ResizeLayout resize;

  @NonNull
  public final RadioGroup rg01;

  @NonNull
  public final RadioGroup rgg01;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView text01;

  @NonNull
  public final TextView text02;

  @NonNull
  public final TextView text03;

  @NonNull
  public final TextView textCk;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNr;

  @NonNull
  public final TextView textQi;

  @NonNull
  public final TextView textRq;

  @NonNull
  public final TextView textRq01;

  @NonNull
  public final TextView textSc;

  @NonNull
  public final TextView textTf;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTime01;

  @NonNull
  public final TextView textTx;

  @NonNull
  public final TextView textTx01;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textXg;

  @NonNull
  public final TextView textXg01;

  @NonNull
  public final TextView tt;

  @NonNull
  public final LinearLayout tv1;

  /**
   * Declared as plain View, so whatever widget class the layout puts under the view id is accepted
   * without a cast failure.
   */
  @NonNull
  public final View view;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor performs no checks of its own.
   */
  private ActivityNebulaBinding(@NonNull ResizeLayout rootView, @NonNull EditText et01,
      @NonNull EditText et02, @NonNull EditText et03, @NonNull ImageView image,
      @NonNull ImageView imageTx, @NonNull ImageView imageView, @NonNull LinearLayout layout,
      @NonNull LinearLayout linear, @NonNull LinearLayout linearDh,
      @NonNull LinearLayout linearLl, @NonNull RelativeLayout liner04,
      @NonNull RelativeLayout ll01, @NonNull LinearLayout ll02, @NonNull LinearLayout ll03,
      @NonNull RelativeLayout ll04, @NonNull LinearLayout lly01, @NonNull LinearLayout lly02,
      @NonNull RadioButton rb01, @NonNull RadioButton rb02, @NonNull RadioButton rb03,
      @NonNull RadioButton rb04, @NonNull RadioButton rbb01, @NonNull RadioButton rbb02,
      @NonNull RadioButton rbb03, @NonNull RelativeLayout relative,
      @NonNull LinearLayout relayout, @NonNull ResizeLayout resize, @NonNull RadioGroup rg01,
      @NonNull RadioGroup rgg01, @NonNull ScrollView scroll, @NonNull TextView text01,
      @NonNull TextView text02, @NonNull TextView text03, @NonNull TextView textCk,
      @NonNull TextView textName, @NonNull TextView textNr, @NonNull TextView textQi,
      @NonNull TextView textRq, @NonNull TextView textRq01, @NonNull TextView textSc,
      @NonNull TextView textTf, @NonNull TextView textTime, @NonNull TextView textTime01,
      @NonNull TextView textTx, @NonNull TextView textTx01, @NonNull TextView textView,
      @NonNull TextView textXg, @NonNull TextView textXg01, @NonNull TextView tt,
      @NonNull LinearLayout tv1, @NonNull View view) {
    // Plain assignments in parameter order; this is the only place any field is written.
    this.rootView = rootView;
    this.et01 = et01;
    this.et02 = et02;
    this.et03 = et03;
    this.image = image;
    this.imageTx = imageTx;
    this.imageView = imageView;
    this.layout = layout;
    this.linear = linear;
    this.linearDh = linearDh;
    this.linearLl = linearLl;
    this.liner04 = liner04;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.ll04 = ll04;
    this.lly01 = lly01;
    this.lly02 = lly02;
    this.rb01 = rb01;
    this.rb02 = rb02;
    this.rb03 = rb03;
    this.rb04 = rb04;
    this.rbb01 = rbb01;
    this.rbb02 = rbb02;
    this.rbb03 = rbb03;
    this.relative = relative;
    this.relayout = relayout;
    this.resize = resize;
    this.rg01 = rg01;
    this.rgg01 = rgg01;
    this.scroll = scroll;
    this.text01 = text01;
    this.text02 = text02;
    this.text03 = text03;
    this.textCk = textCk;
    this.textName = textName;
    this.textNr = textNr;
    this.textQi = textQi;
    this.textRq = textRq;
    this.textRq01 = textRq01;
    this.textSc = textSc;
    this.textTf = textTf;
    this.textTime = textTime;
    this.textTime01 = textTime01;
    this.textTx = textTx;
    this.textTx01 = textTx01;
    this.textView = textView;
    this.textXg = textXg;
    this.textXg01 = textXg01;
    this.tt = tt;
    this.tv1 = tv1;
    this.view = view;
  }

  /**
   * Returns the root typed as ResizeLayout rather than View, so callers can use its own members
   * without casting.
   */
  @Override
  @NonNull
  public ResizeLayout getRoot() {
    return rootView;
  }

  /**
   * Suited to cases where the caller attaches the root itself, since no parent supplies layout
   * params and nothing is attached.
   */
  @NonNull
  public static ActivityNebulaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the three-argument overload does all the
    // work.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNebulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for the root
    // from the parent's type without adding it yet. The explicit addView below does the attaching,
    // which keeps inflation and attachment as separate steps.
    View root = inflater.inflate(R.layout.activity_nebula, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, bind throws after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ResizeLayout and which contains all fifty ids below; it
   * inflates nothing itself, so it can wrap a tree that was obtained elsewhere.
   */
  @NonNull
  public static ActivityNebulaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The labeled block is a single exit for failures: each check that finds null breaks out with
    // id still holding the value just searched, and only the full success path returns from inside
    // the block.
    missingId: {
      // Lookup order decides which id is reported when several are missing: if both et_02 and
      // text_tf are absent, et_02 is checked first and is the one named in the exception.
      id = R.id.et_01;
      EditText et01 = ViewBindings.findChildViewById(rootView, id);
      if (et01 == null) {
        break missingId;
      }

      id = R.id.et_02;
      EditText et02 = ViewBindings.findChildViewById(rootView, id);
      if (et02 == null) {
        break missingId;
      }

      id = R.id.et_03;
      EditText et03 = ViewBindings.findChildViewById(rootView, id);
      if (et03 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_tx;
      ImageView imageTx = ViewBindings.findChildViewById(rootView, id);
      if (imageTx == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linear_dh;
      LinearLayout linearDh = ViewBindings.findChildViewById(rootView, id);
      if (linearDh == null) {
        break missingId;
      }

      id = R.id.linear_ll;
      LinearLayout linearLl = ViewBindings.findChildViewById(rootView, id);
      if (linearLl == null) {
        break missingId;
      }

      id = R.id.liner_04;
      RelativeLayout liner04 = ViewBindings.findChildViewById(rootView, id);
      if (liner04 == null) {
        break missingId;
      }

      id = R.id.ll_01;
      RelativeLayout ll01 = ViewBindings.findChildViewById(rootView, id);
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
      RelativeLayout ll04 = ViewBindings.findChildViewById(rootView, id);
      if (ll04 == null) {
        break missingId;
      }

      id = R.id.lly_01;
      LinearLayout lly01 = ViewBindings.findChildViewById(rootView, id);
      if (lly01 == null) {
        break missingId;
      }

      id = R.id.lly_02;
      LinearLayout lly02 = ViewBindings.findChildViewById(rootView, id);
      if (lly02 == null) {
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

      id = R.id.rbb_01;
      RadioButton rbb01 = ViewBindings.findChildViewById(rootView, id);
      if (rbb01 == null) {
        break missingId;
      }

      id = R.id.rbb_02;
      RadioButton rbb02 = ViewBindings.findChildViewById(rootView, id);
      if (rbb02 == null) {
        break missingId;
      }

      id = R.id.rbb_03;
      RadioButton rbb03 = ViewBindings.findChildViewById(rootView, id);
      if (rbb03 == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relayout;
      LinearLayout relayout = ViewBindings.findChildViewById(rootView, id);
      if (relayout == null) {
        break missingId;
      }

      // Cast rather than looked up, placed between relayout and rg_01. If the root is not a
      // ResizeLayout, this throws ClassCastException here, after the first 26 lookups have passed
      // and before the remaining 24 run.
      ResizeLayout resize = (ResizeLayout) rootView;

      id = R.id.rg_01;
      RadioGroup rg01 = ViewBindings.findChildViewById(rootView, id);
      if (rg01 == null) {
        break missingId;
      }

      id = R.id.rgg_01;
      RadioGroup rgg01 = ViewBindings.findChildViewById(rootView, id);
      if (rgg01 == null) {
        break missingId;
      }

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

      id = R.id.text_ck;
      TextView textCk = ViewBindings.findChildViewById(rootView, id);
      if (textCk == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_nr;
      TextView textNr = ViewBindings.findChildViewById(rootView, id);
      if (textNr == null) {
        break missingId;
      }

      id = R.id.text_qi;
      TextView textQi = ViewBindings.findChildViewById(rootView, id);
      if (textQi == null) {
        break missingId;
      }

      id = R.id.text_rq;
      TextView textRq = ViewBindings.findChildViewById(rootView, id);
      if (textRq == null) {
        break missingId;
      }

      id = R.id.text_rq01;
      TextView textRq01 = ViewBindings.findChildViewById(rootView, id);
      if (textRq01 == null) {
        break missingId;
      }

      id = R.id.text_sc;
      TextView textSc = ViewBindings.findChildViewById(rootView, id);
      if (textSc == null) {
        break missingId;
      }

      id = R.id.text_tf;
      TextView textTf = ViewBindings.findChildViewById(rootView, id);
      if (textTf == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_time_01;
      TextView textTime01 = ViewBindings.findChildViewById(rootView, id);
      if (textTime01 == null) {
        break missingId;
      }

      id = R.id.text_tx;
      TextView textTx = ViewBindings.findChildViewById(rootView, id);
      if (textTx == null) {
        break missingId;
      }

      id = R.id.text_tx_01;
      TextView textTx01 = ViewBindings.findChildViewById(rootView, id);
      if (textTx01 == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.text_xg;
      TextView textXg = ViewBindings.findChildViewById(rootView, id);
      if (textXg == null) {
        break missingId;
      }

      id = R.id.text_xg_01;
      TextView textXg01 = ViewBindings.findChildViewById(rootView, id);
      if (textXg01 == null) {
        break missingId;
      }

      id = R.id.tt;
      TextView tt = ViewBindings.findChildViewById(rootView, id);
      if (tt == null) {
        break missingId;
      }

      id = R.id.tv_1;
      LinearLayout tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly; rootView is cast a second time for the
      // private root field, yielding the same object as resize.
      return new ActivityNebulaBinding((ResizeLayout) rootView, et01, et02, et03, image, imageTx,
          imageView, layout, linear, linearDh, linearLl, liner04, ll01, ll02, ll03, ll04, lly01,
          lly02, rb01, rb02, rb03, rb04, rbb01, rbb02, rbb03, relative, relayout, resize, rg01,
          rgg01, scroll, text01, text02, text03, textCk, textName, textNr, textQi, textRq, textRq01,
          textSc, textTf, textTime, textTime01, textTx, textTx01, textView, textXg, textXg01, tt,
          tv1, view);
    }
    // getResourceName turns the numeric id back into its full resource name of the form
    // package:id/entry. For example, the name ends in id/text_tf when that view was the first
    // missing, so the message names the layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers handling failures of bind must expect this NullPointerException for missing views,
    // and ClassCastException for a wrong widget class or a root that is not a ResizeLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
