/*
 * Connects InformationActivity's annotated view fields to the inflated layout. The constructor
 * resolves each of the ten ids inside the given source view, or inside the window's decor view by
 * default. Utils.findRequiredViewAsType throws if an id is absent or its view has another type.
 * unbind nulls every one of those fields, so view access after unbinding sees null, and a second
 * call throws because target is already cleared.
 */
package com.wd.markuniverse.view.activity.information;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.markuniverse.R;

/**
 * Holds the activity until unbind; clearing target is what makes a repeated unbind fail.
 */
public class InformationActivity_ViewBinding implements Unbinder {
  private InformationActivity target;

  public InformationActivity_ViewBinding(InformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InformationActivity_ViewBinding(InformationActivity target, View source) {
    this.target = target;

    target.image_return = Utils.findRequiredViewAsType(source, R.id.image_return, "field 'image_return'", ImageView.class);
    target.text_count = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'text_count'", TextView.class);
    target.text_nr = Utils.findRequiredViewAsType(source, R.id.text_nr, "field 'text_nr'", TextView.class);
    target.text_sj = Utils.findRequiredViewAsType(source, R.id.text_sj, "field 'text_sj'", TextView.class);
    target.text_count_01 = Utils.findRequiredViewAsType(source, R.id.text_count_01, "field 'text_count_01'", TextView.class);
    target.text_nr_01 = Utils.findRequiredViewAsType(source, R.id.text_nr_01, "field 'text_nr_01'", TextView.class);
    target.text_sj_01 = Utils.findRequiredViewAsType(source, R.id.text_sj_01, "field 'text_sj_01'", TextView.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
    target.relative_01 = Utils.findRequiredViewAsType(source, R.id.relative_01, "field 'relative_01'", RelativeLayout.class);
    target.linear_ll = Utils.findRequiredViewAsType(source, R.id.linear_ll, "field 'linear_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Target is read into a local before the field is cleared, so the field resets below still
    // reach the activity.
    InformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_return = null;
    target.text_count = null;
    target.text_nr = null;
    target.text_sj = null;
    target.text_count_01 = null;
    target.text_nr_01 = null;
    target.text_sj_01 = null;
    target.relative = null;
    target.relative_01 = null;
    target.linear_ll = null;
  }
}
