/*
 * Connects SchrodingerActivity's annotated view fields to the inflated layout. The constructor
 * looks up each id in the given source view, or in the window's decor view by default, and assigns
 * the typed view to the activity's package-visible field. findRequiredViewAsType fails with an
 * exception if a view is missing or has another type. unbind clears every field and can run only
 * once.
 */
package com.wd.markuniverse.view.activity.energycenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.markuniverse.R;

public class SchrodingerActivity_ViewBinding implements Unbinder {
  private SchrodingerActivity target;

  public SchrodingerActivity_ViewBinding(SchrodingerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SchrodingerActivity_ViewBinding(SchrodingerActivity target, View source) {
    this.target = target;

    target.image_gz = Utils.findRequiredViewAsType(source, R.id.image_gz, "field 'image_gz'", ImageView.class);
    target.text_yes = Utils.findRequiredViewAsType(source, R.id.text_yes, "field 'text_yes'", TextView.class);
    target.text_no = Utils.findRequiredViewAsType(source, R.id.text_no, "field 'text_no'", TextView.class);
    target.text_time = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'text_time'", TextView.class);
    target.text_sj = Utils.findRequiredViewAsType(source, R.id.text_sj, "field 'text_sj'", TextView.class);
    target.text_nl = Utils.findRequiredViewAsType(source, R.id.text_nl, "field 'text_nl'", TextView.class);
    target.image_dh = Utils.findRequiredViewAsType(source, R.id.image_dh, "field 'image_dh'", ImageView.class);
    target.linear_ll = Utils.findRequiredViewAsType(source, R.id.linear_ll, "field 'linear_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SchrodingerActivity target = this.target;
    // A second unbind call throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_gz = null;
    target.text_yes = null;
    target.text_no = null;
    target.text_time = null;
    target.text_sj = null;
    target.text_nl = null;
    target.image_dh = null;
    target.linear_ll = null;
  }
}
