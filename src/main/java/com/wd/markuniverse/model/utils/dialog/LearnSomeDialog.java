/*
 * Shows learn_some_layout as a modal dialog: tapping text_hd fires sureCallback and tapping
 * text_qx fires cancelCallback, and the dialog closes after either. Construction inflates and
 * wires the views, and show() then centers the window and sets its width before displaying it.
 * Back presses and outside taps cannot close it.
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

public class LearnSomeDialog extends Dialog {
    private TextView text_qx;
    private TextView text_hd;
    private Callback callback;
    /**
     * A null callback is allowed: the clicks then only dismiss.
     */
    public LearnSomeDialog(@NonNull Context context, Callback callback) {
        super(context, R.style.Dialog);
        this.callback=callback;
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Delegates to the theme constructor, so callback is left null.
     */
    public LearnSomeDialog(@NonNull Context context) {
        this(context,R.style.Dialog);
    }

    public LearnSomeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void setCustomDialog(){
        View mView= LayoutInflater.from(getContext()).inflate(R.layout.learn_some_layout,null);
        text_hd=mView.findViewById(R.id.text_hd);
        text_qx=mView.findViewById(R.id.text_qx);
        // The callback is invoked first and dismiss second, for this view and for text_qx.
        text_hd.setOnClickListener(view -> {
            if(callback!=null){
                callback.sureCallback();
            }
            dismiss();
        });
        text_qx.setOnClickListener(view -> {
            if(callback!=null){
                callback.cancelCallback();
            }
            dismiss();
        });
        setContentView(mView);

    }
    @Override
    public void show() {
        WindowManager.LayoutParams layoutParams=getWindow().getAttributes();
        layoutParams.gravity= Gravity.CENTER;
        // A 720-pixel-wide screen gives 720 × 0.85 = 612 pixels of width. Height follows the
        // content.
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
