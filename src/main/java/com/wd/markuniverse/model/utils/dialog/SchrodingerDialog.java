/*
 * Presents a fixed, non-cancelable centred dialog with two tappable controls. text_wzdl reports
 * sureCallback and image_gb reports cancelCallback, and each tap then dismisses the dialog.
 * setCustomDialog wires the listeners during construction. show() widens the window to 85% of the
 * screen width before showing.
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

public class SchrodingerDialog  extends Dialog {
    /**
     * Null when the dialog is built through the one- or two-argument constructors. The click
     * handlers check for null, so in that case a tap only dismisses.
     */
    private Callback callback;
    private TextView text_wzdl;
    private ImageView image_gb;

    public interface Callback {
        void sureCallback();
        void cancelCallback();
    }

    public SchrodingerDialog(Context mContext, final Callback callback) {
        super(mContext, R.style.Dialog);
        this.callback = callback;
        this.setCustomDialog();
        // Neither the back key nor an outside touch closes the dialog; it ends through the two
        // handlers that call dismiss().
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    /**
     * Delegates to the theme constructor with the shared Dialog style and leaves callback null.
     */
    public SchrodingerDialog(Context context) {
        this(context, R.style.Dialog);
    }

    public SchrodingerDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.setCustomDialog();
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    private void setCustomDialog() {
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.schrodinger_layout, null);
        text_wzdl = view.findViewById(R.id.text_wzdl);
        image_gb = view.findViewById(R.id.image_gb);

        // The callback runs before dismiss(), so the listener is notified while the dialog is
        // still showing.
        text_wzdl.setOnClickListener(v -> {
            if (null != callback) {
                callback.sureCallback();
            }
            dismiss();
        });

        image_gb.setOnClickListener(v -> {
            if (null != callback) {
                callback.cancelCallback();
            }
            dismiss();
        });

        this.setContentView(view);

    }

    @Override
    public void show() {
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        // For example, a 720-pixel-wide screen gives (int) 612.0 = 612 pixels, and the window
        // stays centred.
        layoutParams.width = (int) (ScreenUtil.getScreenWidth(this.getContext()) * 0.85);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        super.show();
    }
}
