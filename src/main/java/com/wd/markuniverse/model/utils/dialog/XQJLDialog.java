/*
 * A non-cancelable confirmation dialog that shows two caller-supplied integers in text views and
 * reports the user's choice through Callback. The four-argument constructor stores gd, nl and
 * callback before setCustomDialog inflates the layout, so the labels show those values. The
 * themeResId constructor leaves both numbers at 0 and callback null. The confirm text and the
 * close image each invoke their callback method when one is set, then dismiss. show() sizes the
 * window each time before displaying it.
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

import androidx.annotation.NonNull;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.ScreenUtil;

/**
 * 射星消耗能量的提示框
 */
public class XQJLDialog extends Dialog {
    private Callback callback;
    private TextView text_qd;
    private ImageView image_gb;
    private int gd=0;
    private int nl=0;
    private TextView text_gd,text_nl;
    private int count;

    public XQJLDialog(@NonNull Context context, int themeResId) {//themeResId  自定义dialog的style文件
        super(context, themeResId);
        setCustomDialog();
        //设置点击dialog外部和返回键是否可以取消dialog显示
        setCancelable(false);//点击返回键是否取消dialog显示
        setCanceledOnTouchOutside(false);//点击dialog之外的区域是否取消dialog显示
    }
    /**
     * Fields must be assigned before setCustomDialog runs, because the labels are filled once at
     * inflation and are not refreshed later.
     */
    public XQJLDialog(Context context, int gd, int nl, Callback callback){
        super(context, R.style.Dialog);
        this.gd=gd;
        this.nl=nl;
        this.callback = callback;
        setCustomDialog();
        setCancelable(false);//设置点击dialog外部和返回键是否可以取消dialog显示
        setCanceledOnTouchOutside(false);
    }
    public XQJLDialog(Context context) {
        this(context, R.style.Dialog);
    }
    private void setCustomDialog() {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.xqjl_dialog, null);
        text_qd = mView.findViewById(R.id.text_qd);
        image_gb = mView.findViewById(R.id.image_gb);
        text_gd=mView.findViewById(R.id.text_gd);
        text_nl=mView.findViewById(R.id.text_nl);
        text_gd.setText(gd + "光点");
        text_nl.setText(nl + "m能量");
        // Confirm and close each notify the callback first and then dismiss, so a null callback
        // still closes the dialog.
        text_qd.setOnClickListener(v -> {
            if (callback != null) {
                callback.sureCallback();
            }
            dismiss();
        });
        image_gb.setOnClickListener(v -> {
            if (callback != null) {
                callback.cancelCallback();
            }
            dismiss();
        });
        setContentView(mView);
    }

    @Override
    public void show() {
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        // Width is 85% of the screen width truncated to int, so a 1080 px screen gives 918 px.
        // Height wraps the content.
        params.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.85);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes(params);

        super.show();
    }
    public interface Callback {
        //确定
        void sureCallback();

        //取消
        void cancelCallback();
    }
}
