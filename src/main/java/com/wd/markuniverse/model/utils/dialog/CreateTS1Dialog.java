/*
 * Shows a centred, non-cancellable prompt from create_ts1_layout with one confirm text button and
 * two cancel controls, a text button and a close image. Each control reports through Callback and
 * then dismisses. The callback is set before setCustomDialog, because every handler reads that
 * field when tapped.
 */
package com.wd.markuniverse.model.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.ScreenUtil;

public class CreateTS1Dialog extends Dialog {

    private Callback callback;
    private TextView text_qd;
    private ImageView image_qx;
    private TextView text_qx;
    private Context context;

    public CreateTS1Dialog(Context context, Callback callback) {
        super(context, R.style.Dialog);
        this.context=context;
        this.callback = callback;
        setCustomDialog();
        // Back and outside taps do nothing, so the three controls are the only exits.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Uses the default style through the theme constructor, leaving callback null so that controls
     * only dismiss.
     */
    public CreateTS1Dialog(Context context) {
        this(context, R.style.Dialog);
    }

    public CreateTS1Dialog(Context context, int themeResId) {
        super(context, themeResId);
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void setCustomDialog() {
        // Inflated with a null parent, so the root's size attributes are dropped and show supplies
        // the width.
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.create_ts1_layout, null);

        text_qd = (TextView) mView.findViewById(R.id.text_qd);
        text_qx = (TextView) mView.findViewById(R.id.text_qx);
        image_qx = (ImageView)  mView.findViewById(R.id.image_qx);
        text_qd.setOnClickListener(v -> {
            if (callback != null)
                callback.sureCallback();
            dismiss();
        });
        // text_qx and image_qx run the same steps, so the callback cannot tell which of them was
        // tapped.
        text_qx.setOnClickListener(v -> {
            if (callback != null)
                callback.cancelCallback();
            dismiss();
        });
        image_qx.setOnClickListener(v -> {
            if (callback != null)
                callback.cancelCallback();

            dismiss();
        });

        setContentView(mView);

    }

    @Override
    public void show() {

        android.view.WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        // 85% of the screen width from ScreenUtil, with the fraction cut by the cast: 1001 becomes
        // 850.
        lp.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.85);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        super.show();
    }

    public interface Callback {
        void sureCallback();

        void cancelCallback();
    }
}
