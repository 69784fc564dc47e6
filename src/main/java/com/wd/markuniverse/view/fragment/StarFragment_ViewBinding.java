/*
 * Binds each view field of a StarFragment from the inflated layout and clears them again on
 * unbind. The constructor looks up every id with findRequiredViewAsType, which fails if a view is
 * missing or has the wrong type. It holds on to the target until unbind, after which a second
 * unbind call is rejected.
 */
package com.wd.markuniverse.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.markuniverse.R;

public class StarFragment_ViewBinding implements Unbinder {
  private StarFragment target;

  /**
   * source is the root view that holds all thirteen ids; the field names in the strings appear in
   * the error message if a lookup fails.
   */
  public StarFragment_ViewBinding(StarFragment target, View source) {
    this.target = target;

    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
    target.linear_01 = Utils.findRequiredViewAsType(source, R.id.linear_01, "field 'linear_01'", LinearLayout.class);
    target.linear_ = Utils.findRequiredViewAsType(source, R.id.linear_, "field 'linear_'", LinearLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.image_nl = Utils.findRequiredViewAsType(source, R.id.image_nl, "field 'image_nl'", ImageView.class);
    target.image_view_04 = Utils.findRequiredViewAsType(source, R.id.image_view_04, "field 'image_view_04'", ImageView.class);
    target.image_view_05 = Utils.findRequiredViewAsType(source, R.id.image_view_05, "field 'image_view_05'", ImageView.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
    target.text_id = Utils.findRequiredViewAsType(source, R.id.text_id, "field 'text_id'", TextView.class);
    target.text_energy = Utils.findRequiredViewAsType(source, R.id.text_energy, "field 'text_energy'", TextView.class);
    target.text_hd = Utils.findRequiredViewAsType(source, R.id.text_hd, "field 'text_hd'", TextView.class);
    target.xiaoxi = Utils.findRequiredViewAsType(source, R.id.xiaoxi, "field 'xiaoxi'", ImageView.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StarFragment target = this.target;
    // The target reference is cleared first, so a repeated call hits this check and throws instead
    // of writing null into a released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear = null;
    target.linear_01 = null;
    target.linear_ = null;
    target.imageView = null;
    target.image_nl = null;
    target.image_view_04 = null;
    target.image_view_05 = null;
    target.text_name = null;
    target.text_id = null;
    target.text_energy = null;
    target.text_hd = null;
    target.xiaoxi = null;
    target.relative = null;
  }
}
