/*
 * Binds the level page's view fields. Each field is looked up by id in a source view and cast to
 * its declared type, and unbind later sets every one back to null so the binding no longer holds
 * the views. The fields are filled only when a binding is constructed, so that must happen before
 * the activity reads them.
 */
package com.wd.markuniverse.view.activity.energycenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liys.view.LineProView;
import com.wd.markuniverse.R;

public class LevelDescriptionActivity_ViewBinding implements Unbinder {
  private LevelDescriptionActivity target;

  /**
   * Without an explicit source, the window's decor view is searched, which contains the whole
   * content layout.
   */
  public LevelDescriptionActivity_ViewBinding(LevelDescriptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LevelDescriptionActivity_ViewBinding(LevelDescriptionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
    // another type, so layout ids and field types must match.
    target.image_return = Utils.findRequiredViewAsType(source, R.id.image_return, "field 'image_return'", ImageView.class);
    target.image_tx = Utils.findRequiredViewAsType(source, R.id.image_tx, "field 'image_tx'", ImageView.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
    target.image_dj = Utils.findRequiredViewAsType(source, R.id.image_dj, "field 'image_dj'", ImageView.class);
    target.text_wddj = Utils.findRequiredViewAsType(source, R.id.text_wddj, "field 'text_wddj'", TextView.class);
    target.text_xydj = Utils.findRequiredViewAsType(source, R.id.text_xydj, "field 'text_xydj'", TextView.class);
    target.text_jyz = Utils.findRequiredViewAsType(source, R.id.text_jyz, "field 'text_jyz'", TextView.class);
    target.text_jd = Utils.findRequiredViewAsType(source, R.id.text_jd, "field 'text_jd'", TextView.class);
    target.text_need_jyz = Utils.findRequiredViewAsType(source, R.id.text_need_jyz, "field 'text_need_jyz'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LineProView.class);
    target.linear_ll = Utils.findRequiredViewAsType(source, R.id.linear_ll, "field 'linear_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LevelDescriptionActivity target = this.target;
    // A second unbind throws instead of passing silently, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped before the fields are cleared, leaving the binding holding
    // nothing afterwards.
    this.target = null;

    target.image_return = null;
    target.image_tx = null;
    target.text_name = null;
    target.image_dj = null;
    target.text_wddj = null;
    target.text_xydj = null;
    target.text_jyz = null;
    target.text_jd = null;
    target.text_need_jyz = null;
    target.line = null;
    target.linear_ll = null;
  }
}
