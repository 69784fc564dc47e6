/*
 * Looks up each view the collection details screen uses in a view tree and stores it in the
 * matching field of the activity, then clears those fields again on unbind. The one-argument
 * constructor searches the window's decor view, so it has to run after the activity's content view
 * is in place. unbind clears its own target reference first, which makes a second call fail, and
 * then nulls every view field.
 */
package com.wd.markuniverse.view.activity.blockchain;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.wd.markuniverse.R;

/**
 * Binds the @BindView fields of CollectionDetailsActivity by id.
 * Output of butterknife-compiler 10.2.3, as the other screens' bindings are.
 */
public class CollectionDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private CollectionDetailsActivity target;

  public CollectionDetailsActivity_ViewBinding(CollectionDetailsActivity target) {
    // The decor view holds the whole window, so ids from the activity's content layout are found
    // under it; if the content is not set yet, the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public CollectionDetailsActivity_ViewBinding(CollectionDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field through the description string, when the id is missing
    // from source or the view is not of the given class, so the layout and these field types must
    // agree.
    target.linear_ll = Utils.findRequiredViewAsType(source, R.id.linear_ll, "field 'linear_ll'", LinearLayout.class);
    target.text_id = Utils.findRequiredViewAsType(source, R.id.text_id, "field 'text_id'", TextView.class);
    target.image_copy = Utils.findRequiredViewAsType(source, R.id.image_copy, "field 'image_copy'", ImageView.class);
    target.image_return = Utils.findRequiredViewAsType(source, R.id.image_return, "field 'image_return'", ImageView.class);
    target.image_fx = Utils.findRequiredViewAsType(source, R.id.image_fx, "field 'image_fx'", ImageView.class);
    target.liner = Utils.findRequiredViewAsType(source, R.id.liner, "field 'liner'", LinearLayout.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
    // text_ms is looked up as an ImageView despite its name, so the field in the activity and the
    // layout view must both be image views.
    target.text_ms = Utils.findRequiredViewAsType(source, R.id.text_ms, "field 'text_ms'", ImageView.class);
    target.text_xq = Utils.findRequiredViewAsType(source, R.id.text_xq, "field 'text_xq'", TextView.class);
    target.text_jg = Utils.findRequiredViewAsType(source, R.id.text_jg, "field 'text_jg'", TextView.class);
    target.text_sl = Utils.findRequiredViewAsType(source, R.id.text_sl, "field 'text_sl'", TextView.class);
    target.text_s = Utils.findRequiredViewAsType(source, R.id.text_s, "field 'text_s'", TextView.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
    target.text_sy = Utils.findRequiredViewAsType(source, R.id.text_sy, "field 'text_sy'", TextView.class);
    target.text_gm = Utils.findRequiredViewAsType(source, R.id.text_gm, "field 'text_gm'", TextView.class);
    target.image_tx = Utils.findRequiredViewAsType(source, R.id.image_tx, "field 'image_tx'", ImageView.class);
    target.ryxz = Utils.findRequiredViewAsType(source, R.id.ryxz, "field 'ryxz'", LinearLayout.class);
    target.text_djs = Utils.findRequiredViewAsType(source, R.id.text_djs, "field 'text_djs'", TextView.class);
    target.lla = Utils.findRequiredViewAsType(source, R.id.lla, "field 'lla'", RelativeLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    target.relative_02 = Utils.findRequiredViewAsType(source, R.id.relative_02, "field 'relative_02'", RelativeLayout.class);
    target.liner_layout = Utils.findRequiredViewAsType(source, R.id.liner_layout, "field 'liner_layout'", LinearLayout.class);
    target.relative_03 = Utils.findRequiredViewAsType(source, R.id.relative_03, "field 'relative_03'", RelativeLayout.class);
    target.image_make = Utils.findRequiredViewAsType(source, R.id.image_make, "field 'image_make'", ImageView.class);
    target.relative_01 = Utils.findRequiredViewAsType(source, R.id.relative_01, "field 'relative_01'", RelativeLayout.class);
    // If any lookup above throws, the fields already assigned keep their views and target stays
    // set.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    // Read into a local so the reference can be cleared before the fields are nulled.
    CollectionDetailsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be collected with the window; after this the
    // activity must not touch these fields, or it gets a NullPointerException.
    target.linear_ll = null;
    target.text_id = null;
    target.image_copy = null;
    target.image_return = null;
    target.image_fx = null;
    target.liner = null;
    target.text_name = null;
    target.text_ms = null;
    target.text_xq = null;
    target.text_jg = null;
    target.text_sl = null;
    target.text_s = null;
    target.relative = null;
    target.linear = null;
    target.text_sy = null;
    target.text_gm = null;
    target.image_tx = null;
    target.ryxz = null;
    target.text_djs = null;
    target.lla = null;
    target.scroll = null;
    target.relative_02 = null;
    target.liner_layout = null;
    target.relative_03 = null;
    target.image_make = null;
    target.relative_01 = null;
    target.webView = null;
  }
}
