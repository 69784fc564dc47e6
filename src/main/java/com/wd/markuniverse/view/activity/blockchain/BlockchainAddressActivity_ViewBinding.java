/*
 * Butter Knife binding that fills BlockchainAddressActivity's seven view fields from its layout
 * and clears them again. The one-argument constructor searches the window's decor view, so it
 * should run after the activity's content view is set. Each lookup is required: a missing id or a
 * view of the wrong class throws instead of leaving a null field. unbind clears every field.
 */
package com.wd.markuniverse.view.activity.blockchain;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.markuniverse.R;

public class BlockchainAddressActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a second unbind call is detected.
   */
  private BlockchainAddressActivity target;

  public BlockchainAddressActivity_ViewBinding(BlockchainAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BlockchainAddressActivity_ViewBinding(BlockchainAddressActivity target, View source) {
    this.target = target;

    target.image_return = Utils.findRequiredViewAsType(source, R.id.image_return, "field 'image_return'", ImageView.class);
    target.image_copy = Utils.findRequiredViewAsType(source, R.id.image_copy, "field 'image_copy'", ImageView.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
    target.relative_01 = Utils.findRequiredViewAsType(source, R.id.relative_01, "field 'relative_01'", RelativeLayout.class);
    target.text_qkl = Utils.findRequiredViewAsType(source, R.id.text_qkl, "field 'text_qkl'", TextView.class);
    target.image_zd = Utils.findRequiredViewAsType(source, R.id.image_zd, "field 'image_zd'", ImageView.class);
    target.linear_ll = Utils.findRequiredViewAsType(source, R.id.linear_ll, "field 'linear_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BlockchainAddressActivity target = this.target;
    // A repeated unbind fails loudly instead of silently nulling fields on an activity it no
    // longer tracks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_return = null;
    target.image_copy = null;
    target.relative = null;
    target.relative_01 = null;
    target.text_qkl = null;
    target.image_zd = null;
    target.linear_ll = null;
  }
}
