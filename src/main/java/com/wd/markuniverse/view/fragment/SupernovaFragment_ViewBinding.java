/*
 * Holds a reference to the fragment, fills its recyclerView field on construction and sets it back
 * to null in unbind.
 */
package com.wd.markuniverse.view.fragment;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.wd.markuniverse.R;

/**
 * Binds the @BindView fields of SupernovaFragment by id.
 * Output of butterknife-compiler 10.2.3, as the other screens' bindings are.
 */
public class SupernovaFragment_ViewBinding implements Unbinder {
  private SupernovaFragment target;

  public SupernovaFragment_ViewBinding(SupernovaFragment target, View source) {
    this.target = target;

    // Throws if R.id.recycler is missing or not a RecyclerView; the message names the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SupernovaFragment target = this.target;
    // Clearing target makes a second unbind throw instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
