/*
 * Binds the views of WbSearchActivity to its fields with ButterKnife and releases them in unbind.
 * The constructors look up each id under a root view, cast it to the field's declared type and
 * assign it straight into the activity's field, so those fields cannot be private. unbind sets the
 * same fields to null and clears target, which makes it single-use. Every field assigned in the
 * constructor is nulled again in unbind, in the same order.
 */
package com.wd.markuniverse.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.markuniverse.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class WbSearchActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between binding and unbind; null means the bindings are already cleared.
   */
  private WbSearchActivity target;

  @UiThread
  public WbSearchActivity_ViewBinding(WbSearchActivity target) {
    // Defaults the root to the window's decor view, so the activity's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WbSearchActivity_ViewBinding(WbSearchActivity target, View source) {
    this.target = target;

    // Every lookup here throws if the id is missing from source or the view is not of the given
    // class, so a layout change that drops one of these ids fails at binding time instead of
    // later.
    target.textView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'textView'", TextView.class);
    // kong_01 to kong_05 are five separate TextViews, each bound to the id of the same name.
    target.kong_01 = Utils.findRequiredViewAsType(source, R.id.kong_01, "field 'kong_01'", TextView.class);
    target.kong_02 = Utils.findRequiredViewAsType(source, R.id.kong_02, "field 'kong_02'", TextView.class);
    target.kong_03 = Utils.findRequiredViewAsType(source, R.id.kong_03, "field 'kong_03'", TextView.class);
    target.kong_04 = Utils.findRequiredViewAsType(source, R.id.kong_04, "field 'kong_04'", TextView.class);
    target.kong_05 = Utils.findRequiredViewAsType(source, R.id.kong_05, "field 'kong_05'", TextView.class);
    // dq_01 to dq_05 follow the same pattern as TextViews.
    target.dq_01 = Utils.findRequiredViewAsType(source, R.id.dq_01, "field 'dq_01'", TextView.class);
    target.dq_02 = Utils.findRequiredViewAsType(source, R.id.dq_02, "field 'dq_02'", TextView.class);
    target.dq_03 = Utils.findRequiredViewAsType(source, R.id.dq_03, "field 'dq_03'", TextView.class);
    target.dq_04 = Utils.findRequiredViewAsType(source, R.id.dq_04, "field 'dq_04'", TextView.class);
    target.dq_05 = Utils.findRequiredViewAsType(source, R.id.dq_05, "field 'dq_05'", TextView.class);
    // ck_01 to ck_04 come next; ck_05 is bound after text_cxx, and the order has no effect since
    // each lookup is independent.
    target.ck_01 = Utils.findRequiredViewAsType(source, R.id.ck_01, "field 'ck_01'", TextView.class);
    target.ck_02 = Utils.findRequiredViewAsType(source, R.id.ck_02, "field 'ck_02'", TextView.class);
    target.ck_03 = Utils.findRequiredViewAsType(source, R.id.ck_03, "field 'ck_03'", TextView.class);
    target.ck_04 = Utils.findRequiredViewAsType(source, R.id.ck_04, "field 'ck_04'", TextView.class);
    target.text_cxx = Utils.findRequiredViewAsType(source, R.id.text_cxx, "field 'text_cxx'", TextView.class);
    target.ck_05 = Utils.findRequiredViewAsType(source, R.id.ck_05, "field 'ck_05'", TextView.class);
    // editText is the only EditText bound here.
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    target.textViewClean = Utils.findRequiredViewAsType(source, R.id.text_view_clean, "field 'textViewClean'", TextView.class);
    // TagFlowLayout comes from the com.zhy flowlayout library, so the layout must use that class
    // under tag_flow.
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tag_flow, "field 'tagFlowLayout'", TagFlowLayout.class);
    // linear_layout_ and linear_layout below are different fields bound to different ids.
    target.linear_layout_ = Utils.findRequiredViewAsType(source, R.id.linear_layout_, "field 'linear_layout_'", LinearLayout.class);
    // The RadioGroup and its three RadioButtons are bound separately, so the activity can read the
    // group and each button directly.
    target.rg_1 = Utils.findRequiredViewAsType(source, R.id.rg_1, "field 'rg_1'", RadioGroup.class);
    target.rb_1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rb_1'", RadioButton.class);
    target.rb_2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'rb_2'", RadioButton.class);
    target.rb_3 = Utils.findRequiredViewAsType(source, R.id.rb_3, "field 'rb_3'", RadioButton.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
    target.linear_layout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'linear_layout'", LinearLayout.class);
    // recycler and recycler_01 to recycler_04 are RecyclerViews; relative_khr between them is also
    // looked up as a RecyclerView, so its layout view must be one.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.recycler_01 = Utils.findRequiredViewAsType(source, R.id.recycler_01, "field 'recycler_01'", RecyclerView.class);
    target.recycler_02 = Utils.findRequiredViewAsType(source, R.id.recycler_02, "field 'recycler_02'", RecyclerView.class);
    target.recycler_03 = Utils.findRequiredViewAsType(source, R.id.recycler_03, "field 'recycler_03'", RecyclerView.class);
    target.relative_khr = Utils.findRequiredViewAsType(source, R.id.relative_khr, "field 'relative_khr'", RecyclerView.class);
    target.recycler_04 = Utils.findRequiredViewAsType(source, R.id.recycler_04, "field 'recycler_04'", RecyclerView.class);
    // zgu_01 to zgu_05, lout and lout_khr are all bound as LinearLayouts.
    target.zgu_01 = Utils.findRequiredViewAsType(source, R.id.zgu_01, "field 'zgu_01'", LinearLayout.class);
    target.zgu_02 = Utils.findRequiredViewAsType(source, R.id.zgu_02, "field 'zgu_02'", LinearLayout.class);
    target.zgu_03 = Utils.findRequiredViewAsType(source, R.id.zgu_03, "field 'zgu_03'", LinearLayout.class);
    target.zgu_04 = Utils.findRequiredViewAsType(source, R.id.zgu_04, "field 'zgu_04'", LinearLayout.class);
    target.zgu_05 = Utils.findRequiredViewAsType(source, R.id.zgu_05, "field 'zgu_05'", LinearLayout.class);
    target.lout = Utils.findRequiredViewAsType(source, R.id.lout, "field 'lout'", LinearLayout.class);
    target.lout_khr = Utils.findRequiredViewAsType(source, R.id.lout_khr, "field 'lout_khr'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WbSearchActivity target = this.target;
    // Reading target into a local first lets the check and the clearing below work on one
    // reference; once this.target is null a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the views, matching each assignment
    // in the constructor.
    target.textView = null;
    target.kong_01 = null;
    target.kong_02 = null;
    target.kong_03 = null;
    target.kong_04 = null;
    target.kong_05 = null;
    target.dq_01 = null;
    target.dq_02 = null;
    target.dq_03 = null;
    target.dq_04 = null;
    target.dq_05 = null;
    target.ck_01 = null;
    target.ck_02 = null;
    target.ck_03 = null;
    target.ck_04 = null;
    target.text_cxx = null;
    target.ck_05 = null;
    target.editText = null;
    target.textViewClean = null;
    target.tagFlowLayout = null;
    target.linear_layout_ = null;
    target.rg_1 = null;
    target.rb_1 = null;
    target.rb_2 = null;
    target.rb_3 = null;
    target.relative = null;
    target.linear = null;
    target.text_name = null;
    target.linear_layout = null;
    target.recycler = null;
    target.recycler_01 = null;
    target.recycler_02 = null;
    target.recycler_03 = null;
    target.relative_khr = null;
    target.recycler_04 = null;
    target.zgu_01 = null;
    target.zgu_02 = null;
    target.zgu_03 = null;
    target.zgu_04 = null;
    target.zgu_05 = null;
    target.lout = null;
    target.lout_khr = null;
  }
}
