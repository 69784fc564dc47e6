/*
 * Binds MoreActivity's five view fields from its layout by id and type, and nulls them again on
 * unbind. The one-argument constructor searches the window's decor view, so the content view must
 * be set first. A second unbind on the same binding throws, because the first one clears the
 * stored target.
 */
package com.wd.markuniverse.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.markuniverse.R;

public class MoreActivity_ViewBinding implements Unbinder {
  private MoreActivity target;

  public MoreActivity_ViewBinding(MoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoreActivity_ViewBinding(MoreActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is of another class.
    target.linear_ll = Utils.findRequiredViewAsType(source, R.id.linear_ll, "field 'linear_ll'", LinearLayout.class);
    target.rela_zx = Utils.findRequiredViewAsType(source, R.id.rela_zx, "field 'rela_zx'", RelativeLayout.class);
    target.rela_bb = Utils.findRequiredViewAsType(source, R.id.rela_bb, "field 'rela_bb'", RelativeLayout.class);
    target.text_bbh = Utils.findRequiredViewAsType(source, R.id.text_bbh, "field 'text_bbh'", TextView.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target marks this binding as used, so a repeat unbind fails the check above.
    this.target = null;

    target.linear_ll = null;
    target.rela_zx = null;
    target.rela_bb = null;
    target.text_bbh = null;
    target.relative = null;
  }
}
