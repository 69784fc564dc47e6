/*
 * ButterKnife binding for LearnStartActivity. The constructors look up each view by id in a source
 * view and store it in the activity's field of the same name, and unbind sets those fields back to
 * null. The ids and fields here must match the @BindView declarations in the activity one to one.
 * Each binding instance can be unbound only once.
 */
package com.wd.markuniverse.view.activity.energycenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.markuniverse.R;

public class LearnStartActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks this binding as already used.
   */
  private LearnStartActivity target;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's layout
   * has been set, or the lookups below find nothing.
   */
  public LearnStartActivity_ViewBinding(LearnStartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws an exception naming the field in the quoted string when an id is
   * absent from source or the view is not of the stated class. A layout change that drops or
   * retypes one of these ids therefore stops the binding here.
   */
  public LearnStartActivity_ViewBinding(LearnStartActivity target, View source) {
    this.target = target;

    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
    target.text_01 = Utils.findRequiredViewAsType(source, R.id.text_01, "field 'text_01'", TextView.class);
    target.text_02 = Utils.findRequiredViewAsType(source, R.id.text_02, "field 'text_02'", TextView.class);
    target.text_03 = Utils.findRequiredViewAsType(source, R.id.text_03, "field 'text_03'", TextView.class);
    target.text_04 = Utils.findRequiredViewAsType(source, R.id.text_04, "field 'text_04'", TextView.class);
    target.dt_yes = Utils.findRequiredViewAsType(source, R.id.dt_yes, "field 'dt_yes'", TextView.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
    target.text_ts = Utils.findRequiredViewAsType(source, R.id.text_ts, "field 'text_ts'", TextView.class);
    target.dt_no = Utils.findRequiredViewAsType(source, R.id.dt_no, "field 'dt_no'", TextView.class);
    target.text_syt = Utils.findRequiredViewAsType(source, R.id.text_syt, "field 'text_syt'", TextView.class);
    target.text_title = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'text_title'", TextView.class);
    target.im_dui_01 = Utils.findRequiredViewAsType(source, R.id.im_dui_01, "field 'im_dui_01'", ImageView.class);
    target.im_cuo_01 = Utils.findRequiredViewAsType(source, R.id.im_cuo_01, "field 'im_cuo_01'", ImageView.class);
    target.im_dui_02 = Utils.findRequiredViewAsType(source, R.id.im_dui_02, "field 'im_dui_02'", ImageView.class);
    target.im_cuo_02 = Utils.findRequiredViewAsType(source, R.id.im_cuo_02, "field 'im_cuo_02'", ImageView.class);
    target.im_dui_03 = Utils.findRequiredViewAsType(source, R.id.im_dui_03, "field 'im_dui_03'", ImageView.class);
    target.im_cuo_03 = Utils.findRequiredViewAsType(source, R.id.im_cuo_03, "field 'im_cuo_03'", ImageView.class);
    target.im_dui_04 = Utils.findRequiredViewAsType(source, R.id.im_dui_04, "field 'im_dui_04'", ImageView.class);
    target.im_cuo_04 = Utils.findRequiredViewAsType(source, R.id.im_cuo_04, "field 'im_cuo_04'", ImageView.class);
    target.image_jianjie = Utils.findRequiredViewAsType(source, R.id.image_jianjie, "field 'image_jianjie'", ImageView.class);
    target.ll_01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll_01'", LinearLayout.class);
    target.ll_02 = Utils.findRequiredViewAsType(source, R.id.ll_02, "field 'll_02'", LinearLayout.class);
    target.ll_03 = Utils.findRequiredViewAsType(source, R.id.ll_03, "field 'll_03'", LinearLayout.class);
    target.ll_04 = Utils.findRequiredViewAsType(source, R.id.ll_04, "field 'll_04'", LinearLayout.class);
    target.linear_ll = Utils.findRequiredViewAsType(source, R.id.linear_ll, "field 'linear_ll'", LinearLayout.class);
  }

  /**
   * A second call throws IllegalStateException because target was already cleared. Nulling every
   * field lets the activity drop its references to the views.
   */
  @Override
  public void unbind() {
    LearnStartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relative = null;
    target.text_01 = null;
    target.text_02 = null;
    target.text_03 = null;
    target.text_04 = null;
    target.dt_yes = null;
    target.text_name = null;
    target.text_ts = null;
    target.dt_no = null;
    target.text_syt = null;
    target.text_title = null;
    target.im_dui_01 = null;
    target.im_cuo_01 = null;
    target.im_dui_02 = null;
    target.im_cuo_02 = null;
    target.im_dui_03 = null;
    target.im_cuo_03 = null;
    target.im_dui_04 = null;
    target.im_cuo_04 = null;
    target.image_jianjie = null;
    target.ll_01 = null;
    target.ll_02 = null;
    target.ll_03 = null;
    target.ll_04 = null;
    target.linear_ll = null;
  }
}
