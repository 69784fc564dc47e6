/*
 * Binds VerifiedActivity's nine annotated view fields: the constructor finds each id under a root
 * view, checks its class and assigns it, and unbind drops the activity reference and then nulls
 * those fields. The one-argument form searches the window's decor view, so binding must come after
 * the layout is set.
 */
package com.wd.markuniverse.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.markuniverse.R;

public class VerifiedActivity_ViewBinding implements Unbinder {
  private VerifiedActivity target;

  public VerifiedActivity_ViewBinding(VerifiedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerifiedActivity_ViewBinding(VerifiedActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is missing or the view has another
    // class. The quoted field name appears in that message.
    target.image_return = Utils.findRequiredViewAsType(source, R.id.image_return, "field 'image_return'", ImageView.class);
    target.text_xfz = Utils.findRequiredViewAsType(source, R.id.text_xfz, "field 'text_xfz'", TextView.class);
    target.text_xm = Utils.findRequiredViewAsType(source, R.id.text_xm, "field 'text_xm'", TextView.class);
    target.text_sc = Utils.findRequiredViewAsType(source, R.id.text_sc, "field 'text_sc'", TextView.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    target.et_01 = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'et_01'", EditText.class);
    target.relative_01 = Utils.findRequiredViewAsType(source, R.id.relative_01, "field 'relative_01'", RelativeLayout.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
    target.linear_ll = Utils.findRequiredViewAsType(source, R.id.linear_ll, "field 'linear_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VerifiedActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_return = null;
    target.text_xfz = null;
    target.text_xm = null;
    target.text_sc = null;
    target.et = null;
    target.et_01 = null;
    target.relative_01 = null;
    target.relative = null;
    target.linear_ll = null;
  }
}
