/*
 * A non-cancelable dialog that displays a given invite ID and asks the user to confirm or close.
 * The three-argument constructor stores inviteID and callback before setCustomDialog writes the ID
 * into text_id. Confirm passes the same inviteID back through sureCallback and dismisses only when
 * a callback is set. The close image always dismisses, after notifying cancelCallback when a
 * callback is present. show() sizes the window before display.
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
 * 显示邀请好友ID的确认框
 */
public class YQIDDialog extends Dialog {
    private Callback callback;
    private TextView text_qd;
    private ImageView image_qx;
    private Context context;
    private String inviteID;
    /**
     * This constructor sets no ID or callback, so text_id receives null and confirm does nothing.
     */
    public YQIDDialog(@NonNull Context context, int themeResId) {//themeResId  自定义dialog的style文件
        super(context, themeResId);
        setCustomDialog();
        //设置点击dialog外部和返回键是否可以取消dialog显示
        setCancelable(false);//点击返回键是否取消dialog显示
        setCanceledOnTouchOutside(false);//点击dialog之外的区域是否取消dialog显示
    }
    public YQIDDialog(Context context, String inviteID, Callback callback){
        super(context, R.style.Dialog);
        this.context=context;
        this.inviteID=inviteID;
        this.callback = callback;
        setCustomDialog();
        setCancelable(false);//设置点击dialog外部和返回键是否可以取消dialog显示
        setCanceledOnTouchOutside(false);
    }
    public YQIDDialog(Context context) {
        this(context, R.style.Dialog);
    }
    private void setCustomDialog() {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.yqid_dialog, null);
        text_qd = mView.findViewById(R.id.text_qd);
        image_qx=mView.findViewById(R.id.image_qx);
        TextView text_id=mView.findViewById(R.id.text_id);
        text_id.setText(inviteID);
        text_qd.setOnClickListener(v -> {
            if (callback != null) {
                // Dismissal sits inside the null check, so without a callback a confirm tap leaves
                // the dialog showing.
                callback.sureCallback(inviteID);
                dismiss();
            }
        });
        image_qx.setOnClickListener(v -> {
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
        // The window is 85% of the screen width, so 1080 px gives 918 px.
        params.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.85);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes(params);

        super.show();
    }
    public interface Callback {
        //确定
        void sureCallback(String inviteID);

        //取消
        void cancelCallback();
    }
}
