/*
 * A non-cancelable confirmation dialog with a checkbox. When the box is checked at confirm, false
 * is written under the DONOTREMINDAGAIN key through SpUtils before sureCallback runs. The cancel
 * text and the close image behave the same way: they call cancelCallback when a callback is set,
 * then dismiss. Every button dismisses even without a callback, but the preference is written only
 * when a callback exists. show() centres the window at 85% of screen width.
 */
package com.wd.markuniverse.model.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.ScreenUtil;
import com.wd.markuniverse.model.utils.SpUtils;

/**
 * 自定义dialog，带不再提醒选项的确认框
 */
public class ZZjsDialog extends Dialog {
        private Callback callback;
        private TextView text_qd,text_qx;
        private ImageView image_gb;
        private CheckBox checkBox;
        /**
         * This constructor leaves callback null, so confirm only dismisses and never stores the
         * checkbox state.
         */
        public ZZjsDialog(@NonNull Context context, int themeResId) {//themeResId  自定义dialog的style文件
            super(context, themeResId);
            setCustomDialog();
            //设置点击dialog外部和返回键是否可以取消dialog显示
            setCancelable(false);//点击返回键是否取消dialog显示
            setCanceledOnTouchOutside(false);//点击dialog之外的区域是否取消dialog显示
        }
        public ZZjsDialog(Context context, Callback callback){
            super(context, R.style.Dialog);
            this.callback = callback;
            setCustomDialog();
            setCancelable(false);//设置点击dialog外部和返回键是否可以取消dialog显示
            setCanceledOnTouchOutside(false);
        }
        public ZZjsDialog(Context context) {
            this(context, R.style.Dialog);
        }
        private void setCustomDialog() {
            View mView = LayoutInflater.from(getContext()).inflate(R.layout.zzjs_dialog, null);
            text_qd = mView.findViewById(R.id.text_qd);
            text_qx=mView.findViewById(R.id.text_qx);
            image_gb=mView.findViewById(R.id.image_gb);
            // The checkbox is read only when confirm is tapped; cancelling ignores its state.
            checkBox=mView.findViewById(R.id.checkBox);
            text_qd.setOnClickListener(v -> {
                if (callback != null) {
                    // The preference is saved before sureCallback, so code run by the callback
                    // already sees the new value.
                    if (checkBox.isChecked()){
                        SpUtils.saveBoolean("DONOTREMINDAGAIN",false);
                    }
                    callback.sureCallback();
                }
                dismiss();
            });
            text_qx.setOnClickListener(v -> {
                if (callback != null) {
                    callback.cancelCallback();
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
            // Width is 85% of the screen width truncated to int, so 720 px gives 612 px. Height
            // wraps the content.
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
