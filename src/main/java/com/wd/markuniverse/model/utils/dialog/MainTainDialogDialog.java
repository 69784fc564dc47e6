/*
 * Shows maintain_dialog with a single action: tapping text_qd fires sureCallback and dismisses.
 * Back presses and outside taps are turned off, so text_qd is the only way the user can close it.
 * show() centers the window and sets its width before displaying it.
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

import androidx.annotation.NonNull;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.ScreenUtil;

public class MainTainDialogDialog extends Dialog {
    private TextView text_qd;
    private Callback callback;
    private TextView text_time;

    /**
     * The callback may be null, in which case the tap only closes the dialog.
     */
    public MainTainDialogDialog(@NonNull Context context, Callback callback) {
        super(context, R.style.Dialog);
        this.callback = callback;
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Goes through the theme constructor, so no callback is set.
     */
    public MainTainDialogDialog(@NonNull Context context) {
        this(context, R.style.Dialog);
    }

    public MainTainDialogDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void setCustomDialog() {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.maintain_dialog, null);
        text_qd = mView.findViewById(R.id.text_qd);
        text_time = mView.findViewById(R.id.text_time);
        // The handler runs before dismiss, so it is called while the dialog is still showing.
        text_qd.setOnClickListener(view -> {
            if (callback != null) {
                callback.sureCallback();
            }
            dismiss();
        });
        setContentView(mView);

    }

    @Override
    public void show() {
        // Width is 85% of the screen width cast to int: 1080 pixels gives 918. Height wraps the
        // content.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.85);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        super.show();
    }

    public interface Callback {
        void sureCallback();

        void cancelCallback();
    }
}
