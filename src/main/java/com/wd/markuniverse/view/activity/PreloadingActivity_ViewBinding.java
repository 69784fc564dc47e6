/*
 * Binds PreloadingActivity's banner, second and layout fields to views by id, and clears them
 * again. The one-argument constructor searches the window's decor view. findRequiredViewAsType
 * fails when a view is missing or has a different type. unbind sets all three fields to null.
 */
package com.wd.markuniverse.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.markuniverse.R;
import com.youth.banner.Banner;

public class PreloadingActivity_ViewBinding implements Unbinder {
  private PreloadingActivity target;

  @UiThread
  public PreloadingActivity_ViewBinding(PreloadingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreloadingActivity_ViewBinding(PreloadingActivity target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.second = Utils.findRequiredViewAsType(source, R.id.second, "field 'second'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreloadingActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.second = null;
    target.layout = null;
  }
}
