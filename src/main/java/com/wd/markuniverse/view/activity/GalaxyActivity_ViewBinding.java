/*
 * Looks up each of GalaxyActivity's view fields in a root view by resource id, checks it is the
 * expected widget class and stores it on the activity, then sets those same fields back to null on
 * unbind. The one-argument constructor searches the window's decor view, so the activity's content
 * view must already be set when it runs. Each binding object can be unbound once: unbind nulls the
 * stored target, and any later call throws.
 */
package com.wd.markuniverse.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.markuniverse.R;

/**
 * A non-null target marks this binding as live; unbind is what clears it.
 */
public class GalaxyActivity_ViewBinding implements Unbinder {
  private GalaxyActivity target;

  public GalaxyActivity_ViewBinding(GalaxyActivity target) {
    // The decor view is the root of the whole window, so every id below is searched across the
    // full activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public GalaxyActivity_ViewBinding(GalaxyActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws, with this field description in the message,
    // when the id is absent or the view is a different class, so binding stops at the first field
    // the layout cannot supply.
    target.cb_1 = Utils.findRequiredViewAsType(source, R.id.cb_1, "field 'cb_1'", CheckBox.class);
    target.cb_2 = Utils.findRequiredViewAsType(source, R.id.cb_2, "field 'cb_2'", CheckBox.class);
    target.cb_3 = Utils.findRequiredViewAsType(source, R.id.cb_3, "field 'cb_3'", CheckBox.class);
    target.cb_4 = Utils.findRequiredViewAsType(source, R.id.cb_4, "field 'cb_4'", CheckBox.class);
    target.cbb_1 = Utils.findRequiredViewAsType(source, R.id.cbb_1, "field 'cbb_1'", CheckBox.class);
    target.cbb_2 = Utils.findRequiredViewAsType(source, R.id.cbb_2, "field 'cbb_2'", CheckBox.class);
    target.cbb_3 = Utils.findRequiredViewAsType(source, R.id.cbb_3, "field 'cbb_3'", CheckBox.class);
    target.cbb_4 = Utils.findRequiredViewAsType(source, R.id.cbb_4, "field 'cbb_4'", CheckBox.class);
    // The layout view must be an androidx RecyclerView, or this cast check fails.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_x = Utils.findRequiredViewAsType(source, R.id.tv_x, "field 'tv_x'", TextView.class);
    target.tvv_1 = Utils.findRequiredViewAsType(source, R.id.tvv_1, "field 'tvv_1'", TextView.class);
    target.tvv_2 = Utils.findRequiredViewAsType(source, R.id.tvv_2, "field 'tvv_2'", TextView.class);
    target.tvv_3 = Utils.findRequiredViewAsType(source, R.id.tvv_3, "field 'tvv_3'", TextView.class);
    target.tvv_x = Utils.findRequiredViewAsType(source, R.id.tvv_x, "field 'tvv_x'", TextView.class);
    target.linear_01 = Utils.findRequiredViewAsType(source, R.id.linear_01, "field 'linear_01'", LinearLayout.class);
    target.linear_02 = Utils.findRequiredViewAsType(source, R.id.linear_02, "field 'linear_02'", LinearLayout.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
    target.image_return = Utils.findRequiredViewAsType(source, R.id.image_return, "field 'image_return'", ImageView.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
    target.linear_ll = Utils.findRequiredViewAsType(source, R.id.linear_ll, "field 'linear_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GalaxyActivity target = this.target;
    // Reading target into a local first lets this check and the clearing below work on one value
    // even after the field is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared here, so the activity holds no view references
    // afterwards; a field added to one list must be added to the other.
    target.cb_1 = null;
    target.cb_2 = null;
    target.cb_3 = null;
    target.cb_4 = null;
    target.cbb_1 = null;
    target.cbb_2 = null;
    target.cbb_3 = null;
    target.cbb_4 = null;
    target.recycler = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.tv_x = null;
    target.tvv_1 = null;
    target.tvv_2 = null;
    target.tvv_3 = null;
    target.tvv_x = null;
    target.linear_01 = null;
    target.linear_02 = null;
    target.text_name = null;
    target.image_return = null;
    target.relative = null;
    target.linear_ll = null;
  }
}
