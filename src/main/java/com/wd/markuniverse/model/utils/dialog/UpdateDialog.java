/*
 * Shows a caller-supplied message string in a non-cancelable centred dialog. text_qd reports
 * sureCallback and image_gb reports cancelCallback, each followed by dismiss(). setCustomDialog
 * places the text once, during construction, so later changes to con do not appear. show() sizes
 * the window to 85% of the screen width.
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

public class UpdateDialog extends Dialog {

    private Callback callback;
    private TextView text_qd;
    private ImageView image_gb;
    /**
     * Must be assigned before setCustomDialog runs. The theme-only constructors leave it null.
     */
    private String con;
    private TextView content;

    public interface Callback {
        void sureCallback();
        void cancelCallback();
    }

    public UpdateDialog(Context mContext,String con, final Callback callback) {
        super(mContext, R.style.Dialog);
        this.callback = callback;
        this.con = con;
        // Called after con is stored, because the message is copied into the content view at once.
        this.setCustomDialog();
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    public UpdateDialog(Context context) {
        this(context, R.style.Dialog);
    }

    public UpdateDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.setCustomDialog();
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    private void setCustomDialog() {
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.update_dialog, null);
        text_qd = view.findViewById(R.id.text_qd);
        image_gb = view.findViewById(R.id.image_gb);
        content = view.findViewById(R.id.content);
        // The field is copied into the TextView here and not read again.
        content.setText(con);

        text_qd.setOnClickListener(v -> {
            if (null != callback) {
                callback.sureCallback();
            }
            dismiss();
        });

        // Closing through image_gb still notifies the listener, through cancelCallback, before the
        // dialog goes away.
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
        // For example, a 720-pixel-wide screen gives a 612-pixel dialog, with the height wrapping
        // the message.
        layoutParams.width = (int) (ScreenUtil.getScreenWidth(this.getContext()) * 0.85);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        super.show();
    }
}
