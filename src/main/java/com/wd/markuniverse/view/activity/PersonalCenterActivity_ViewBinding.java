/*
 * Binds each annotated view field of PersonalCenterActivity to the view with the matching id
 * inside a source view, and clears those fields on unbind. The one-argument constructor uses the
 * window's decor view as its source, so the content layout must already be set.
 * findRequiredViewAsType throws if an id is missing or its view has a different type, naming the
 * field in the message.
 */
package com.wd.markuniverse.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.markuniverse.R;

public class PersonalCenterActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; a null value means the bindings have already been
     * cleared.
     */
    private PersonalCenterActivity target;

    public PersonalCenterActivity_ViewBinding(PersonalCenterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PersonalCenterActivity_ViewBinding(PersonalCenterActivity target, View source) {
        this.target = target;

        // The order follows the field list; a failure at any step leaves the fields before it
        // assigned.
        target.image_view = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'image_view'", ImageView.class);
        target.layout_tx = Utils.findRequiredViewAsType(source, R.id.layout_tx, "field 'layout_tx'", LinearLayout.class);
        target.copy = Utils.findRequiredViewAsType(source, R.id.copy, "field 'copy'", ImageView.class);
        target.image_avatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'image_avatar'", ImageView.class);
        target.text_id = Utils.findRequiredViewAsType(source, R.id.text_id, "field 'text_id'", TextView.class);
        target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
        target.text_sjh = Utils.findRequiredViewAsType(source, R.id.text_sjh, "field 'text_sjh'", TextView.class);
        target.text_01 = Utils.findRequiredViewAsType(source, R.id.text_01, "field 'text_01'", TextView.class);
        target.re_nick_name = Utils.findRequiredViewAsType(source, R.id.re_nick_name, "field 're_nick_name'", RelativeLayout.class);
        target.relative_sjh = Utils.findRequiredViewAsType(source, R.id.relative_sjh, "field 'relative_sjh'", RelativeLayout.class);
        target.rela_qkl = Utils.findRequiredViewAsType(source, R.id.rela_qkl, "field 'rela_qkl'", RelativeLayout.class);
        target.text_qkl = Utils.findRequiredViewAsType(source, R.id.text_qkl, "field 'text_qkl'", TextView.class);
        target.rela = Utils.findRequiredViewAsType(source, R.id.rela, "field 'rela'", RelativeLayout.class);
        target.rela_bb = Utils.findRequiredViewAsType(source, R.id.rela_bb, "field 'rela_bb'", RelativeLayout.class);
        target.relative_rz = Utils.findRequiredViewAsType(source, R.id.relative_rz, "field 'relative_rz'", RelativeLayout.class);
        target.text_bbh = Utils.findRequiredViewAsType(source, R.id.text_bbh, "field 'text_bbh'", TextView.class);
        target.text_rz = Utils.findRequiredViewAsType(source, R.id.text_rz, "field 'text_rz'", TextView.class);
        target.linear_ll = Utils.findRequiredViewAsType(source, R.id.linear_ll, "field 'linear_ll'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PersonalCenterActivity target = this.target;
        // unbind can run only once; target is nulled before the fields, so a second call throws
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases each view reference so the activity no longer holds views that are gone.
        target.image_view = null;
        target.layout_tx = null;
        target.copy = null;
        target.image_avatar = null;
        target.text_id = null;
        target.text_name = null;
        target.text_sjh = null;
        target.text_01 = null;
        target.re_nick_name = null;
        target.relative_sjh = null;
        target.rela_qkl = null;
        target.text_qkl = null;
        target.rela = null;
        target.rela_bb = null;
        target.relative_rz = null;
        target.text_bbh = null;
        target.text_rz = null;
        target.linear_ll = null;
    }
}
