/*
 * Shows an energy amount as "<n>m能量" together with one of five mipmap images chosen by pp, in a
 * non-cancelable centred dialog. text_qd calls sureCallback on the supplied
 * FundBasicsDialog.Callback and dismisses. text_qx calls cancelCallback and then starts
 * MxFrontPageActivity from the stored context, leaving this dialog open. setCustomDialog sets all
 * of this up during construction, so text_nl, pp and context must be assigned first. show() widens
 * the window to 85% of the screen width.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.ScreenUtil;
import com.wd.markuniverse.view.activity.energycenter.MxFrontPageActivity;

public class TrueDialog extends Dialog {
    private FundBasicsDialog.Callback callback;
    /**
     * The energy amount. A local TextView with the same name in setCustomDialog hides this field,
     * which is why it is read there as this.text_nl.
     */
    private int text_nl;
    private TextView text_qd;
    private TextView text_qx;
    /**
     * Selects the image, with values 1 to 5. Any other value, including the default 0, loads
     * nothing, and the ImageView keeps whatever the layout gives it.
     */
    private int pp = 0;
    private Context context;

    public TrueDialog(Context mContext, final FundBasicsDialog.Callback callback,int text_nl,int pp) {
        super(mContext, R.style.Dialog);
        this.context = mContext;
        this.callback = callback;
        this.text_nl = text_nl;
        this.pp = pp;

        // Runs after the field assignments, because the image choice and the label read pp,
        // text_nl and context right away.
        this.setCustomDialog();
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    public TrueDialog(Context context) {
        this(context, R.style.Dialog);
    }

    /**
     * pp and text_nl stay 0 here, so no image is loaded and the label reads "0m能量". callback is
     * null, so the buttons skip the callbacks.
     */
    public TrueDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.setCustomDialog();
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    private void setCustomDialog() {
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.true_layout, null);
        text_qd = view.findViewById(R.id.text_qd);
        text_qx = view.findViewById(R.id.text_qx);
        ImageView image = view.findViewById(R.id.im);
        if (pp == 1){
            Glide.with(context).load(R.mipmap.tdj).into(image);
        }else if (pp == 2){
            Glide.with(context).load(R.mipmap.yidj).into(image);
        }else if (pp == 3){
            Glide.with(context).load(R.mipmap.edj).into(image);
        }else if (pp == 4){
            Glide.with(context).load(R.mipmap.sandj).into(image);
        }else if (pp == 5){
            Glide.with(context).load(R.mipmap.sdj).into(image);
        }
        TextView text_nl = view.findViewById(R.id.text_nl);

        // For example, an amount of 250 produces "250m能量".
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
            // No dismiss() follows on this path, so the dialog is still open when the activity
            // starts.
            Intent intent = new Intent(context, MxFrontPageActivity.class);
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
