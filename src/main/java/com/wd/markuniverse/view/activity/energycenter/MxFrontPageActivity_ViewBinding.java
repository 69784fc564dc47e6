/*
 * Looks up the seven views that MxFrontPageActivity uses by resource id, writes them into its
 * fields, and sets the fields back to null on unbind, which may be called only once.
 */
package com.wd.markuniverse.view.activity.energycenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wd.markuniverse.R;

public class MxFrontPageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null.
   */
  private MxFrontPageActivity target;

  public MxFrontPageActivity_ViewBinding(MxFrontPageActivity target) {
    // The decor view is the search root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MxFrontPageActivity_ViewBinding(MxFrontPageActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view has another class.
    target.image_return = Utils.findRequiredViewAsType(source, R.id.image_return, "field 'image_return'", ImageView.class);
    target.image_view = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'image_view'", ImageView.class);
    target.image_gl = Utils.findRequiredViewAsType(source, R.id.image_gl, "field 'image_gl'", ImageView.class);
    target.text_nlz = Utils.findRequiredViewAsType(source, R.id.text_nlz, "field 'text_nlz'", TextView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.linear_ll = Utils.findRequiredViewAsType(source, R.id.linear_ll, "field 'linear_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MxFrontPageActivity target = this.target;
    // A second unbind fails here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any access to these fields in the activity gets null.
    target.image_return = null;
    target.image_view = null;
    target.image_gl = null;
    target.text_nlz = null;
    target.recycle = null;
    target.smart = null;
    target.linear_ll = null;
  }
}
