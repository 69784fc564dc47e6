/*
 * Binds the redemption screen's eight views onto the fields of RedemptionActivity, and later
 * clears them. Each field is found by resource id under the chosen root and cast to the listed
 * class; a missing view or a wrong type throws during binding. unbind() detaches the activity and
 * nulls all eight fields, and a second call throws.
 */
package com.wd.markuniverse.view.activity.energycenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.markuniverse.R;

/**
 * @Desc 兑换界面
 */
public class RedemptionActivity_ViewBinding implements Unbinder {
  private com.wd.markuniverse.view.activity.energycenter.RedemptionActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set.
   */
  public RedemptionActivity_ViewBinding(com.wd.markuniverse.view.activity.energycenter.RedemptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RedemptionActivity_ViewBinding(
      com.wd.markuniverse.view.activity.energycenter.RedemptionActivity target, View source) {
    this.target = target;

    // The grid of cards; its adapter is attached later by the activity, not here.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.text_dh_gd = Utils.findRequiredViewAsType(source, R.id.text_dh_gd, "field 'text_dh_gd'", TextView.class);
    target.text_gd = Utils.findRequiredViewAsType(source, R.id.text_gd, "field 'text_gd'", TextView.class);
    target.text_tc = Utils.findRequiredViewAsType(source, R.id.text_tc, "field 'text_tc'", TextView.class);
    target.text_dh = Utils.findRequiredViewAsType(source, R.id.text_dh, "field 'text_dh'", TextView.class);
    target.text_sy = Utils.findRequiredViewAsType(source, R.id.text_sy, "field 'text_sy'", TextView.class);
    target.image_return = Utils.findRequiredViewAsType(source, R.id.image_return, "field 'image_return'", ImageView.class);
    target.linear_ll = Utils.findRequiredViewAsType(source, R.id.linear_ll, "field 'linear_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    com.wd.markuniverse.view.activity.energycenter.RedemptionActivity target = this.target;
    // A second unbind() throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is released here; both lists must stay in step.
    target.recycler = null;
    target.text_dh_gd = null;
    target.text_gd = null;
    target.text_tc = null;
    target.text_dh = null;
    target.text_sy = null;
    target.image_return = null;
    target.linear_ll = null;
  }
}
