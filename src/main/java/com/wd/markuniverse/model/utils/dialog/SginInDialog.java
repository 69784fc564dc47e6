/*
 * Shows a non-cancelable sign-in summary. The day value goes into text_count as plain digits, and
 * count decides how many of the seven day markers, rela_01 to rela_07, are made visible, filling
 * from the first. The only wired control, text_qd, calls sureCallback on the supplied
 * FundBasicsDialog.Callback and then dismisses. setCustomDialog builds everything inside the
 * constructor, so count and day must be stored before that call. show() sets the window to 85% of
 * the screen width, centred.
 */
package com.wd.markuniverse.model.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.ScreenUtil;

public class SginInDialog extends Dialog {
    /**
     * Typed as FundBasicsDialog.Callback, not as this class's nested Callback, so callers must
     * pass that type. Only its sureCallback is invoked here.
     */
    private FundBasicsDialog.Callback callback;
    private TextView text_qd;
    /**
     * Number of day markers to reveal; only the values 1 to 7 have an effect in the switch.
     */
    private int count;
    /**
     * Shown verbatim as text. This class does not relate it to count.
     */
    private int day;
    private Context context;

    public SginInDialog(Context mContext, final FundBasicsDialog.Callback callback,int count,int day) {
        super(mContext, R.style.Dialog);
        this.context = mContext;
        this.callback = callback;
        this.count = count;
        this.day = day;
        // Comes after the count and day assignments, because setCustomDialog reads both
        // immediately.
        this.setCustomDialog();

        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    public SginInDialog(Context context) {
        this(context, R.style.Dialog);
    }

    /**
     * Through this path count and day stay 0 and callback stays null. text_count shows "0", the
     * switch matches no case, and tapping text_qd only dismisses the dialog.
     */
    public SginInDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.setCustomDialog();
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    private void setCustomDialog() {
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.login_in_layout, null);
       RelativeLayout rela_01 = view.findViewById(R.id.rela_01);
       RelativeLayout rela_02 = view.findViewById(R.id.rela_02);
       RelativeLayout rela_03 = view.findViewById(R.id.rela_03);
       RelativeLayout rela_04 = view.findViewById(R.id.rela_04);
       RelativeLayout rela_05 = view.findViewById(R.id.rela_05);
       RelativeLayout rela_06 = view.findViewById(R.id.rela_06);
       RelativeLayout rela_07 = view.findViewById(R.id.rela_07);
        text_qd = view.findViewById(R.id.text_qd);
        TextView text_count = view.findViewById(R.id.text_count);

        setContentView(view);
        // Concatenating with "" turns the int into its decimal text; for example, day 12 is shown
        // as "12".
        text_count.setText(day+"");
        // show one marker per signed-in day, up to seven
        switch (count){
            // The cases are cumulative. For example, count 3 reveals rela_01 to rela_03 and leaves
            // rela_04 to rela_07 as they were inflated. 0, negatives and values above 7 match no
            // case and change nothing.
            case 1:
                rela_01.setVisibility(View.VISIBLE);
                break;
            case 2:
                rela_01.setVisibility(View.VISIBLE);
                rela_02.setVisibility(View.VISIBLE);
                break;
            case 3:
                rela_01.setVisibility(View.VISIBLE);
                rela_02.setVisibility(View.VISIBLE);
                rela_03.setVisibility(View.VISIBLE);
                break;
            case 4:
                rela_01.setVisibility(View.VISIBLE);
                rela_02.setVisibility(View.VISIBLE);
                rela_03.setVisibility(View.VISIBLE);
                rela_04.setVisibility(View.VISIBLE);
                break;
            case 5:
                rela_01.setVisibility(View.VISIBLE);
                rela_02.setVisibility(View.VISIBLE);
                rela_03.setVisibility(View.VISIBLE);
                rela_04.setVisibility(View.VISIBLE);
                rela_05.setVisibility(View.VISIBLE);
                break;
            case 6:
                rela_01.setVisibility(View.VISIBLE);
                rela_02.setVisibility(View.VISIBLE);
                rela_03.setVisibility(View.VISIBLE);
                rela_04.setVisibility(View.VISIBLE);
                rela_05.setVisibility(View.VISIBLE);
                rela_06.setVisibility(View.VISIBLE);
                break;
            case 7:
                rela_01.setVisibility(View.VISIBLE);
                rela_02.setVisibility(View.VISIBLE);
                rela_03.setVisibility(View.VISIBLE);
                rela_04.setVisibility(View.VISIBLE);
                rela_05.setVisibility(View.VISIBLE);
                rela_06.setVisibility(View.VISIBLE);
                rela_07.setVisibility(View.VISIBLE);
                break;
        }

        // The callback fires before dismiss(), so the listener is notified while the dialog is
        // still on screen.
        text_qd.setOnClickListener(v -> {
            if (null != callback) {
                callback.sureCallback();
            }
            dismiss();

        });
    }

    @Override
    public void show() {
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        // For example, a 1440-pixel-wide screen gives (int) 1224.0 = 1224 pixels.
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
