/*
 * Binds five views of a MyMessageActivity to its fields and clears them again. The one-argument
 * constructor looks the views up under the window's decor view, so it only works once the content
 * view is set. unbind must run at most once, because a second call throws.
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

public class MyMessageActivity_ViewBinding implements Unbinder {
  private MyMessageActivity target;

  public MyMessageActivity_ViewBinding(MyMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyMessageActivity_ViewBinding(MyMessageActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws when the id is absent from the layout or has
    // another view type, so the layout must contain all five ids.
    target.image_return = Utils.findRequiredViewAsType(source, R.id.image_return, "field 'image_return'", ImageView.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SwipeRecyclerView.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
    target.linear_ll = Utils.findRequiredViewAsType(source, R.id.linear_ll, "field 'linear_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyMessageActivity target = this.target;
    // A null target means unbind already ran, so a second call fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_return = null;
    target.relative = null;
    target.recycler = null;
    target.linear = null;
    target.linear_ll = null;
  }
}
