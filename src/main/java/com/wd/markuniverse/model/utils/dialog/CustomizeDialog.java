/*
 * Shows a centred, non-cancellable two-button prompt from create_xingyun_layout. The callback it
 * stores and calls is typed as FundBasicsDialog.Callback, so callers pass that interface. text_hd
 * reports sureCallback and text_qx reports cancelCallback, and each then dismisses.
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

public class CustomizeDialog extends Dialog {
    private FundBasicsDialog.Callback callback;
    private TextView text_hd;
    private TextView text_qx;

    /**
     * The callback is assigned before setCustomDialog, because the click handlers read the field
     * on each tap.
     */
    public CustomizeDialog(Context context, FundBasicsDialog.Callback callback) {
        super(context, R.style.Dialog);
        this.callback = callback;
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Through the theme constructor the callback stays null, so both buttons only dismiss.
     */
    public CustomizeDialog(Context context) {
        this(context, R.style.Dialog);
    }

    public CustomizeDialog(Context context, int themeResId) {
        super(context, themeResId);
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void setCustomDialog() {
        // Inflated without a parent; show supplies the window size instead of the layout root.
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.create_xingyun_layout, null);

        text_hd = (TextView) mView.findViewById(R.id.text_hd);
        text_qx = (TextView) mView.findViewById(R.id.text_qx);


        text_hd.setOnClickListener(v -> {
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
        lp.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.85);
        // 85% of ScreenUtil's width, cut to an int: 1001 gives 850.
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        super.show();
    }

    public interface Callback {
        void sureCallback();

        void cancelCallback();


    }

}
