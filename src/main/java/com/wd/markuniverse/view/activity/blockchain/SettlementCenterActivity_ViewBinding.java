/*
 * Connects each annotated view field of SettlementCenterActivity to its view, found by id under a
 * root view, and sets them all back to null on unbind. The activity's onMain and listeners rely on
 * these fields having been filled first.
 */
package com.wd.markuniverse.view.activity.blockchain;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.markuniverse.R;

public class SettlementCenterActivity_ViewBinding implements Unbinder {
    private SettlementCenterActivity target;

    public SettlementCenterActivity_ViewBinding(SettlementCenterActivity target) {
        // With no root given, the lookups search the whole window, starting from its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SettlementCenterActivity_ViewBinding(SettlementCenterActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing or the view
        // has a different type, so the layout must contain all of these ids.
        target.image_return = Utils.findRequiredViewAsType(source, R.id.image_return, "field 'image_return'", ImageView.class);
        target.image_tx = Utils.findRequiredViewAsType(source, R.id.image_tx, "field 'image_tx'", ImageView.class);
        target.text_title = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'text_title'", TextView.class);
        target.text_gd = Utils.findRequiredViewAsType(source, R.id.text_gd, "field 'text_gd'", TextView.class);
        target.text_gdsl = Utils.findRequiredViewAsType(source, R.id.text_gdsl, "field 'text_gdsl'", TextView.class);
        target.text_jg = Utils.findRequiredViewAsType(source, R.id.text_jg, "field 'text_jg'", TextView.class);
        target.text_gd_01 = Utils.findRequiredViewAsType(source, R.id.text_gd_01, "field 'text_gd_01'", TextView.class);
        target.text_gm = Utils.findRequiredViewAsType(source, R.id.text_gm, "field 'text_gm'", TextView.class);
        target.check_wx = Utils.findRequiredViewAsType(source, R.id.check_wx, "field 'check_wx'", CheckBox.class);
        target.check_zfb = Utils.findRequiredViewAsType(source, R.id.check_zfb, "field 'check_zfb'", CheckBox.class);
        target.check_gd = Utils.findRequiredViewAsType(source, R.id.check_gd, "field 'check_gd'", CheckBox.class);
        target.rela = Utils.findRequiredViewAsType(source, R.id.rela, "field 'rela'", RelativeLayout.class);
        target.linear_ll = Utils.findRequiredViewAsType(source, R.id.linear_ll, "field 'linear_ll'", LinearLayout.class);
        target.liner = Utils.findRequiredViewAsType(source, R.id.liner, "field 'liner'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SettlementCenterActivity target = this.target;
        // Clearing target marks the binding as used, so a second unbind call throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image_return = null;
        target.image_tx = null;
        target.text_title = null;
        target.text_gd = null;
        target.text_gdsl = null;
        target.text_jg = null;
        target.text_gd_01 = null;
        target.text_gm = null;
        target.check_wx = null;
        target.check_zfb = null;
        target.check_gd = null;
        target.rela = null;
        target.linear_ll = null;
        target.liner = null;
    }
}
