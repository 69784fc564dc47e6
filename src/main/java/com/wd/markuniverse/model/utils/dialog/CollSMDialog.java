/*
 * Shows a centred, non-cancellable notice from collsm_dialog whose two action buttons and message
 * depend on the flags sf and qk. The constructor stores both flags and the callback before
 * setCustomDialog, which reads them to choose backgrounds and text; the click handlers read them
 * again on each tap. A false flag leaves its button active, while a true flag makes that button do
 * nothing.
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

public class CollSMDialog extends Dialog {

    private Callback callback;
    private TextView text_qd;
    private TextView text_sm;
    private TextView text_nr;
    private ImageView image_qx;
    private boolean sf;
    private boolean qk;

    public CollSMDialog(Context context,boolean sf,boolean qk, Callback callback) {
        super(context, R.style.Dialog);
        this.sf=sf;
        this.qk=qk;
        this.callback = callback;
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Goes through the theme constructor, so sf and qk keep their default false: both buttons act
     * and the message is the first case.
     */
    public CollSMDialog(Context context) {
        this(context, R.style.Dialog);
    }

    public CollSMDialog(Context context, int themeResId) {
        super(context, themeResId);
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void setCustomDialog() {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.collsm_dialog, null);

        text_qd = (TextView) mView.findViewById(R.id.text_qd);
        text_sm = (TextView) mView.findViewById(R.id.text_sm);
        text_nr = (TextView) mView.findViewById(R.id.text_nr);
        image_qx = (ImageView)  mView.findViewById(R.id.image_qx);
        // qk selects text_qd's drawable, blo_w when true and blo_sm when false; sf does the same
        // for text_sm with blo_w or blo_qd.
        if(qk){
            text_qd.setBackgroundResource(R.drawable.blo_w);
        }else {
            text_qd.setBackgroundResource(R.drawable.blo_sm);
        }
        if(sf){
            text_sm.setBackgroundResource(R.drawable.blo_w);
        }else {
            text_sm.setBackgroundResource(R.drawable.blo_qd);
        }
        // Three of the four flag combinations set a message, and each names the steps still
        // missing; for example, qk false with sf true gives the second one. With both flags true,
        // text_nr keeps the layout's text.
        if(qk==false&&sf==false){
            text_nr.setText("您尚未实名认证与绑定区块链地址,\n不能购买商品哦!");
        }else if(qk==false&&sf==true){
            text_nr.setText("您尚未绑定区块链地址,不能购买商品哦!");
        }else if(qk==true&&sf==false){
            text_nr.setText("您尚未实名认证,不能购买商品哦!");
        }

        text_qd.setOnClickListener(v -> {
            // When qk is true, a tap neither calls back nor dismisses, and the dialog stays open.
            if(qk==false){
                if (callback != null)
                    callback.sureCallback();
                dismiss();
            }

        });
        // Mirrors text_qd but is keyed on sf and reports sureCallback_01, so callers can tell the
        // two buttons apart.
        text_sm.setOnClickListener(v -> {
            if(sf==false){
                if (callback != null)
                    callback.sureCallback_01();
                dismiss();
            }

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
        lp.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.85);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        super.show();
    }

    public interface Callback {
        void sureCallback();
        void sureCallback_01();

        void cancelCallback();
    }
}
