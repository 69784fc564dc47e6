/*
 * Shows a non-cancelable, centred result dialog whose picture and caption are fixed once, at
 * construction, by the isChe flag. When isChe is true, one mipmap image and the success caption
 * are loaded; when it is false, the other image and the failure caption are loaded.
 * setCustomDialog builds the view inside the constructor. show() then sizes the window to 85% of
 * the screen width before displaying it.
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

import com.bumptech.glide.Glide;
import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.ScreenUtil;

public class RZDialog extends Dialog {

    private Callback callback;
    private ImageView image;
    private TextView text;

    /**
     * setCustomDialog reads this flag, so it must be assigned before that call. The constructors
     * that take no flag keep false and so show the failure image and caption.
     */
    private boolean isChe = false;
    private Context context;

    public interface Callback {
      void sureCallback();
      void cancelCallback();
    }

    public RZDialog(Context context, boolean isChe, final Callback callback) {
        super(context, R.style.Dialog);
        // Stored because Glide is given this context inside setCustomDialog, which runs a few
        // lines later.
        this.context = context;
        this.isChe = isChe;
        this.callback = callback;
        // Called only after isChe and context are assigned, because the image and caption branch
        // reads both of them at once.
        this.setCustomDialog();
        // The back key and a touch outside the window both no longer close the dialog.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    public RZDialog(Context context) {
        this(context, R.style.Dialog);
    }

    /**
     * Here isChe stays false and callback stays null, so this path always builds the failure
     * variant.
     */
    public RZDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.setCustomDialog();
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    private void setCustomDialog() {
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.rz_cancel_dialog, null);
        image = view.findViewById(R.id.image);
        text = view.findViewById(R.id.text);

        if (isChe){
            Glide.with(context).load(R.mipmap.smrz_cg_d).into(image);
            text.setText("认证成功");

        }else {
            Glide.with(context).load(R.mipmap.smrz_sb_x).into(image);
            text.setText("认证失败");
        }

        this.setContentView(view);

    }

    @Override
    public void show() {
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        // The width is recomputed on every show(). For example, a screen 1080 pixels wide gives
        // (int) 918.0 = 918 pixels, while the height follows the content.
        layoutParams.width = (int) (ScreenUtil.getScreenWidth(this.getContext()) * 0.85);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        super.show();
    }

}
