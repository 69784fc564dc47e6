/*
 * Shows a centred prompt inflated from child_dialog with a confirm and a cancel text button, and
 * reports the tap through Callback before dismissing. The callback is stored before
 * setCustomDialog runs, because the click handlers read that field. show then sizes the window
 * before it displays.
 */
package com.wd.markuniverse.model.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.ScreenUtil;

public class ChildUnder14Dialog extends Dialog {

    private Callback callback;
    private TextView text_qd;
    private TextView text_qx;

    public ChildUnder14Dialog(Context context, Callback callback) {
        super(context, R.style.Dialog);
        this.callback = callback;
        setCustomDialog();
        // The back key and outside taps cannot close the dialog, so one of the two buttons is the
        // only way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Goes through the theme constructor, so callback stays null and both buttons only dismiss.
     */
    public ChildUnder14Dialog(Context context) {
        this(context, R.style.Dialog);
    }

    public ChildUnder14Dialog(Context context, int themeResId) {
        super(context, themeResId);
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void setCustomDialog() {
        // Inflated with no parent, so the layout root's own size is not applied; show sets the
        // window width instead.
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.child_dialog, null);

        text_qd = (TextView) mView.findViewById(R.id.text_qd);
        text_qx = (TextView) mView.findViewById(R.id.text_qx);

        text_qd.setOnClickListener(v -> {
            if (callback != null)
                callback.sureCallback();
            dismiss();
        });
        text_qx.setOnClickListener(v -> {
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
        // The width is 85% of ScreenUtil.getScreenWidth, and the int cast drops the fraction: 1001
        // gives 850.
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
