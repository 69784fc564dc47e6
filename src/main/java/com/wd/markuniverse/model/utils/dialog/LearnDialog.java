/*
 * Builds a modal dialog from learn_layout with two actions: tapping text_qd reports sureCallback
 * and tapping image reports cancelCallback, and either one then dismisses. The constructor
 * inflates and wires the views, and show() sizes the window just before the base class displays
 * it. Back presses and outside taps are turned off, so one of these two views is the only way to
 * close it.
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

import androidx.annotation.NonNull;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.ScreenUtil;

public class LearnDialog extends Dialog {
    private TextView text_qd;
    private ImageView image;
    private Callback callback;
    /**
     * The callback is read only when a view is clicked, and if it is null the clicks still close
     * the dialog.
     */
    public LearnDialog(@NonNull Context context, Callback callback) {
        super(context, R.style.Dialog);
        this.callback=callback;
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Goes through the theme constructor, so callback stays null and both views only dismiss.
     */
    public LearnDialog(@NonNull Context context) {
        this(context,R.style.Dialog);
    }

    public LearnDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void setCustomDialog(){
        View mView= LayoutInflater.from(getContext()).inflate(R.layout.learn_layout,null);
        text_qd=mView.findViewById(R.id.text_qd);
        image=mView.findViewById(R.id.image);
        text_qd.setOnClickListener(view -> {
            if(callback!=null){
                callback.sureCallback();
            }
            dismiss();
        });
        // The callback runs before dismiss, so the handler is called while the dialog is still
        // open.
        image.setOnClickListener(view -> {
            if(callback!=null){
                callback.cancelCallback();
            }
            dismiss();
        });
        setContentView(mView);

    }
    @Override
    public void show() {
        // Width is 85% of the screen width, truncated by the int cast: 1079 pixels gives 917.15,
        // stored as 917. Height wraps the content.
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
