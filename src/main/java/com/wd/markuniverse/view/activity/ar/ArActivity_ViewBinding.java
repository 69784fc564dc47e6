/*
 * Connects ArActivity's annotated view fields to the views in a layout and clears them again. The
 * constructor looks up each id from the source view, requires a view of the declared type, and
 * assigns it to the matching field. unbind nulls every field and refuses a second call.
 */
package com.wd.markuniverse.view.activity.ar;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.markuniverse.R;

public class ArActivity_ViewBinding implements Unbinder {
  private ArActivity target;

  /**
   * With no source view given, lookups run against the window's decor view, so the activity's
   * content must be set before this is built.
   */
  public ArActivity_ViewBinding(ArActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArActivity_ViewBinding(ArActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is absent or the
    // view is of another type, so each id here must exist in the inflated layout.
    target.image_return = Utils.findRequiredViewAsType(source, R.id.image_return, "field 'image_return'", ImageView.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
    target.text_dq = Utils.findRequiredViewAsType(source, R.id.text_dq, "field 'text_dq'", TextView.class);
    target.text_ty = Utils.findRequiredViewAsType(source, R.id.text_ty, "field 'text_ty'", TextView.class);
    target.image_01 = Utils.findRequiredViewAsType(source, R.id.image_01, "field 'image_01'", ImageView.class);
    target.image_02 = Utils.findRequiredViewAsType(source, R.id.image_02, "field 'image_02'", ImageView.class);
    target.image_03 = Utils.findRequiredViewAsType(source, R.id.image_03, "field 'image_03'", ImageView.class);
    target.image_04 = Utils.findRequiredViewAsType(source, R.id.image_04, "field 'image_04'", ImageView.class);
    target.image_fx = Utils.findRequiredViewAsType(source, R.id.image_fx, "field 'image_fx'", ImageView.class);
    target.image_back = Utils.findRequiredViewAsType(source, R.id.image_back, "field 'image_back'", ImageView.class);
    target.linear_ll = Utils.findRequiredViewAsType(source, R.id.linear_ll, "field 'linear_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // target is cleared before the fields, so any later unbind call finds null and throws instead
    // of running twice.
    ArActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_return = null;
    target.text_name = null;
    target.text_dq = null;
    target.text_ty = null;
    target.image_01 = null;
    target.image_02 = null;
    target.image_03 = null;
    target.image_04 = null;
    target.image_fx = null;
    target.image_back = null;
    target.linear_ll = null;
  }
}
