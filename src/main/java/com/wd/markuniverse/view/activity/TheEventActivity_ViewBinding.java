/*
 * Binds the event screen's views into the activity: the two-argument constructor finds forty-three
 * views by id under a root view, casts each to the type of its field and stores it. Unbind drops
 * its own reference to the activity and then nulls the same fields. The one-argument form roots
 * the search at the window's decor view, so the layout must be set before binding. Lookups run in
 * source order and stop at the first one that throws, leaving the fields assigned before it in
 * place.
 */
package com.wd.markuniverse.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.FloatingSeekBar;

public class TheEventActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity. It is null after unbind, which lets a repeated unbind be rejected with an
   * exception.
   */
  private TheEventActivity target;

  public TheEventActivity_ViewBinding(TheEventActivity target) {
    // The decor view is the window's root, so any id in the activity's content layout is found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  public TheEventActivity_ViewBinding(TheEventActivity target, View source) {
    this.target = target;

    // Ids such as text_view, text_name, recycler and linear also appear in the search screen's
    // binding. That causes no clash, because each lookup searches only this activity's own view
    // tree.
    target.textView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'textView'", TextView.class);
    target.tv_wu = Utils.findRequiredViewAsType(source, R.id.tv_wu, "field 'tv_wu'", TextView.class);
    target.tv_01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv_01'", TextView.class);
    // Every lookup throws IllegalStateException if the id is absent or the view has another class.
    // The quoted string names the field in that message.
    target.iv_01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv_01'", ImageView.class);
    target.tv_bd = Utils.findRequiredViewAsType(source, R.id.tv_bd, "field 'tv_bd'", TextView.class);
    target.text_class = Utils.findRequiredViewAsType(source, R.id.text_class, "field 'text_class'", TextView.class);
    target.text_gx = Utils.findRequiredViewAsType(source, R.id.text_gx, "field 'text_gx'", TextView.class);
    target.tv_you = Utils.findRequiredViewAsType(source, R.id.tv_you, "field 'tv_you'", TextView.class);
    target.recycler_01 = Utils.findRequiredViewAsType(source, R.id.recycler_01, "field 'recycler_01'", RecyclerView.class);
    target.text_Introduction = Utils.findRequiredViewAsType(source, R.id.text_Introduction, "field 'text_Introduction'", TextView.class);
    target.image_view = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'image_view'", ImageView.class);
    target.image_avatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'image_avatar'", ImageView.class);
    target.image_dj = Utils.findRequiredViewAsType(source, R.id.image_dj, "field 'image_dj'", ImageView.class);
    target.image_return = Utils.findRequiredViewAsType(source, R.id.image_return, "field 'image_return'", ImageView.class);
    target.iv_wu = Utils.findRequiredViewAsType(source, R.id.iv_wu, "field 'iv_wu'", ImageView.class);
    // Here the field names differ from the ids: radioGroup is found through rg_01, and the three
    // radioButton fields through rb_01 to rb_03.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_01, "field 'radioGroup'", RadioGroup.class);
    target.radioButton_01 = Utils.findRequiredViewAsType(source, R.id.rb_01, "field 'radioButton_01'", RadioButton.class);
    target.radioButton_02 = Utils.findRequiredViewAsType(source, R.id.rb_02, "field 'radioButton_02'", RadioButton.class);
    target.radioButton_03 = Utils.findRequiredViewAsType(source, R.id.rb_03, "field 'radioButton_03'", RadioButton.class);
    // recyclerView is found through the plain recycler id, while recycler_01 above is a separate
    // list.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.text_wc = Utils.findRequiredViewAsType(source, R.id.text_wc, "field 'text_wc'", TextView.class);
    target.text_mb = Utils.findRequiredViewAsType(source, R.id.text_mb, "field 'text_mb'", TextView.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
    target.text_gd = Utils.findRequiredViewAsType(source, R.id.text_gd, "field 'text_gd'", TextView.class);
    target.text_button = Utils.findRequiredViewAsType(source, R.id.text_button, "field 'text_button'", TextView.class);
    target.text_people = Utils.findRequiredViewAsType(source, R.id.text_people, "field 'text_people'", TextView.class);
    target.text_lj = Utils.findRequiredViewAsType(source, R.id.text_lj, "field 'text_lj'", TextView.class);
    target.layout_name_01 = Utils.findRequiredViewAsType(source, R.id.layout_name_01, "field 'layout_name_01'", LinearLayout.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", LinearLayout.class);
    target.layout_linear = Utils.findRequiredViewAsType(source, R.id.layout_linear, "field 'layout_linear'", LinearLayout.class);
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
    // Despite its name, layout_linear_01 is bound as a RelativeLayout, so the activity field must
    // be declared as RelativeLayout or a supertype of it.
    target.layout_linear_01 = Utils.findRequiredViewAsType(source, R.id.layout_linear_01, "field 'layout_linear_01'", RelativeLayout.class);
    target.layout_linear_02 = Utils.findRequiredViewAsType(source, R.id.layout_linear_02, "field 'layout_linear_02'", LinearLayout.class);
    // progress uses the app's own FloatingSeekBar class, so the layout must place that class, or a
    // subclass, under this id for the cast to succeed.
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", FloatingSeekBar.class);
    // The countdown fields tvDay, tvHour and tvSecond are only stored here. The binding sets no
    // text on them.
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tvHour, "field 'tvHour'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tvSecond, "field 'tvSecond'", TextView.class);
    target.text_yq = Utils.findRequiredViewAsType(source, R.id.text_yq, "field 'text_yq'", TextView.class);
    target.text_jc = Utils.findRequiredViewAsType(source, R.id.text_jc, "field 'text_jc'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.rela01 = Utils.findRequiredViewAsType(source, R.id.rela01, "field 'rela01'", RelativeLayout.class);
    target.linear_k = Utils.findRequiredViewAsType(source, R.id.linear_k, "field 'linear_k'", LinearLayout.class);
    target.linear_ll = Utils.findRequiredViewAsType(source, R.id.linear_ll, "field 'linear_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TheEventActivity target = this.target;
    // Throws rather than silently returning, so a double unbind is reported.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so after this call the binding holds nothing from the
    // activity.
    this.target = null;

    // Clearing every field bound above releases all view references, so no view of the destroyed
    // window stays reachable through the activity.
    target.textView = null;
    target.tv_wu = null;
    target.tv_01 = null;
    target.iv_01 = null;
    target.tv_bd = null;
    target.text_class = null;
    target.text_gx = null;
    target.tv_you = null;
    target.recycler_01 = null;
    target.text_Introduction = null;
    target.image_view = null;
    target.image_avatar = null;
    target.image_dj = null;
    target.image_return = null;
    target.iv_wu = null;
    target.radioGroup = null;
    target.radioButton_01 = null;
    target.radioButton_02 = null;
    target.radioButton_03 = null;
    target.recyclerView = null;
    target.text_wc = null;
    target.text_mb = null;
    target.text_name = null;
    target.text_gd = null;
    target.text_button = null;
    target.text_people = null;
    target.text_lj = null;
    target.layout_name_01 = null;
    target.title_name = null;
    target.layout_linear = null;
    target.linear = null;
    target.layout_linear_01 = null;
    target.layout_linear_02 = null;
    target.progress = null;
    target.tvDay = null;
    target.tvHour = null;
    target.tvSecond = null;
    target.text_yq = null;
    target.text_jc = null;
    target.ll = null;
    target.rela01 = null;
    target.linear_k = null;
    target.linear_ll = null;
  }
}
