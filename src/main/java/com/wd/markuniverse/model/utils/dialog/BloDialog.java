/*
 * Shows the blo_dialog layout as a centred dialog that only its two buttons can close, because
 * back presses and outside touches are turned off. Confirm calls sureCallback and cancel calls
 * cancelCallback on the optional Callback, then each dismisses.
 */
package com.wd.markuniverse.model.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.ScreenUtil;

public class BloDialog extends Dialog {

    private TextView text_qx;//取消
    private TextView text_qd;//确定
    private Callback callback;



    /**
     * The listeners read callback only when tapped, so when it is null the tap just dismisses.
     */
    public BloDialog(Context context, Callback callback) {
        super(context, R.style.Dialog);
        this.callback = callback;
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * R.style.Dialog is an int, so this resolves to the themeResId constructor and leaves callback
     * null.
     */
    public BloDialog(Context context) {
        this(context, R.style.Dialog);
    }

    public BloDialog(Context context, int themeResId) {
        super(context , themeResId);
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void setCustomDialog() {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.blo_dialog, null);

        text_qx = (TextView) mView.findViewById(R.id.text_qx);
        text_qd = (TextView) mView.findViewById(R.id.text_qd);



        text_qd.setOnClickListener(v ->{
            if (callback != null){
                callback.sureCallback();
            }
            dismiss();
        });

        text_qx.setOnClickListener(v ->{
            if (callback != null){
                callback.cancelCallback();
            }
            dismiss();
        });

        setContentView(mView);
    }

    @Override
    public void show() {
        // With a screen width of 1080 pixels the window becomes 918 pixels wide, centred, with a
        // height that wraps the content.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;

        //设置宽度为屏幕的85%
        attributes.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.85);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes(attributes);


        super.show();

    }

    /**
     * Exactly one method fires per tap, always before the dialog dismisses.
     */
    public interface Callback{
        void sureCallback();
        void cancelCallback();
    }

}
