/*
 * Shows an energy amount and an image chosen by pp in a centered modal dialog with confirm and
 * cancel text buttons. The constructor stores context, callback and both ints before
 * setCustomDialog builds the view. Confirming calls sureCallback on the optional
 * FundBasicsDialog.Callback and dismisses. Cancelling calls cancelCallback and opens
 * NlFrontPageActivity from the stored context without dismissing. Back and outside taps are
 * disabled, and show() sets the width to 85% of the screen.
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
import com.wd.markuniverse.view.activity.energycenter.NlFrontPageActivity;

public class QdTrueDialog extends Dialog {

    private TextView text_qd;//确认
    private TextView text_qx;//取消

    private Context context;
    private FundBasicsDialog.Callback callback;

    /**
     * Amount shown in text_nls, followed by a fixed suffix.
     */
    private int text_nl;
    /**
     * Picks the image for im. Only the values 1 to 5 load an image, each a different mipmap. The
     * default 0, or any other value, loads nothing and leaves im as the layout defines it.
     */
    private int pp = 0;

    /*接口回调*/
    public interface Callback {
        void cancelCallback();//取消
        void sureCallback();//确认
    }


    public QdTrueDialog(Context context) {
        this(context, R.style.Dialog);
    }

    public QdTrueDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.setCustomDialog();
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    /**
     * All four inputs must be stored before setCustomDialog, which reads pp and text_nl at once.
     */
    public QdTrueDialog(Context context, FundBasicsDialog.Callback callback,int text_nl,int pp) {
        super(context, R.style.Dialog);
        this.context = context;
        this.callback = callback;
        this.text_nl = text_nl;
        this.pp = pp;
        this.setCustomDialog();
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }
    private void setCustomDialog() {
        View mView = LayoutInflater.from(this.getContext()).inflate(R.layout.qd_true_layout, (ViewGroup) null);
        text_qd = mView.findViewById(R.id.text_qd);
        text_qx = mView.findViewById(R.id.text_qx);
        ImageView im = mView.findViewById(R.id.im);
        // Only exact matches load an image; for example, pp 3 loads R.mipmap.edj.
        if(pp==1){
            Glide.with(context).load(R.mipmap.tdj).into(im);
        }else if(pp==2){
            Glide.with(context).load(R.mipmap.yidj).into(im);
        }else if(pp==3){
            Glide.with(context).load(R.mipmap.edj).into(im);
        }else if(pp==4){
            Glide.with(context).load(R.mipmap.sandj).into(im);
        }else if(pp==5){
            Glide.with(context).load(R.mipmap.sdj).into(im);
        }
        TextView text_nls = mView.findViewById(R.id.text_nl);
        // int plus String concatenation: text_nl 120 gives 120m能量.
        text_nls.setText(text_nl+"m能量");

        text_qd.setOnClickListener(view -> {
            if (this.callback != null) {
                this.callback.sureCallback();
            }
            this.dismiss();
        });
        // Cancel never calls dismiss(). It reports cancelCallback and then starts
        // NlFrontPageActivity, so the dialog stays where it is.
        text_qx.setOnClickListener(view -> {
            if (this.callback != null) {
                this.callback.cancelCallback();
            }

            Intent intent = new Intent(context, NlFrontPageActivity.class);
            context.startActivity(intent);
        });

        setContentView(mView);
    }

    /**
     * Centered, 85% of the screen width, with height wrapping the content.
     */
    @Override
    public void show() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = (int) (ScreenUtil.getScreenWidth(this.getContext()) * 0.85);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(attributes);
        super.show();
    }

}
