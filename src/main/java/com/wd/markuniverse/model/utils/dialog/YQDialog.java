/*
 * A non-cancelable dialog that collects an invite ID through a PhoneCode code-entry view. The
 * input listener keeps the latest completed code in inviteID and tracks completeness in flag. The
 * confirm text forwards inviteID to the callback only while both hold, and otherwise shows a
 * toast. Confirm never dismisses, leaving that to the caller, while the close image notifies
 * cancelCallback and dismisses. empty() clears the entered code.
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
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.longer.verifyedittext.IPhoneCode;
import com.longer.verifyedittext.PhoneCode;
import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.ScreenUtil;

/**
 * 用户填写邀请好友ID
 */
public class YQDialog extends Dialog {
    private Callback callback;
    private TextView text_qd;
    private ImageView image_qx;
    private PhoneCode phoneCode;
    private Context context;
    private String inviteID;
    /**
     * True only between a vCodeComplete and the next vCodeIncomplete. inviteID keeps its last
     * complete value after flag drops, so confirm checks both.
     */
    private boolean flag=false;
    public YQDialog(@NonNull Context context, int themeResId) {//themeResId  自定义dialog的style文件
        super(context, themeResId);
        setCustomDialog();
        //设置点击dialog外部和返回键是否可以取消dialog显示
        setCancelable(false);//点击返回键是否取消dialog显示
        setCanceledOnTouchOutside(false);//点击dialog之外的区域是否取消dialog显示
    }
    public YQDialog(Context context, Callback callback){
        super(context, R.style.Dialog);
        this.context=context;
        this.callback = callback;
        setCustomDialog();
        setCancelable(false);//设置点击dialog外部和返回键是否可以取消dialog显示
        setCanceledOnTouchOutside(false);
    }
    public YQDialog(Context context) {
        this(context, R.style.Dialog);
    }
    private void setCustomDialog() {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.yq_dialog, null);
        text_qd = mView.findViewById(R.id.text_qd);
        image_qx=mView.findViewById(R.id.image_qx);
        phoneCode=mView.findViewById(R.id.phone);
        text_qd.setOnClickListener(v -> {
            if (callback != null) {
                // With a null callback, confirm does nothing, not even the toast.
                if (inviteID!=null&&flag){
                    callback.sureCallback(inviteID);
                }else {
                    Toast.makeText(context,"请填写完整邀请好友ID",Toast.LENGTH_SHORT).show();
                }
            }
        });
        image_qx.setOnClickListener(v -> {
            if (callback != null) {
                callback.cancelCallback();
            }
            dismiss();
        });

        phoneCode.setOnVCodeCompleteListener(new IPhoneCode.OnVCodeInputListener() {
            @Override
            public void vCodeComplete(String num) {
                inviteID=num;
                flag=true;
            }

            @Override
            public void vCodeIncomplete(String result) {
                // inviteID is left unchanged here; clearing flag alone is enough to block confirm.
                flag=false;
            }
        });
        setContentView(mView);
    }

    @Override
    public void show() {
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        // The window is 85% of the screen width, with height wrapping the content.
        params.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.85);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes(params);

        super.show();
    }
    /**
     * Resets the code entry without closing the dialog.
     */
    public void empty(){
        phoneCode.setText("");
    }
    public interface Callback {
        //确定
        void sureCallback(String inviteID);

        //取消
        void cancelCallback();
    }
}
