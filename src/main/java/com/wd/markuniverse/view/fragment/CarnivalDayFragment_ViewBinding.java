/*
 * Binding for CarnivalDayFragment that finds four views by id in the given root, assigns them to
 * the fragment's fields, and sets those fields back to null on unbind.
 */
package com.wd.markuniverse.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.markuniverse.R;

public class CarnivalDayFragment_ViewBinding implements Unbinder {
  private CarnivalDayFragment target;

  public CarnivalDayFragment_ViewBinding(CarnivalDayFragment target, View source) {
    this.target = target;

    // Fails with an exception when the id is missing from the layout or the view is of another
    // type.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.recycler_01 = Utils.findRequiredViewAsType(source, R.id.recycler_01, "field 'recycler_01'", RecyclerView.class);
    target.liner = Utils.findRequiredViewAsType(source, R.id.liner, "field 'liner'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CarnivalDayFragment target = this.target;
    // A second unbind throws. The target is cleared first, so the binding holds no reference to
    // the fragment afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.recycler = null;
    target.recycler_01 = null;
    target.liner = null;
  }
}
