/*
 * Asks for a yes-or-no choice in a non-cancelable centred dialog. text_qd reports sureCallback and
 * text_qx reports cancelCallback, and either tap dismisses the dialog afterwards. setCustomDialog
 * sets up the views and listeners during construction. show() sizes the window to 85% of the
 * screen width before displaying.
 */
package com.wd.markuniverse.model.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.ScreenUtil;

public class SignOutDialog extends Dialog {

    /**
     * Null through the one- and two-argument constructors; in that case both controls just
     * dismiss.
     */
    private Callback callback;
    private TextView text_qd;
    private TextView text_qx;
    public interface Callback {
        void sureCallback();
        void cancelCallback();
    }

    public SignOutDialog(Context mContext, final Callback callback) {
        super(mContext, R.style.Dialog);
        this.callback = callback;
        this.setCustomDialog();
        // With back-key and outside-touch cancelling turned off, the dialog closes through the
        // dismiss() calls in the two handlers.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    public SignOutDialog(Context context) {
        this(context, R.style.Dialog);
    }

    public SignOutDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.setCustomDialog();
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    private void setCustomDialog() {
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.sign_out_layout, null);
        text_qd = view.findViewById(R.id.text_qd);
        text_qx = view.findViewById(R.id.text_qx);

        // The lambdas read callback when tapped rather than when created, but it is already
        // assigned before this method runs.
        text_qd.setOnClickListener(v -> {
            if (null != callback) {
                callback.sureCallback();
            }
            dismiss();
        });

        // Mirrors the confirm handler but routes to cancelCallback, again notifying the listener
        // before dismissing.
        text_qx.setOnClickListener(v -> {
            if (null != callback) {
                callback.cancelCallback();
            }
            dismiss();
        });

        this.setContentView(view);

    }

    @Override
    public void show() {
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        // For example, a 1080-pixel-wide screen gives a 918-pixel dialog, with the height
        // following the content.
        layoutParams.width = (int) (ScreenUtil.getScreenWidth(this.getContext()) * 0.85);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        super.show();
    }


}
