/*
 * Shows a centred, non-cancellable result dialog from dhcg_dialog that displays the count given at
 * construction. It has a confirm text button and a close image, each of which reports through
 * Callback and then dismisses. count and callback are stored before setCustomDialog, which writes
 * the count into text_count once.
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

public class DHcgDialog extends Dialog {

    private Callback callback;
    private TextView text_qd;
    private ImageView image_gb;
    private int count;

    public DHcgDialog(Context context, int count, Callback callback) {
        super(context, R.style.Dialog);
        this.count = count;
        this.callback = callback;
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Through the theme constructor, count keeps its default 0, so the dialog shows "0", and
     * callback is null.
     */
    public DHcgDialog(Context context) {
        this(context, R.style.Dialog);
    }

    public DHcgDialog(Context context, int themeResId) {
        super(context, themeResId);
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void setCustomDialog() {
        // Inflated with no parent, so show decides the width.
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.dhcg_dialog, null);

        text_qd = (TextView) mView.findViewById(R.id.text_qd);
        image_gb = (ImageView) mView.findViewById(R.id.image_gb);
        TextView text_count = (TextView) mView.findViewById(R.id.text_count);
        // Concatenating with "" gives the decimal text of the int; for example, 12 becomes "12"
        // and -3 becomes "-3".
        text_count.setText(count + "");
        text_qd.setOnClickListener(v -> {
            if (callback != null)
                callback.sureCallback();
            dismiss();
        });
        image_gb.setOnClickListener(v -> {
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
        lp.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.85);
        // 85% of the screen width with the fraction dropped; for example, 1001 gives 850.
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        super.show();
    }

    public interface Callback {
        void sureCallback();

        void cancelCallback();
    }
}
