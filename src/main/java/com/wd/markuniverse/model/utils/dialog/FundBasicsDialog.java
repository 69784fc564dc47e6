/*
 * Shows a consent dialog that the user cannot cancel. It has two texts whose bracketed titles link
 * to a service-agreement screen and a privacy-policy screen, plus confirm and cancel buttons.
 * Every constructor builds the whole view through setCustomDialog. Tapping a link starts the
 * matching activity from the dialog's context. Tapping a button calls the optional Callback and
 * then dismisses. show() centres the window at 85% of the screen width.
 */
package com.wd.markuniverse.model.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.ScreenUtil;
import com.wd.markuniverse.view.activity.privacyservice.PrivacyPrlicy;
import com.wd.markuniverse.view.activity.privacyservice.PrivacyService;

public class FundBasicsDialog extends Dialog {

    /**
     * Only the two-argument constructor sets this; the other constructors leave it null, so the
     * buttons then just dismiss.
     */
    private Callback callback;

    public FundBasicsDialog(Context context, Callback callback) {
        super(context, R.style.Dialog);
        this.callback = callback;
        setCustomDialog();
        // With both flags off, the back key and outside touches do nothing, so only the confirm
        // and cancel buttons close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public FundBasicsDialog(Context context) {
        this(context,R.style.Dialog);
    }

    public FundBasicsDialog(Context context, int themeResId) {
        super(context, themeResId);
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private TextView dialog_confirm;
    private TextView dialog_cancel;

    private void setCustomDialog() {

        View mView = LayoutInflater.from(getContext()).inflate(R.layout.custom_dialog_layout, null);

        TextView infact_dialog_text_view = mView.findViewById(R.id.text_view);
        TextView infact_dialog_text_view_01 = mView.findViewById(R.id.text_view_01);

        SpannableStringBuilder spannableStringBuilder01 = new SpannableStringBuilder();
        spannableStringBuilder01.append("更多详情，请点击查阅《用户服务协议》及《隐私政策》全文");
        SpannableStringBuilder infact_spannableStringBuilder01 = new SpannableStringBuilder();
        infact_spannableStringBuilder01.append("我们深知个人信息对你的重要性，为了更好的保护你的权益，同时遵守相关法律法规和监管要求，我们将通过《用户服务协议》与《隐私政策》向你说明我们将如何收集、存储、使用、保护及对外提供你的信息，要点如下：");

        // Both texts use this handler, so either view can open the service agreement screen.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Log.d("TAG", "onClick: +点击服务");
                Intent intent = new Intent(getContext(), PrivacyService.class);
                getContext().startActivity(intent);
            }
        };

        ClickableSpan clickableSpan02 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Log.d("TAG", "onClick: +点击政策");
                Intent intent = new Intent(getContext(), PrivacyPrlicy.class);
                getContext().startActivity(intent);
            }
        };

        // Offsets are hard-coded character indices into the strings above, with the end exclusive.
        // In the long text, 《用户服务协议》 runs from index 48 to 55, giving the span 48 to 56, and 57 to
        // 63 covers 《隐私政策》. In the short text the same titles sit at 10 to 18 and 19 to 25. Any
        // change to the wording before a title shifts these, and they must be recounted.
        infact_spannableStringBuilder01.setSpan(clickableSpan, 48, 56, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        infact_spannableStringBuilder01.setSpan(clickableSpan02, 57, 63, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder01.setSpan(clickableSpan, 10, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder01.setSpan(clickableSpan02, 19, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        infact_dialog_text_view.setText(infact_spannableStringBuilder01);
        infact_dialog_text_view_01.setText(spannableStringBuilder01);


        //设置点击样式
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#F7C945"));
        ForegroundColorSpan colorSpan02 = new ForegroundColorSpan(Color.parseColor("#F7C945"));
        // The colour spans use the same ranges as the click spans, so only the linked titles turn
        // yellow. The same two span objects are attached to both builders.
        spannableStringBuilder01.setSpan(colorSpan, 10, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder01.setSpan(colorSpan02, 19, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        infact_spannableStringBuilder01.setSpan(colorSpan, 48, 56, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        infact_spannableStringBuilder01.setSpan(colorSpan02, 57, 63, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //去除点击样式
        infact_dialog_text_view.setHighlightColor(Color.parseColor("#00ffffff"));
        infact_dialog_text_view_01.setHighlightColor(Color.parseColor("#00ffffff"));

        // Without LinkMovementMethod, the TextViews would not pass taps to the ClickableSpans.
        infact_dialog_text_view.setMovementMethod(LinkMovementMethod.getInstance());
        infact_dialog_text_view_01.setMovementMethod(LinkMovementMethod.getInstance());


        // Sets both texts again, now that the builders also carry the colour spans.
        infact_dialog_text_view.setText(infact_spannableStringBuilder01);
        infact_dialog_text_view_01.setText(spannableStringBuilder01);


        dialog_confirm = mView.findViewById(R.id.dialog_confirm);
        dialog_cancel = mView.findViewById(R.id.dialog_cancel);

        // The callback runs before dismiss. A null callback is skipped, so the button still closes
        // the dialog.
        dialog_confirm.setOnClickListener((v) -> {
            if (callback != null) {
                callback.sureCallback();
            }
            dismiss();
        });
        dialog_cancel.setOnClickListener((v) -> {
            if (callback != null) {
                callback.cancelCallback();
            }
            dismiss();
        });
        setContentView(mView);
    }


    @Override
    public void show() {
        // The attributes are applied before super.show(). For example, a 1080 px width from
        // ScreenUtil gives 918 px, and the height wraps the content.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.85);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        super.show();
    }

    /**
     * The caller passes this to the two-argument constructor. Exactly one method fires per button
     * press, just before the dialog dismisses.
     */
    public interface Callback {
        //确定回调
        void sureCallback();
        //取消回调
        void cancelCallback();
    }
}
