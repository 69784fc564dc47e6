/*
 * Displays an energy amount as "<n>m能量" in a non-cancelable centred dialog with two actions.
 * text_qd calls sureCallback on the supplied FundBasicsDialog.Callback and dismisses. text_qx
 * calls cancelCallback and opens NlFrontPageActivity through the stored context without
 * dismissing. setCustomDialog inflates and wires the layout in the constructor. show() sets the
 * width to 85% of the screen.
 */
package com.wd.markuniverse.model.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.ScreenUtil;
import com.wd.markuniverse.view.activity.energycenter.NlFrontPageActivity;

public class TrueLqDialog  extends Dialog {

    private FundBasicsDialog.Callback callback;
    /**
     * A local TextView with the same name in setCustomDialog hides this field, so the amount is
     * read there as this.text_nl.
     */
    private int text_nl;
    private TextView text_qd;
    private TextView text_qx;
    /**
     * Needed for startActivity in the text_qx handler, so every constructor that builds the view
     * assigns it.
     */
    private Context context;

    public TrueLqDialog(Context mContext, final FundBasicsDialog.Callback callback,int text_nl) {
        super(mContext, R.style.Dialog);
        this.context = mContext;
        this.callback = callback;
        this.text_nl = text_nl;
        // Runs after context, callback and text_nl are stored, since the label text is set
        // immediately.
        this.setCustomDialog();
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    public TrueLqDialog(Context context) {
        this(context, R.style.Dialog);
    }

    /**
     * text_nl stays 0, giving "0m能量". callback stays null, so text_qd only dismisses and text_qx
     * only launches the activity.
     */
    public TrueLqDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.setCustomDialog();
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    private void setCustomDialog() {
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.true_qb_layout, null);
        text_qd = view.findViewById(R.id.text_qd);
        text_qx = view.findViewById(R.id.text_qx);
        TextView text_nl = view.findViewById(R.id.text_nl);

        // For example, an amount of 30 produces "30m能量".
        text_nl.setText( this.text_nl+"m能量");
        text_qd.setOnClickListener(v -> {
            if (null != callback) {
                callback.sureCallback();
            }
            dismiss();
        });
        text_qx.setOnClickListener(v -> {
            if (null != callback) {
                callback.cancelCallback();
            }
            // The dialog is not dismissed on this path; it stays open after the activity is
            // started.
            Intent intent = new Intent(context, NlFrontPageActivity.class);
            context.startActivity(intent);

        });

        this.setContentView(view);

    }

    @Override
    public void show() {
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = (int) (ScreenUtil.getScreenWidth(this.getContext()) * 0.85);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        super.show();
    }

    public interface Callback {
        void sureCallback();
        void cancelCallback();
    }

}
