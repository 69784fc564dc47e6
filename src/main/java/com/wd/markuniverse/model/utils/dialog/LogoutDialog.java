/*
 * Shows logout_dialog centered at 85% of the screen width, and this class attaches no click
 * handlers to it. Unlike the other dialogs here, back presses and outside taps close it.
 */
package com.wd.markuniverse.model.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.ScreenUtil;

public class LogoutDialog extends Dialog {

    /**
     * Both constructors inflate the layout at once and make the dialog cancelable.
     */
    public LogoutDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
        setCustomDialog();
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    public LogoutDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setCustomDialog();
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    private void setCustomDialog(){
        View mView= LayoutInflater.from(getContext()).inflate(R.layout.logout_dialog,null);
        setContentView(mView);

        dismiss();
    }
    @Override
    public void show() {
        // The width uses the same 85% rule: a 1440-pixel-wide screen gives 1224 pixels.
        WindowManager.LayoutParams layoutParams=getWindow().getAttributes();
        layoutParams.gravity= Gravity.CENTER;
        layoutParams.width= (int) (ScreenUtil.getScreenWidth(getContext())*0.85);
        layoutParams.height= ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        super.show();

        }
        public interface Callback{
        void sureCallback();
        void cancelCallback();
        }
}
