/*
 * Shows a centred prompt from coll_dialog in which a text button confirms and an image button
 * cancels. Each control reports through Callback and then dismisses. Back and outside taps are
 * disabled, so these two controls are the only exits.
 */
package com.wd.markuniverse.model.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.ScreenUtil;

public class CollDialog extends Dialog {

    private Callback callback;
    private TextView text_qd;
    private ImageView image_qx;

    /**
     * The callback must be assigned before setCustomDialog, whose click handlers read the field on
     * each tap.
     */
    public CollDialog(Context context, Callback callback) {
        super(context, R.style.Dialog);
        this.callback = callback;
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Delegates with the default style and no callback, so taps just close the dialog.
     */
    public CollDialog(Context context) {
        this(context, R.style.Dialog);
    }

    public CollDialog(Context context, int themeResId) {
        super(context, themeResId);
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void setCustomDialog() {
        // No parent is given, so the root's layout size is ignored and show fixes the width.
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.coll_dialog, null);

        text_qd = (TextView) mView.findViewById(R.id.text_qd);
        image_qx = (ImageView)  mView.findViewById(R.id.image_qx);

        text_qd.setOnClickListener(v -> {
            if (callback != null)
                callback.sureCallback();
            dismiss();
        });
        image_qx.setOnClickListener(v -> {
            if (callback != null)
                callback.cancelCallback();

            dismiss();
        });

        setContentView(mView);

    }

    @Override
    public void show() {

        android.view.WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        // The result is 85% of the reported screen width, truncated by the cast; for example, 1001
        // becomes 850.
        lp.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.85);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        super.show();
    }

    public interface Callback {
        void sureCallback();

        void cancelCallback();
    }
}
