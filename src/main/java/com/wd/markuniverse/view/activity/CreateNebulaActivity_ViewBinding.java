/*
 * Finds each view the create-nebula screen needs in a view tree by resource id and stores it in
 * the matching field of a CreateNebulaActivity, then clears all of those fields on unbind. The
 * one-argument constructor searches the activity window's decor view, so the activity's layout
 * must already be set when it runs. The binding keeps the activity in target from construction
 * until unbind. Unbind may run only once; a second call throws.
 */
package com.wd.markuniverse.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.ResizeLayout;

/**
 * Implements Unbinder, whose unbind releases the views that the constructor assigned to the
 * activity.
 */
public class CreateNebulaActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set by the constructor and set to null by unbind, which uses that null to
   * detect a repeated call.
   */
  private CreateNebulaActivity target;

  public CreateNebulaActivity_ViewBinding(CreateNebulaActivity target) {
    // The decor view is the root of the whole window, so views anywhere in the activity's content
    // layout can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public CreateNebulaActivity_ViewBinding(CreateNebulaActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or its view is not of the given class,
    // and the quoted field name goes into the message. A layout that drops or retypes any of these
    // ids therefore fails here at binding rather than leaving a null field for later code to hit.
    target.image_view = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'image_view'", ImageView.class);
    target.et_01 = Utils.findRequiredViewAsType(source, R.id.et_01, "field 'et_01'", EditText.class);
    target.et_02 = Utils.findRequiredViewAsType(source, R.id.et_02, "field 'et_02'", EditText.class);
    target.text_xg = Utils.findRequiredViewAsType(source, R.id.text_xg, "field 'text_xg'", TextView.class);
    target.text_xg_01 = Utils.findRequiredViewAsType(source, R.id.text_xg_01, "field 'text_xg_01'", TextView.class);
    target.text_view = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'text_view'", TextView.class);
    target.text_tf = Utils.findRequiredViewAsType(source, R.id.text_tf, "field 'text_tf'", TextView.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
    target.image_tx = Utils.findRequiredViewAsType(source, R.id.image_tx, "field 'image_tx'", ImageView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.text_rq01 = Utils.findRequiredViewAsType(source, R.id.text_rq01, "field 'text_rq01'", TextView.class);
    target.text_rq = Utils.findRequiredViewAsType(source, R.id.text_rq, "field 'text_rq'", TextView.class);
    target.text_tx = Utils.findRequiredViewAsType(source, R.id.text_tx, "field 'text_tx'", TextView.class);
    target.text_tx_01 = Utils.findRequiredViewAsType(source, R.id.text_tx_01, "field 'text_tx_01'", TextView.class);
    target.text_03 = Utils.findRequiredViewAsType(source, R.id.text_03, "field 'text_03'", TextView.class);
    target.text_02 = Utils.findRequiredViewAsType(source, R.id.text_02, "field 'text_02'", TextView.class);
    target.text_time = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'text_time'", TextView.class);
    target.text_time_01 = Utils.findRequiredViewAsType(source, R.id.text_time_01, "field 'text_time_01'", TextView.class);
    target.rg_01 = Utils.findRequiredViewAsType(source, R.id.rg_01, "field 'rg_01'", RadioGroup.class);
    target.rb_01 = Utils.findRequiredViewAsType(source, R.id.rb_01, "field 'rb_01'", RadioButton.class);
    target.rb_02 = Utils.findRequiredViewAsType(source, R.id.rb_02, "field 'rb_02'", RadioButton.class);
    target.rb_03 = Utils.findRequiredViewAsType(source, R.id.rb_03, "field 'rb_03'", RadioButton.class);
    target.rb_04 = Utils.findRequiredViewAsType(source, R.id.rb_04, "field 'rb_04'", RadioButton.class);
    target.rgg_01 = Utils.findRequiredViewAsType(source, R.id.rgg_01, "field 'rgg_01'", RadioGroup.class);
    target.rbb_01 = Utils.findRequiredViewAsType(source, R.id.rbb_01, "field 'rbb_01'", RadioButton.class);
    target.rbb_02 = Utils.findRequiredViewAsType(source, R.id.rbb_02, "field 'rbb_02'", RadioButton.class);
    target.rbb_03 = Utils.findRequiredViewAsType(source, R.id.rbb_03, "field 'rbb_03'", RadioButton.class);
    target.text_sc = Utils.findRequiredViewAsType(source, R.id.text_sc, "field 'text_sc'", TextView.class);
    target.text_ck = Utils.findRequiredViewAsType(source, R.id.text_ck, "field 'text_ck'", TextView.class);
    target.text_nr = Utils.findRequiredViewAsType(source, R.id.text_nr, "field 'text_nr'", TextView.class);
    target.text_qi = Utils.findRequiredViewAsType(source, R.id.text_qi, "field 'text_qi'", TextView.class);
    target.et_03 = Utils.findRequiredViewAsType(source, R.id.et_03, "field 'et_03'", EditText.class);
    target.linear_dh = Utils.findRequiredViewAsType(source, R.id.linear_dh, "field 'linear_dh'", LinearLayout.class);
    // This is the only field whose name differs from its id: resizeLayout is bound to R.id.resize,
    // and the view at that id must be the app's ResizeLayout class.
    target.resizeLayout = Utils.findRequiredViewAsType(source, R.id.resize, "field 'resizeLayout'", ResizeLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    target.linear_ll = Utils.findRequiredViewAsType(source, R.id.linear_ll, "field 'linear_ll'", LinearLayout.class);
    target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
  }

  @Override
  public void unbind() {
    CreateNebulaActivity target = this.target;
    // The field is read into a local and checked before anything is cleared, so a second unbind
    // throws without touching the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset here so the activity no longer holds the
    // views after unbind; a field added to the constructor needs its own line here too.
    target.image_view = null;
    target.et_01 = null;
    target.et_02 = null;
    target.text_xg = null;
    target.text_xg_01 = null;
    target.text_view = null;
    target.text_tf = null;
    target.relative = null;
    target.image_tx = null;
    target.image = null;
    target.text_rq01 = null;
    target.text_rq = null;
    target.text_tx = null;
    target.text_tx_01 = null;
    target.text_03 = null;
    target.text_02 = null;
    target.text_time = null;
    target.text_time_01 = null;
    target.rg_01 = null;
    target.rb_01 = null;
    target.rb_02 = null;
    target.rb_03 = null;
    target.rb_04 = null;
    target.rgg_01 = null;
    target.rbb_01 = null;
    target.rbb_02 = null;
    target.rbb_03 = null;
    target.text_sc = null;
    target.text_ck = null;
    target.text_nr = null;
    target.text_qi = null;
    target.et_03 = null;
    target.linear_dh = null;
    target.resizeLayout = null;
    target.scroll = null;
    target.linear_ll = null;
    target.text_name = null;
  }
}
