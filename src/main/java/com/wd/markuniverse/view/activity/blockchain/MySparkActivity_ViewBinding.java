/*
 * Connects MySparkActivity's view fields to the views of its layout and later releases them. The
 * one-argument constructor searches from the activity window's decor view, so the content view
 * must already be set; the two-argument form accepts any root. Every lookup is required and typed,
 * so a missing id or a view of another class throws at binding time. unbind nulls all thirteen
 * fields and may run only once.
 */
package com.wd.markuniverse.view.activity.blockchain;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wd.markuniverse.R;

public class MySparkActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null here means the bindings were already released.
   */
  private MySparkActivity target;

  public MySparkActivity_ViewBinding(MySparkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MySparkActivity_ViewBinding(MySparkActivity target, View source) {
    this.target = target;

    // The quoted field name is only used in the error message when the view is absent or of
    // another class.
    target.image_return = Utils.findRequiredViewAsType(source, R.id.image_return, "field 'image_return'", ImageView.class);
    // relative is typed LinearLayout here and in the activity, so the layout element with that id
    // must be a LinearLayout.
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", LinearLayout.class);
    target.relative_qs = Utils.findRequiredViewAsType(source, R.id.relative_qs, "field 'relative_qs'", RelativeLayout.class);
    target.text_dd = Utils.findRequiredViewAsType(source, R.id.text_dd, "field 'text_dd'", TextView.class);
    target.text_cp = Utils.findRequiredViewAsType(source, R.id.text_cp, "field 'text_cp'", TextView.class);
    target.image_tx = Utils.findRequiredViewAsType(source, R.id.image_tx, "field 'image_tx'", ImageView.class);
    target.image_copy = Utils.findRequiredViewAsType(source, R.id.image_copy, "field 'image_copy'", ImageView.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
    target.text_qkl = Utils.findRequiredViewAsType(source, R.id.text_qkl, "field 'text_qkl'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.recycler_01 = Utils.findRequiredViewAsType(source, R.id.recycler_01, "field 'recycler_01'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.linear_ll = Utils.findRequiredViewAsType(source, R.id.linear_ll, "field 'linear_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MySparkActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped before the fields are cleared, so this binder no longer
    // holds the activity.
    this.target = null;

    // After these assignments the activity no longer references any bound view.
    target.image_return = null;
    target.relative = null;
    target.relative_qs = null;
    target.text_dd = null;
    target.text_cp = null;
    target.image_tx = null;
    target.image_copy = null;
    target.text_name = null;
    target.text_qkl = null;
    target.recycler = null;
    target.recycler_01 = null;
    target.smart = null;
    target.linear_ll = null;
  }
}
