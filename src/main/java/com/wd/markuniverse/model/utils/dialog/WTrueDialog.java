/*
 * Shows an energy amount as "<n>m能量" with one of five mipmap images chosen by pp, in a
 * non-cancelable centred dialog. text_qd calls sureCallback on the supplied
 * FundBasicsDialog.Callback and dismisses. text_mx only starts MxFrontPageActivity from the stored
 * context. setCustomDialog builds everything during construction, after text_nl, pp and context
 * are set. show() sizes the window to 85% of the screen width.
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

public class WTrueDialog extends Dialog {

    /**
     * Only sureCallback is invoked on it in this class, and only from text_qd.
     */
    private FundBasicsDialog.Callback callback;
    /**
     * A local TextView with the same name in setCustomDialog hides this field, hence this.text_nl
     * there.
     */
    private int text_nl;
    private TextView text_qd;
    private TextView text_mx;
    /**
     * Values 1 to 5 pick an image. 0, the default, and any other value load nothing, leaving the
     * ImageView as inflated.
     */
    private int pp = 0;
    private Context context;

    public WTrueDialog(Context mContext, final FundBasicsDialog.Callback callback,int text_nl,int pp) {
        super(mContext, R.style.Dialog);
        this.context = mContext;
        this.callback = callback;
        this.text_nl = text_nl;
        this.pp = pp;

        // Placed after the assignments, since the image branch and the label read pp, text_nl and
        // context immediately.
        this.setCustomDialog();
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    public WTrueDialog(Context context) {
        this(context, R.style.Dialog);
    }

    /**
     * pp and text_nl stay 0 and callback stays null, so there is no image, the label reads "0m能量"
     * and text_qd only dismisses.
     */
    public WTrueDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.setCustomDialog();
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    private void setCustomDialog() {
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.w_true_layout, null);
        text_qd = view.findViewById(R.id.text_qd);
        text_mx = view.findViewById(R.id.text_mx);
        ImageView image = view.findViewById(R.id.im);
        // For example, pp 3 reaches this chain's third branch and loads R.mipmap.edj.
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

        // For example, 80 produces "80m能量".
        text_nl.setText( this.text_nl+"m能量");
        text_qd.setOnClickListener(v -> {
            if (null != callback) {
                callback.sureCallback();
            }
            dismiss();
        });
        // This handler neither notifies the callback nor dismisses, so the dialog stays showing
        // after the activity starts.
        text_mx.setOnClickListener(v -> {
            Intent intent = new Intent(context, MxFrontPageActivity.class);
            context.startActivity(intent);

        });

        this.setContentView(view);

    }

    @Override
    public void show() {
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        // The width is recomputed on each show(); for example, a 1440-pixel-wide screen gives 1224
        // pixels.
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
