/*
 * Shows a popup that cannot be cancelled by back or outside taps. It displays a name, an English
 * name, an attribute string and an acquisition-chance string. The constructor stores these and
 * calls setCustomDialog, which inflates js_dialog, fills four text views and wires a confirm
 * control and a close control to the callback. show() centers the window at 85 percent of screen
 * width before displaying it.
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

public class JSDialog extends Dialog {
    private TextView text_name;
    private TextView text_e_name;
    private TextView text_xy;
    private TextView text_gl;
    private TextView text_qd;
    private ImageView image_gb;

    //中文名字
    private String name;
    //英文名字
    private String english_name;
    //属性
    private String xiy;
    //概率
    private String gail;

    private Callback callback;

    /**
     * Fields are assigned before setCustomDialog, which reads them immediately to fill the text
     * views.
     */
    public JSDialog(Context context, String name, String english_name, String xiy, String gail, Callback callback) {
        super(context, R.style.Dialog);
        this.name = name;
        this.english_name = english_name;
        this.xiy = xiy;
        this.gail = gail;
        this.callback = callback;
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public JSDialog(Context context, int themeResId) {
        super(context, themeResId);
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public JSDialog(Context context) {
        this(context, R.style.Dialog);
    }


    /**
     * 设置弹窗
     */
    private void setCustomDialog() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.js_dialog, null);
        //确定按钮
        text_qd = view.findViewById(R.id.text_qd);
        //关闭按钮
        image_gb = view.findViewById(R.id.image_gb);
        //名字
        text_name = view.findViewById(R.id.text_name);
        //英文名字
        text_e_name = view.findViewById(R.id.text_e_name);
        //属性
        text_xy = view.findViewById(R.id.text_xy);
        //获取概率
        text_gl = view.findViewById(R.id.text_gl);

        text_name.setText(name);
        text_e_name.setText(english_name);
        // The attribute and chance strings get fixed labels; a chance of 5% displays as 目前获取概率：5%.
        text_xy.setText("属性：" + xiy);
        text_gl.setText("目前获取概率：" + gail);

        // Confirm calls sureCallback and close calls cancelCallback; both skip a null callback and
        // then dismiss, so the callback runs while the dialog is still showing.
        text_qd.setOnClickListener(view1 -> {
            if (callback != null) {
                callback.sureCallback();
            }
            dismiss();
        });

        image_gb.setOnClickListener(view1 -> {
            if (callback != null) {
                callback.cancelCallback();
            }
            dismiss();
        });

        setContentView(view);
    }

    /**
     * 设置弹窗宽度，并显示
     */
    @Override
    public void show() {
        // Applied before super.show() so the first display uses this size; a 720 px wide screen
        // gives a 612 px wide dialog.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.85);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        super.show();
    }

    public interface Callback {
        /**
         * 确定按钮
         */
        void sureCallback();

        /**
         * 取消按钮
         */
        void cancelCallback();
    }
}
