/*
 * Binds FrontPageActivity's pager, radio group and two radio buttons by id, and unbind() clears
 * them. The one-argument constructor searches the window's decor view. A second unbind() throws
 * IllegalStateException.
 */
package com.wd.markuniverse.view.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.CustomViewPager;

public class FrontPageActivity_ViewBinding implements Unbinder {
  private FrontPageActivity target;

  public FrontPageActivity_ViewBinding(FrontPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FrontPageActivity_ViewBinding(FrontPageActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or holds another view type, so the layout must
    // provide all four.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", CustomViewPager.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.group_divider, "field 'radioGroup'", RadioGroup.class);
    target.button_02 = Utils.findRequiredViewAsType(source, R.id.button_02, "field 'button_02'", RadioButton.class);
    target.button_01 = Utils.findRequiredViewAsType(source, R.id.button_01, "field 'button_01'", RadioButton.class);
  }

  @Override
  public void unbind() {
    FrontPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are nulled, which is what makes a repeated unbind() fail.
    this.target = null;

    target.viewPager = null;
    target.radioGroup = null;
    target.button_02 = null;
    target.button_01 = null;
  }
}
