/*
 * Builds an invite dialog whose text is styled in setCustomDialog. Image spans replace single "1"
 * placeholder characters in two strings, and three ranges of the rule text are colored. Tapping
 * text_wzdl fires sureCallback and tapping image_gb fires cancelCallback, each followed by
 * dismiss. Every span offset is hardcoded against the exact strings, so editing any text means
 * recounting the indices.
 */
package com.wd.markuniverse.model.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.ScreenUtil;

public class MakeAStarDialog extends Dialog {
    private TextView text_wzdl;
    private ImageView image_gb;
    private Callback callback;

    public MakeAStarDialog(@NonNull Context context, Callback callback) {
        super(context, R.style.Dialog);
        this.callback = callback;
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public MakeAStarDialog(@NonNull Context context) {
        this(context, R.style.Dialog);
    }

    public MakeAStarDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void setCustomDialog() {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.makeastar_layout, null);
        text_wzdl = mView.findViewById(R.id.text_wzdl);
        image_gb = mView.findViewById(R.id.image_gb);
        TextView text_tw = mView.findViewById(R.id.text_tw);
        TextView text_ys = mView.findViewById(R.id.text_ys);
        TextView text_bq = mView.findViewById(R.id.text_bq);
        SpannableString spannableString = new SpannableString("快快邀请你的好友，一起加入热爱之旅吧！1");
        //决定了如何扩展或替换文本的一个对象
        ImageSpan imageSpan = new ImageSpan(getContext(), R.mipmap.xingren_bq);
        //替换的起始位置和结束位置，表情占一个字符
        int start = 19;
        // The string has 20 characters and index 19 is the trailing "1", so the range 19 to 20
        // covers just that character and the image is drawn in its place.
        int end = start + 1;
        //替换
        spannableString.setSpan(imageSpan, start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text_bq.setText(spannableString);
        // Three span objects are needed because one span instance can be attached to only one
        // range of a text.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF8025"));
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#FF8025"));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#FF8025"));
        text_ys.setText("点击【立即邀请好友】即可分享“马克宇宙”至其他平台。受邀请的好友首次进入“马克宇宙”并注册后，可以前往【星人】-【TA邀请了我】，完成【邀请人ID】填写，即视为邀请关系绑定成功。");
        // The builder copies the sentence just set, and the color offsets count its characters
        // with exclusive ends. 2 to 10 covers 【立即邀请好友】, 51 to 64 covers 【星人】-【TA邀请了我】, and 67 to
        // 74 covers 【邀请人ID】.
        SpannableStringBuilder builder = new SpannableStringBuilder(text_ys.getText().toString());
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        builder.setSpan(foregroundColorSpan1, 2, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(foregroundColorSpan, 51, 64, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(foregroundColorSpan2, 67, 74, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text_ys.setText(builder);
        SpannableString spannableString1 = new SpannableString
                ("当好友填写【邀请人ID】并完成当日签到后，你将获得5m的1能量奖励，4小时后记得去1能量中心收取哦！当好友升级至1后，你还将获400m的额外能量奖励！");
        ImageSpan imageSpan1 = new ImageSpan(getContext(), R.mipmap.text_nl);
        ImageSpan imageSpan2 = new ImageSpan(getContext(), R.mipmap.text_dj);
        ImageSpan imageSpan3 = new ImageSpan(getContext(), R.mipmap.text_fc);
        // Indices 28, 41 and 56 are the three "1" characters in the text: after 获得5m的, after 记得去
        // and after 升级至. Each span covers one character. imageSpan3 takes 41 and imageSpan2 takes
        // 56, so the images appear in the order text_nl, text_fc, text_dj.
        int start1 = 28;
        int end1 = start1 + 1;
        int start2 = 56;
        int end2 = start2 + 1;
        int start3 = 41;
        int end3 = start3 + 1;
        //替换
        spannableString1.setSpan(imageSpan1, start1, end1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(imageSpan2, start2, end2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString1.setSpan(imageSpan3, start3, end3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text_tw.setText(spannableString1);
        // The confirm view calls the callback and then closes the dialog, and image_gb does the
        // same with cancelCallback.
        text_wzdl.setOnClickListener(view -> {
            if (callback != null) {
                callback.sureCallback();
            }
            dismiss();
        });
        image_gb.setOnClickListener(view -> {
            if (callback != null) {
                callback.cancelCallback();
            }

            dismiss();
        });
        setContentView(mView);

    }

    @Override
    public void show() {
        // Centered, 85% of the screen width truncated to int (720 pixels gives 612), with height
        // wrapping the styled text.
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
