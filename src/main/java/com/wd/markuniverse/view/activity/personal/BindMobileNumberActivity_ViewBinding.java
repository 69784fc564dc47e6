/*
 * Copies fifteen views from a view tree into BindMobileNumberActivity's fields and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches any root it is given. findRequiredViewAsType fails at once when an id
 * is missing or its view has another type, so a broken layout shows up at bind time rather than on
 * first use. unbind may run only once.
 */
package com.wd.markuniverse.view.activity.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.longer.verifyedittext.PhoneCode;
import com.wd.markuniverse.R;

/**
 * Binds the @BindView fields of BindMobileNumberActivity by id.
 * Output of butterknife-compiler 10.2.3, as the other screens' bindings are.
 */
public class BindMobileNumberActivity_ViewBinding implements Unbinder {
  private BindMobileNumberActivity target;

  public BindMobileNumberActivity_ViewBinding(BindMobileNumberActivity target) {
    // The decor view is the root of the whole window, so the activity's content must be set before
    // this runs, or no ids are found.
    this(target, target.getWindow().getDecorView());
  }

  public BindMobileNumberActivity_ViewBinding(BindMobileNumberActivity target, View source) {
    this.target = target;

    target.image_qk = Utils.findRequiredViewAsType(source, R.id.image_qk, "field 'image_qk'", ImageView.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
    target.edit_text = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'edit_text'", EditText.class);
    // The field text_yzm is bound to the id tv_button; this pairing must be kept if either name
    // changes.
    target.text_yzm = Utils.findRequiredViewAsType(source, R.id.tv_button, "field 'text_yzm'", TextView.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
    // The phone field is found by the id phone and must be a PhoneCode view.
    target.phoneCode = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneCode'", PhoneCode.class);
    target.text_01 = Utils.findRequiredViewAsType(source, R.id.text_01, "field 'text_01'", TextView.class);
    target.text_time = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'text_time'", TextView.class);
    target.text_02 = Utils.findRequiredViewAsType(source, R.id.text_02, "field 'text_02'", TextView.class);
    target.text_03 = Utils.findRequiredViewAsType(source, R.id.text_03, "field 'text_03'", TextView.class);
    target.linear_01 = Utils.findRequiredViewAsType(source, R.id.linear_01, "field 'linear_01'", LinearLayout.class);
    target.text_sjh = Utils.findRequiredViewAsType(source, R.id.text_sjh, "field 'text_sjh'", TextView.class);
    target.text_revise = Utils.findRequiredViewAsType(source, R.id.text_revise, "field 'text_revise'", TextView.class);
    target.linear_02 = Utils.findRequiredViewAsType(source, R.id.linear_02, "field 'linear_02'", LinearLayout.class);
    target.linear_ll = Utils.findRequiredViewAsType(source, R.id.linear_ll, "field 'linear_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BindMobileNumberActivity target = this.target;
    // A second unbind throws IllegalStateException, because the target was dropped the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views, so the activity no longer references them after
    // unbind.
    target.image_qk = null;
    target.relative = null;
    target.edit_text = null;
    target.text_yzm = null;
    target.linear = null;
    target.phoneCode = null;
    target.text_01 = null;
    target.text_time = null;
    target.text_02 = null;
    target.text_03 = null;
    target.linear_01 = null;
    target.text_sjh = null;
    target.text_revise = null;
    target.linear_02 = null;
    target.linear_ll = null;
  }
}
