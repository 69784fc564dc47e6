/*
 * Presents the buy_dialog layout as a centred modal with confirm and cancel text buttons. Back
 * presses and outside touches can't close it. Each button reports to the optional Callback,
 * sureCallback for confirm and cancelCallback for cancel, and then dismisses the dialog.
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

public class BuyDialog extends Dialog {
    private TextView text_qx;//取消
    private TextView text_qd;//确定
    private Callback callback;
    private ImageView image_qx;



    /**
     * Stores callback before the layout is built, although the listeners read the field only at
     * tap time.
     */
    public BuyDialog(Context context, Callback callback) {
        super(context, R.style.Dialog);
        this.callback = callback;
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Passes R.style.Dialog to the themeResId constructor, so no callback is set and the buttons
     * only dismiss.
     */
    public BuyDialog(Context context) {
        this(context, R.style.Dialog);
    }

    public BuyDialog(Context context, int themeResId) {
        super(context , themeResId);
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void setCustomDialog() {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.buy_dialog, null);

        text_qx = (TextView) mView.findViewById(R.id.text_qx);
        text_qd = (TextView) mView.findViewById(R.id.text_qd);



        // The null check lets dialogs built without a callback still close on confirm.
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
        // The window is centred and 85% of the screen width, cast to int: 1080 pixels gives 918.
        // Its height wraps the content.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;

        //设置宽度为屏幕的85%
        attributes.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.85);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes(attributes);


        super.show();

    }

    /**
     * Either method runs just before the dialog closes from the matching button.
     */
    public interface Callback{
        void sureCallback();
        void cancelCallback();
    }
}
