/*
 * Displays the cancel_dialog layout as a centred, non-cancelable dialog, so only its two text
 * buttons close it. Tapping confirm calls sureCallback and tapping cancel calls cancelCallback on
 * the Callback, if one was given, and either tap then dismisses.
 */
package com.wd.markuniverse.model.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.ScreenUtil;

public class CancelDialog extends Dialog {
    private TextView text_qx;//取消
    private TextView text_qd;//确定
    private Callback callback;
    private ImageView image_qx;



    /**
     * This is the only constructor that sets callback. The other two leave it null, so their
     * buttons merely dismiss.
     */
    public CancelDialog(Context context, Callback callback) {
        super(context, R.style.Dialog);
        this.callback = callback;
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Resolves to the themeResId constructor because R.style.Dialog is an int resource id.
     */
    public CancelDialog(Context context) {
        this(context, R.style.Dialog);
    }

    public CancelDialog(Context context, int themeResId) {
        super(context , themeResId);
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void setCustomDialog() {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.cancel_dialog, null);

        text_qx = (TextView) mView.findViewById(R.id.text_qx);
        text_qd = (TextView) mView.findViewById(R.id.text_qd);



        // The callback runs before dismiss, so it sees the dialog still showing.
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
        // The centring and the 85% width are applied before super.show. For example, 1080 pixels
        // becomes 918, with any fraction truncated by the cast.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;

        //设置宽度为屏幕的85%
        attributes.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.85);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes(attributes);


        super.show();

    }

    /**
     * Notified once per button tap. Neither method is called when the dialog closes any other way.
     */
    public interface Callback{
        void sureCallback();
        void cancelCallback();
    }
}
