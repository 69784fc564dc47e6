/*
 * Binds the sixteen views of DetailsOfTheEventActivity to its fields by id, and clears them again.
 * The one-argument constructor searches the window's decor view, and the two-argument one searches
 * any root it is given. Both look up each id, cast the view to the field's type and store it on
 * the activity. unbind() detaches the activity first and then nulls every field, so it works once
 * per binding.
 */
package com.wd.markuniverse.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.orient.tea.barragephoto.ui.BarrageView;
import com.wd.markuniverse.R;

public class DetailsOfTheEventActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind() sets it to null, which is how a repeated unbind()
   * is detected.
   */
  private DetailsOfTheEventActivity target;

  public DetailsOfTheEventActivity_ViewBinding(DetailsOfTheEventActivity target) {
    // Uses the whole window content as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DetailsOfTheEventActivity_ViewBinding(DetailsOfTheEventActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, with the quoted field name in
    // the message. The layout must therefore contain all sixteen ids with matching view types.
    target.textView_name = Utils.findRequiredViewAsType(source, R.id.text_view_name, "field 'textView_name'", TextView.class);
    target.text_min = Utils.findRequiredViewAsType(source, R.id.text_min, "field 'text_min'", TextView.class);
    target.text_max = Utils.findRequiredViewAsType(source, R.id.text_max, "field 'text_max'", TextView.class);
    target.imageView_return = Utils.findRequiredViewAsType(source, R.id.image_view_return, "field 'imageView_return'", ImageView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.liner_layout, "field 'linearLayout'", LinearLayout.class);
    target.jzvdStd = Utils.findRequiredViewAsType(source, R.id.jz_tiny_id, "field 'jzvdStd'", JzvdStd.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.imageView_create = Utils.findRequiredViewAsType(source, R.id.image_create, "field 'imageView_create'", ImageView.class);
    target.layout_bottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom_01, "field 'layout_bottom'", LinearLayout.class);
    target.text_view_xc = Utils.findRequiredViewAsType(source, R.id.text_view_xc, "field 'text_view_xc'", TextView.class);
    target.text_view_wc = Utils.findRequiredViewAsType(source, R.id.text_view_wc, "field 'text_view_wc'", TextView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    target.relati = Utils.findRequiredViewAsType(source, R.id.relati, "field 'relati'", RelativeLayout.class);
    target.barrage = Utils.findRequiredViewAsType(source, R.id.barrage, "field 'barrage'", BarrageView.class);
    target.relative_wu = Utils.findRequiredViewAsType(source, R.id.relative_wu, "field 'relative_wu'", RelativeLayout.class);
    target.linear_ll = Utils.findRequiredViewAsType(source, R.id.linear_ll, "field 'linear_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DetailsOfTheEventActivity target = this.target;
    // A second call fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding stops holding the
    // activity even though the views are released afterwards.
    this.target = null;

    target.textView_name = null;
    target.text_min = null;
    target.text_max = null;
    target.imageView_return = null;
    target.linearLayout = null;
    target.jzvdStd = null;
    target.recyclerView = null;
    target.imageView_create = null;
    target.layout_bottom = null;
    target.text_view_xc = null;
    target.text_view_wc = null;
    target.scroll = null;
    target.relati = null;
    target.barrage = null;
    target.relative_wu = null;
    target.linear_ll = null;
  }
}
