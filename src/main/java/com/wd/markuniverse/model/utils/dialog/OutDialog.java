/*
 * Shows the out_layout prompt with two text buttons in a centered modal dialog. The callback is
 * typed as FundBasicsDialog.Callback. text_qd calls its sureCallback and text_qx calls its
 * cancelCallback, and both then dismiss the dialog. Back and outside taps do not close it, and
 * show() sizes the window to 85% of the screen width.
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

//退出
public class OutDialog extends  Dialog {
    private TextView text_qd;
    private TextView text_qx;

    /**
     * Optional; both handlers check it for null before calling it.
     */
    private FundBasicsDialog.Callback callback;

    /*接口回调*/
    public interface Callback {
        void cancelCallback();//取消
        void sureCallback();//确定
    }

    public OutDialog(Context context) {
        this(context, R.style.Dialog);
    }

    public OutDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.setCustomDialog();
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    /**
     * Stores the callback; the listeners read it when clicked, not when they are attached.
     */
    public OutDialog(Context context, FundBasicsDialog.Callback callback) {
        super(context, R.style.Dialog);
        this.callback = callback;
        this.setCustomDialog();
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }
    private void setCustomDialog() {
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.out_layout, (ViewGroup) null);
        text_qd = view.findViewById(R.id.text_qd);
        text_qx = view.findViewById(R.id.text_qx);
        text_qd.setOnClickListener(view1 -> {
            if (this.callback != null) {
                this.callback.sureCallback();
            }
            this.dismiss();
        });
        text_qx.setOnClickListener(view1 -> {
            if (this.callback != null) {
                this.callback.cancelCallback();
            }
            this.dismiss();
        });
        setContentView(view);
    }

    /**
     * Centered with wrapping height. The width is 85% of the screen, so 720 px gives 612 px, and
     * it is set before super.show().
     */
    @Override
    public void show() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = (int) (ScreenUtil.getScreenWidth(this.getContext()) * 0.85);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(attributes);
        super.show();
    }

}
