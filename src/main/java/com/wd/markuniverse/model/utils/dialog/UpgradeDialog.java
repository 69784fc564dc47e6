/*
 * Shows a level number, dj, in a styled TextView inside a non-cancelable centred dialog. Its one
 * confirm control, text_qd, reports sureCallback and then dismisses. setCustomDialog builds the
 * view in the constructor after dj and callback are stored. show() widens the window to 85% of the
 * screen width.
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

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.ScreenUtil;
import com.wd.markuniverse.model.utils.font.StrokeTextView;

public class UpgradeDialog extends Dialog {
    /**
     * A boxed Integer. String concatenation in setCustomDialog turns null into the text "null",
     * which is what the theme-only constructors display.
     */
    private Integer dj;

    private Callback callback;
    private TextView text_qd;
    private TextView text_class;



    public interface Callback {
        void sureCallback();
        void cancelCallback();
    }

    public UpgradeDialog(Context mContext,Integer dj, final Callback callback) {
        super(mContext, R.style.Dialog);
        this.dj = dj;
        this.callback = callback;
        // Runs after dj and callback are assigned, because the level text is written during this
        // call.
        this.setCustomDialog();
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    public UpgradeDialog(Context context) {
        this(context, R.style.Dialog);
    }

    public UpgradeDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.setCustomDialog();
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    private void setCustomDialog() {
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.upgrade_layout, null);
        text_class = view.findViewById(R.id.text_class);
        text_qd = view.findViewById(R.id.text_qd);

        // Applies the StrokeTextView styling before the text is set.
        StrokeTextView.setTextViewStyles(text_class);
        // For example, a dj of 7 is shown as "7".
        text_class.setText(dj+"");
        text_qd.setOnClickListener(v -> {
            if (null != callback) {
                callback.sureCallback();
            }
            dismiss();

        });
        this.setContentView(view);

    }

    @Override
    public void show() {
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        // For example, a 1080-pixel-wide screen gives 918 pixels.
        layoutParams.width = (int) (ScreenUtil.getScreenWidth(this.getContext()) * 0.85);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        super.show();
    }

}
