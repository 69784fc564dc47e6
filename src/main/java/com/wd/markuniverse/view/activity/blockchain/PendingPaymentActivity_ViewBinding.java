/*
 * Binds the @BindView fields of PendingPaymentActivity to their views and clears them again. The
 * constructor looks up each id in a source view and assigns the typed view to the activity's
 * field. unbind sets every field back to null and drops the activity reference, so it can run only
 * once.
 */
package com.wd.markuniverse.view.activity.blockchain;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wd.markuniverse.R;

public class PendingPaymentActivity_ViewBinding implements Unbinder {
    private PendingPaymentActivity target;

    /**
     * Uses the window's decor view as the source, so any view in the activity's layout can be
     * found.
     */
    public PendingPaymentActivity_ViewBinding(PendingPaymentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredViewAsType throws if an id is missing from source or its view is not the
     * expected class, so the layout must contain all fifteen ids.
     */
    public PendingPaymentActivity_ViewBinding(PendingPaymentActivity target, View source) {
        this.target = target;

        target.image_return = Utils.findRequiredViewAsType(source, R.id.image_return, "field 'image_return'", ImageView.class);
        target.text_01 = Utils.findRequiredViewAsType(source, R.id.text_01, "field 'text_01'", TextView.class);
        target.text_02 = Utils.findRequiredViewAsType(source, R.id.text_02, "field 'text_02'", TextView.class);
        target.text_03 = Utils.findRequiredViewAsType(source, R.id.text_03, "field 'text_03'", TextView.class);
        target.text_04 = Utils.findRequiredViewAsType(source, R.id.text_04, "field 'text_04'", TextView.class);
        target.text_qx = Utils.findRequiredViewAsType(source, R.id.text_qx, "field 'text_qx'", TextView.class);
        target.text_qfk = Utils.findRequiredViewAsType(source, R.id.text_qfk, "field 'text_qfk'", TextView.class);
        target.text_qkl = Utils.findRequiredViewAsType(source, R.id.text_qkl, "field 'text_qkl'", TextView.class);
        target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
        target.text_zffs = Utils.findRequiredViewAsType(source, R.id.text_zffs, "field 'text_zffs'", TextView.class);
        target.text_je = Utils.findRequiredViewAsType(source, R.id.text_je, "field 'text_je'", TextView.class);
        target.text_time = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'text_time'", TextView.class);
        target.text_bh = Utils.findRequiredViewAsType(source, R.id.text_bh, "field 'text_bh'", TextView.class);
        target.image_tx = Utils.findRequiredViewAsType(source, R.id.image_tx, "field 'image_tx'", ImageView.class);
        target.linear_ll = Utils.findRequiredViewAsType(source, R.id.linear_ll, "field 'linear_ll'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PendingPaymentActivity target = this.target;
        // A second call finds target already null and throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image_return = null;
        target.text_01 = null;
        target.text_02 = null;
        target.text_03 = null;
        target.text_04 = null;
        target.text_qx = null;
        target.text_qfk = null;
        target.text_qkl = null;
        target.text_name = null;
        target.text_zffs = null;
        target.text_je = null;
        target.text_time = null;
        target.text_bh = null;
        target.image_tx = null;
        target.linear_ll = null;
    }
}
