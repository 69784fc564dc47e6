/*
 * Binds MiddlePageActivity's annotated view fields to their ids and releases them. The constructor
 * resolves each required view by id and type from the source view. unbind nulls the fields and the
 * target, so it can run only once.
 */
package com.wd.markuniverse.view.activity.ar;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.markuniverse.R;

public class MiddlePageActivity_ViewBinding implements Unbinder {
  private MiddlePageActivity target;

  public MiddlePageActivity_ViewBinding(MiddlePageActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MiddlePageActivity_ViewBinding(MiddlePageActivity target, View source) {
    this.target = target;

    target.linear_ll = Utils.findRequiredViewAsType(source, R.id.linear_ll, "field 'linear_ll'", LinearLayout.class);
    target.image_gif = Utils.findRequiredViewAsType(source, R.id.image_gif, "field 'image_gif'", ImageView.class);
    target.image_bom = Utils.findRequiredViewAsType(source, R.id.image_bom, "field 'image_bom'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MiddlePageActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException rather than
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear_ll = null;
    target.image_gif = null;
    target.image_bom = null;
    target.recycler = null;
  }
}
