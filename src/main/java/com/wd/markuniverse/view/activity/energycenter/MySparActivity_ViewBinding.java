/*
 * Looks up the eighteen views that MySparActivity uses by resource id, writes them into its
 * fields, and sets the fields back to null on unbind. The one-argument constructor searches the
 * window's decor view, and the other searches any root it is given. unbind works only once: a
 * second call throws IllegalStateException because the target is already cleared.
 */
package com.wd.markuniverse.view.activity.energycenter;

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

public class MySparActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that is how a repeated unbind is caught.
   */
  private MySparActivity target;

  public MySparActivity_ViewBinding(MySparActivity target) {
    // The decor view is the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MySparActivity_ViewBinding(MySparActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent under source or the view is not
    // of the stated class.
    target.image_return = Utils.findRequiredViewAsType(source, R.id.image_return, "field 'image_return'", ImageView.class);
    target.image_tx = Utils.findRequiredViewAsType(source, R.id.image_tx, "field 'image_tx'", ImageView.class);
    target.text_s = Utils.findRequiredViewAsType(source, R.id.text_s, "field 'text_s'", TextView.class);
    target.text_p = Utils.findRequiredViewAsType(source, R.id.text_p, "field 'text_p'", TextView.class);
    target.text_a = Utils.findRequiredViewAsType(source, R.id.text_a, "field 'text_a'", TextView.class);
    target.text_r = Utils.findRequiredViewAsType(source, R.id.text_r, "field 'text_r'", TextView.class);
    target.text_k = Utils.findRequiredViewAsType(source, R.id.text_k, "field 'text_k'", TextView.class);
    target.text_zz = Utils.findRequiredViewAsType(source, R.id.text_zz, "field 'text_zz'", TextView.class);
    target.text_dh = Utils.findRequiredViewAsType(source, R.id.text_dh, "field 'text_dh'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.rela = Utils.findRequiredViewAsType(source, R.id.rela, "field 'rela'", RelativeLayout.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    // All five re_ rows are required lookups, so a layout missing any one of them fails here
    // instead of later at setOnClickListener.
    target.re_01 = Utils.findRequiredViewAsType(source, R.id.re_01, "field 're_01'", RelativeLayout.class);
    target.re_02 = Utils.findRequiredViewAsType(source, R.id.re_02, "field 're_02'", RelativeLayout.class);
    target.re_03 = Utils.findRequiredViewAsType(source, R.id.re_03, "field 're_03'", RelativeLayout.class);
    target.re_04 = Utils.findRequiredViewAsType(source, R.id.re_04, "field 're_04'", RelativeLayout.class);
    target.re_05 = Utils.findRequiredViewAsType(source, R.id.re_05, "field 're_05'", RelativeLayout.class);
    target.linear_ll = Utils.findRequiredViewAsType(source, R.id.linear_ll, "field 'linear_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MySparActivity target = this.target;
    // A second unbind stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, the activity's view fields read as null, so its listeners must not touch them
    // after unbind.
    target.image_return = null;
    target.image_tx = null;
    target.text_s = null;
    target.text_p = null;
    target.text_a = null;
    target.text_r = null;
    target.text_k = null;
    target.text_zz = null;
    target.text_dh = null;
    target.recycler = null;
    target.rela = null;
    target.smart = null;
    target.re_01 = null;
    target.re_02 = null;
    target.re_03 = null;
    target.re_04 = null;
    target.re_05 = null;
    target.linear_ll = null;
  }
}
