/*
 * Fills the four view fields of UpdateAppActivity from a view tree and clears them again on
 * unbind. The one-argument constructor searches the window's decor view. Each lookup finds a view
 * by id, checks its type, and passes the field name for use in error messages.
 */
package com.wd.markuniverse.view.activity.update;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.markuniverse.R;

public class UpdateAppActivity_ViewBinding implements Unbinder {
  private UpdateAppActivity target;

  public UpdateAppActivity_ViewBinding(UpdateAppActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateAppActivity_ViewBinding(UpdateAppActivity target, View source) {
    this.target = target;

    target.image_return = Utils.findRequiredViewAsType(source, R.id.image_return, "field 'image_return'", ImageView.class);
    target.text_bb = Utils.findRequiredViewAsType(source, R.id.text_bb, "field 'text_bb'", TextView.class);
    target.text_jc = Utils.findRequiredViewAsType(source, R.id.text_jc, "field 'text_jc'", TextView.class);
    target.linear_ll = Utils.findRequiredViewAsType(source, R.id.linear_ll, "field 'linear_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UpdateAppActivity target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_return = null;
    target.text_bb = null;
    target.text_jc = null;
    target.linear_ll = null;
  }
}
