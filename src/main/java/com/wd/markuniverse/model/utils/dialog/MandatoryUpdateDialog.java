/*
 * Shows the text passed in as con in a non-cancelable dialog. Its only action, text_qd, fires
 * sureCallback and then dismisses. Back presses and outside taps are turned off, so the user
 * cannot leave without that tap. show() centers the window and sets its width first.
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

public class MandatoryUpdateDialog extends Dialog {
    private TextView text_qd;
    private Callback callback;
    private Context context;
    private TextView content;
    private String con;

    /**
     * con must be assigned before setCustomDialog, because content is filled from it while the
     * view is built.
     */
    public MandatoryUpdateDialog(@NonNull Context context, String con, Callback callback) {
        super(context, R.style.Dialog);
        this.callback = callback;
        this.con=con;
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Goes through the theme constructor, so con and callback stay null and content gets null
     * text, which TextView shows as empty.
     */
    public MandatoryUpdateDialog(@NonNull Context context) {
        this(context, R.style.Dialog);
    }

    public MandatoryUpdateDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void setCustomDialog() {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.mandatory_update_dialog, null);
        text_qd = mView.findViewById(R.id.text_qd);
        content=mView.findViewById(R.id.content);
        content.setText(con);
        // The callback runs before dismiss, and a null callback only closes the dialog.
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
        // Width is 85% of the screen width cast to int: 1080 pixels gives 918.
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
