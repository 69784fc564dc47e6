/*
 * Shows a centred, non-cancellable dialog from create_cj_dialog. Its title is the caller's content
 * string, a text button confirms and an image cancels. content and callback are assigned before
 * setCustomDialog, which copies content into the title only once, so later changes to the field
 * never reach the screen.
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

public class CreateCJDialog extends Dialog {
    private String content ;
    private Callback callback;
    private TextView text_qd;
    private ImageView image_qx;

    public CreateCJDialog(Context context,String content, Callback callback) {
        super(context, R.style.Dialog);
        this.content=content;
        this.callback = callback;
        setCustomDialog();
        // Back and outside taps are ignored, so only text_qd or image_qx closes the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Through the theme constructor, content and callback stay null: the title receives null and
     * taps only dismiss.
     */
    public CreateCJDialog(Context context) {
        this(context, R.style.Dialog);
    }

    public CreateCJDialog(Context context, int themeResId) {
        super(context, themeResId);
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void setCustomDialog() {
        // Inflated without a parent; the window width comes from show rather than from the layout
        // root.
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.create_cj_dialog, null);

        text_qd = (TextView) mView.findViewById(R.id.text_qd);;

        image_qx = (ImageView)  mView.findViewById(R.id.image_qx);

        TextView text_title= mView.findViewById(R.id.text_title);
        text_title.setText(content);

        text_qd.setOnClickListener(v -> {
            if (callback != null)
                callback.sureCallback();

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
        // 85% of ScreenUtil's screen width, truncated to int; for example, 1001 gives 850.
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
