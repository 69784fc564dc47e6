/*
 * Binds the five views of WXLoginActivity to its fields with ButterKnife and clears them again in
 * unbind, keeping the target so unbind reaches the same activity.
 */
package com.wd.markuniverse.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.markuniverse.R;

public class WXLoginActivity_ViewBinding implements Unbinder {
  private WXLoginActivity target;

  @UiThread
  public WXLoginActivity_ViewBinding(WXLoginActivity target) {
    // Uses the window's decor view as the root, so ids are searched in the whole content set by
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WXLoginActivity_ViewBinding(WXLoginActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type, and the quoted field
    // name appears in that message.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_quit, "field 'imageView'", ImageView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.button_login_in, "field 'relativeLayout'", RelativeLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.button_checked, "field 'checkBox'", CheckBox.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'textView'", TextView.class);
    target.textView_01 = Utils.findRequiredViewAsType(source, R.id.text_view_01, "field 'textView_01'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WXLoginActivity target = this.target;
    // Unbind works once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.relativeLayout = null;
    target.checkBox = null;
    target.textView = null;
    target.textView_01 = null;
  }
}
