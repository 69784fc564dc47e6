/*
 * Binding for SparkFragment that finds its five views by id in the given root, assigns them to the
 * fragment's fields, and clears those fields on unbind.
 */
package com.wd.markuniverse.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.markuniverse.R;
import com.youth.banner.Banner;

public class SparkFragment_ViewBinding implements Unbinder {
  private SparkFragment target;

  public SparkFragment_ViewBinding(SparkFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // The layout id is spelled Scroll with a capital S, while the field is scroll.
    target.scroll = Utils.findRequiredViewAsType(source, R.id.Scroll, "field 'scroll'", ScrollView.class);
    target.liner = Utils.findRequiredViewAsType(source, R.id.liner, "field 'liner'", LinearLayout.class);
    target.image_Zd = Utils.findRequiredViewAsType(source, R.id.image_Zd, "field 'image_Zd'", ImageView.class);
  }

  @Override
  public void unbind() {
    SparkFragment target = this.target;
    // A second unbind throws. The target is cleared before the fields, so the binding keeps no
    // fragment reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.banner = null;
    target.scroll = null;
    target.liner = null;
    target.image_Zd = null;
  }
}
