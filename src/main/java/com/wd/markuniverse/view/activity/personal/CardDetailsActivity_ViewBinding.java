/*
 * Copies fifty-three views from a view tree into CardDetailsActivity's fields and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches any root it is given. Apart from a few header views, the fields come
 * in five families of nine, relative, image, text, text_count and im, each numbered 01 to 09.
 * Every field name equals its view id. Any missing id or wrong view type fails the whole binding.
 */
package com.wd.markuniverse.view.activity.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.wd.markuniverse.R;

/**
 * Binds the @BindView fields of CardDetailsActivity by id.
 * Output of butterknife-compiler 10.2.3, as the other screens' bindings are.
 */
public class CardDetailsActivity_ViewBinding implements Unbinder {
  private CardDetailsActivity target;

  /**
   * The decor view covers the whole window, so the activity's content must be set before this
   * constructor runs.
   */
  public CardDetailsActivity_ViewBinding(CardDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are assigned in declaration order, and the first failed lookup throws, leaving the
   * later fields unassigned.
   */
  public CardDetailsActivity_ViewBinding(CardDetailsActivity target, View source) {
    this.target = target;

    // The header views: image_view, the return arrow, the name and count texts, linear_ll and
    // image_jl.
    target.image_view = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'image_view'", ImageView.class);
    target.image_return = Utils.findRequiredViewAsType(source, R.id.image_return, "field 'image_return'", ImageView.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
    target.text_count = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'text_count'", TextView.class);
    target.linear_ll = Utils.findRequiredViewAsType(source, R.id.linear_ll, "field 'linear_ll'", LinearLayout.class);
    target.image_jl = Utils.findRequiredViewAsType(source, R.id.image_jl, "field 'image_jl'", ImageView.class);
    // Nine RelativeLayouts, relative_01 to relative_09; each number lines up with the same number
    // in the image, text, text_count and im families below.
    target.relative_01 = Utils.findRequiredViewAsType(source, R.id.relative_01, "field 'relative_01'", RelativeLayout.class);
    target.relative_02 = Utils.findRequiredViewAsType(source, R.id.relative_02, "field 'relative_02'", RelativeLayout.class);
    target.relative_03 = Utils.findRequiredViewAsType(source, R.id.relative_03, "field 'relative_03'", RelativeLayout.class);
    target.relative_04 = Utils.findRequiredViewAsType(source, R.id.relative_04, "field 'relative_04'", RelativeLayout.class);
    target.relative_05 = Utils.findRequiredViewAsType(source, R.id.relative_05, "field 'relative_05'", RelativeLayout.class);
    target.relative_06 = Utils.findRequiredViewAsType(source, R.id.relative_06, "field 'relative_06'", RelativeLayout.class);
    target.relative_07 = Utils.findRequiredViewAsType(source, R.id.relative_07, "field 'relative_07'", RelativeLayout.class);
    target.relative_08 = Utils.findRequiredViewAsType(source, R.id.relative_08, "field 'relative_08'", RelativeLayout.class);
    target.relative_09 = Utils.findRequiredViewAsType(source, R.id.relative_09, "field 'relative_09'", RelativeLayout.class);
    // Nine ImageViews, image_01 to image_09, numbered to match the relative layouts above.
    target.image_01 = Utils.findRequiredViewAsType(source, R.id.image_01, "field 'image_01'", ImageView.class);
    target.image_02 = Utils.findRequiredViewAsType(source, R.id.image_02, "field 'image_02'", ImageView.class);
    target.image_03 = Utils.findRequiredViewAsType(source, R.id.image_03, "field 'image_03'", ImageView.class);
    target.image_04 = Utils.findRequiredViewAsType(source, R.id.image_04, "field 'image_04'", ImageView.class);
    target.image_05 = Utils.findRequiredViewAsType(source, R.id.image_05, "field 'image_05'", ImageView.class);
    target.image_06 = Utils.findRequiredViewAsType(source, R.id.image_06, "field 'image_06'", ImageView.class);
    target.image_07 = Utils.findRequiredViewAsType(source, R.id.image_07, "field 'image_07'", ImageView.class);
    target.image_08 = Utils.findRequiredViewAsType(source, R.id.image_08, "field 'image_08'", ImageView.class);
    target.image_09 = Utils.findRequiredViewAsType(source, R.id.image_09, "field 'image_09'", ImageView.class);
    // Nine TextViews, text_01 to text_09, one for each number.
    target.text_01 = Utils.findRequiredViewAsType(source, R.id.text_01, "field 'text_01'", TextView.class);
    target.text_02 = Utils.findRequiredViewAsType(source, R.id.text_02, "field 'text_02'", TextView.class);
    target.text_03 = Utils.findRequiredViewAsType(source, R.id.text_03, "field 'text_03'", TextView.class);
    target.text_04 = Utils.findRequiredViewAsType(source, R.id.text_04, "field 'text_04'", TextView.class);
    target.text_05 = Utils.findRequiredViewAsType(source, R.id.text_05, "field 'text_05'", TextView.class);
    target.text_06 = Utils.findRequiredViewAsType(source, R.id.text_06, "field 'text_06'", TextView.class);
    target.text_07 = Utils.findRequiredViewAsType(source, R.id.text_07, "field 'text_07'", TextView.class);
    target.text_08 = Utils.findRequiredViewAsType(source, R.id.text_08, "field 'text_08'", TextView.class);
    target.text_09 = Utils.findRequiredViewAsType(source, R.id.text_09, "field 'text_09'", TextView.class);
    // The screen's ScrollView, required like every other field.
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    // Nine TextViews, text_count_01 to text_count_09, found by ids that match their field names
    // exactly.
    target.text_count_01 = Utils.findRequiredViewAsType(source, R.id.text_count_01, "field 'text_count_01'", TextView.class);
    target.text_count_02 = Utils.findRequiredViewAsType(source, R.id.text_count_02, "field 'text_count_02'", TextView.class);
    target.text_count_03 = Utils.findRequiredViewAsType(source, R.id.text_count_03, "field 'text_count_03'", TextView.class);
    target.text_count_04 = Utils.findRequiredViewAsType(source, R.id.text_count_04, "field 'text_count_04'", TextView.class);
    target.text_count_05 = Utils.findRequiredViewAsType(source, R.id.text_count_05, "field 'text_count_05'", TextView.class);
    target.text_count_06 = Utils.findRequiredViewAsType(source, R.id.text_count_06, "field 'text_count_06'", TextView.class);
    target.text_count_07 = Utils.findRequiredViewAsType(source, R.id.text_count_07, "field 'text_count_07'", TextView.class);
    target.text_count_08 = Utils.findRequiredViewAsType(source, R.id.text_count_08, "field 'text_count_08'", TextView.class);
    target.text_count_09 = Utils.findRequiredViewAsType(source, R.id.text_count_09, "field 'text_count_09'", TextView.class);
    // Nine ImageViews, im_01 to im_09, separate from image_01 to image_09 and looked up by their
    // own ids.
    target.im_01 = Utils.findRequiredViewAsType(source, R.id.im_01, "field 'im_01'", ImageView.class);
    target.im_02 = Utils.findRequiredViewAsType(source, R.id.im_02, "field 'im_02'", ImageView.class);
    target.im_03 = Utils.findRequiredViewAsType(source, R.id.im_03, "field 'im_03'", ImageView.class);
    target.im_04 = Utils.findRequiredViewAsType(source, R.id.im_04, "field 'im_04'", ImageView.class);
    target.im_05 = Utils.findRequiredViewAsType(source, R.id.im_05, "field 'im_05'", ImageView.class);
    target.im_06 = Utils.findRequiredViewAsType(source, R.id.im_06, "field 'im_06'", ImageView.class);
    target.im_07 = Utils.findRequiredViewAsType(source, R.id.im_07, "field 'im_07'", ImageView.class);
    target.im_08 = Utils.findRequiredViewAsType(source, R.id.im_08, "field 'im_08'", ImageView.class);
    target.im_09 = Utils.findRequiredViewAsType(source, R.id.im_09, "field 'im_09'", ImageView.class);
    // text_ty is the last field bound; a missing id here still fails the whole binding.
    target.text_ty = Utils.findRequiredViewAsType(source, R.id.text_ty, "field 'text_ty'", TextView.class);
  }

  @Override
  public void unbind() {
    CardDetailsActivity target = this.target;
    // A second unbind throws IllegalStateException, because the target was dropped the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are cleared, so this binding no longer
    // points to the activity.
    this.target = null;

    // Every field bound in the constructor is nulled here in the same order; a field added to one
    // list must be added to the other.
    target.image_view = null;
    target.image_return = null;
    target.text_name = null;
    target.text_count = null;
    target.linear_ll = null;
    target.image_jl = null;
    target.relative_01 = null;
    target.relative_02 = null;
    target.relative_03 = null;
    target.relative_04 = null;
    target.relative_05 = null;
    target.relative_06 = null;
    target.relative_07 = null;
    target.relative_08 = null;
    target.relative_09 = null;
    // The image, text, text_count and im families are cleared number by number, just as they were
    // bound.
    target.image_01 = null;
    target.image_02 = null;
    target.image_03 = null;
    target.image_04 = null;
    target.image_05 = null;
    target.image_06 = null;
    target.image_07 = null;
    target.image_08 = null;
    target.image_09 = null;
    target.text_01 = null;
    target.text_02 = null;
    target.text_03 = null;
    target.text_04 = null;
    target.text_05 = null;
    target.text_06 = null;
    target.text_07 = null;
    target.text_08 = null;
    target.text_09 = null;
    target.scroll = null;
    target.text_count_01 = null;
    target.text_count_02 = null;
    target.text_count_03 = null;
    target.text_count_04 = null;
    target.text_count_05 = null;
    target.text_count_06 = null;
    target.text_count_07 = null;
    target.text_count_08 = null;
    target.text_count_09 = null;
    target.im_01 = null;
    target.im_02 = null;
    target.im_03 = null;
    target.im_04 = null;
    target.im_05 = null;
    target.im_06 = null;
    target.im_07 = null;
    target.im_08 = null;
    target.im_09 = null;
    target.text_ty = null;
  }
}
