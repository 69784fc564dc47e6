/*
 * Shows a title, a body text and a date in a centered modal dialog with a confirm text button and
 * a close image. The constructor stores the three strings and the callback, then setCustomDialog
 * fills the views. It wires both buttons to report through the optional Callback and then dismiss.
 * Back presses and outside taps do not close the dialog, and show() sets its width to 85% of the
 * screen just before display.
 */
package com.wd.markuniverse.model.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.ScreenUtil;

//信息弹窗
public class MessageDialog extends Dialog {
    private TextView text_zdl;//确定
    private ImageView image_gb;//取消
    private TextView text_bt;//标题
    private TextView text_nr;//内容
    private TextView text_rq;//日期

    /**
     * Optional; both click handlers skip it when it is null.
     */
    private Callback callback;

    /**
     * bt, nr and rq hold the title, content and date. They are read once in setCustomDialog, and
     * the views are not refreshed from them afterwards.
     */
    private String bt;
    private String nr;
    private String rq;

    /*接口回调*/
    public interface Callback {
        void cancelCallback();//取消

        void sureCallback();//确定
    }


    public MessageDialog(Context context) {
        this(context, R.style.Dialog);
    }

    public MessageDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.setCustomDialog();
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    /**
     * Stores the strings and the callback before setCustomDialog, which reads the strings straight
     * away.
     */
    public MessageDialog(Context context, String bt ,String nr,String rq,Callback callback) {
        super(context, R.style.Dialog);
        this.callback = callback;
        this.bt = bt;
        this.nr = nr;
        this.rq = rq;
        this.setCustomDialog();
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }
    private void setCustomDialog() {
        View  mView = LayoutInflater.from(this.getContext()).inflate(R.layout.message_dialog, (ViewGroup) null);
        text_zdl = mView.findViewById(R.id.text_zdl);
        image_gb = mView.findViewById(R.id.image_gb);
        text_bt = mView.findViewById(R.id.text_bt);
        text_nr = mView.findViewById(R.id.text_nr);
        text_rq = mView.findViewById(R.id.text_rq);
        text_bt.setText(bt);
        text_nr.setText(nr);
        text_rq.setText(rq);

        text_zdl.setOnClickListener(view -> {
            if (this.callback != null) {
                this.callback.sureCallback();
            }
            this.dismiss();
        });
        image_gb.setOnClickListener(view -> {
            if (this.callback != null) {
                this.callback.cancelCallback();
            }
            this.dismiss();
        });
        setContentView(mView);
    }

    /**
     * Centered with wrapping height. The width is 85% of the screen, so 720 px gives 612 px.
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
