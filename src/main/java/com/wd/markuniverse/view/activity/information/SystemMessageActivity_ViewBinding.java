/*
 * Binds five views of a SystemMessageActivity to its fields and clears them again. The
 * one-argument constructor searches the window's decor view, so it only works after the content
 * view is set. The field types must match the layout, and a second unbind throws.
 */
package com.wd.markuniverse.view.activity.information;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.markuniverse.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class SystemMessageActivity_ViewBinding implements Unbinder {
  private SystemMessageActivity target;

  public SystemMessageActivity_ViewBinding(SystemMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SystemMessageActivity_ViewBinding(SystemMessageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so
    // activity_system_message must define all five ids.
    target.image_return = Utils.findRequiredViewAsType(source, R.id.image_return, "field 'image_return'", ImageView.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SwipeRecyclerView.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
    target.linear_ll = Utils.findRequiredViewAsType(source, R.id.linear_ll, "field 'linear_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SystemMessageActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_return = null;
    target.relative = null;
    target.recycler = null;
    target.linear = null;
    target.linear_ll = null;
  }
}
