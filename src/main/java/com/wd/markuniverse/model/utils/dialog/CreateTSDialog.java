/*
 * Shows a centred, non-cancellable prompt from create_ts_layout. A text button confirms, and a
 * second text button and a close image both cancel. Every control calls back if a callback exists
 * and then dismisses. The callback must be stored before setCustomDialog wires the handlers that
 * read it.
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

public class CreateTSDialog extends Dialog {

    private Callback callback;
    private TextView text_qd;
    private ImageView image_qx;
    private TextView text_qx;
    private Context context;

    public CreateTSDialog(Context context, Callback callback) {
        super(context, R.style.Dialog);
        this.context=context;
        this.callback = callback;
        setCustomDialog();
        // Back and outside taps are disabled, so only the three controls end the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Chains to the theme constructor with the default style, so callback is null and taps just
     * close.
     */
    public CreateTSDialog(Context context) {
        this(context, R.style.Dialog);
    }

    public CreateTSDialog(Context context, int themeResId) {
        super(context, themeResId);
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void setCustomDialog() {
        // No parent is passed to inflate, so the root's layout size is ignored; show sets the
        // width.
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.create_ts_layout, null);

        text_qd = (TextView) mView.findViewById(R.id.text_qd);
        text_qx = (TextView) mView.findViewById(R.id.text_qx);
        image_qx = (ImageView)  mView.findViewById(R.id.image_qx);
        text_qd.setOnClickListener(v -> {
            if (callback != null)
                callback.sureCallback();
            dismiss();
        });
        // Same as the close image: both report cancelCallback, so callers see them as one action.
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
        // Width is 85% of the reported screen width, truncated: 1001 gives 850.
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
