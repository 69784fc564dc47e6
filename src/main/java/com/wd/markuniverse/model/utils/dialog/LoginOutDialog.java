/*
 * Lets the user pick an amount with MyAddview, checks it against the count passed in, and reports
 * it through sureCallback(numa), while text_qx reports cancelCallback. Each pick is stored in numa
 * and also posted as an Integer event on the default EventBus. An invalid pick shows a toast and
 * leaves the dialog open. Back presses and outside taps cannot close it.
 */
package com.wd.markuniverse.model.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.MyAddview;
import com.wd.markuniverse.model.utils.ScreenUtil;

import org.greenrobot.eventbus.EventBus;

public class LoginOutDialog extends Dialog {
    private TextView text_qx;
    private TextView text_qd;
    private Callback callback;
    /**
     * Upper bound for the pick, and the number shown in text_count. With the constructors that
     * take no count it stays 0.
     */
    private int count;
    /**
     * Last number received from MyAddview, and 0 until the first item click.
     */
    private int numa;
    private Context context;

    /**
     * count must be set before setCustomDialog, because text_count is filled from it while the
     * view is built.
     */
    public LoginOutDialog(@NonNull Context context, Callback callback, int count) {
        super(context, R.style.Dialog);
        this.context = context;
        this.callback = callback;
        this.count = count;
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public LoginOutDialog(@NonNull Context context) {
        this(context, R.style.Dialog);
    }

    public LoginOutDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        setCustomDialog();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private void setCustomDialog() {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.login_out_layout, null);
        text_qd = mView.findViewById(R.id.text_qd);
        text_qx = mView.findViewById(R.id.text_qx);
        MyAddview myAddView = mView.findViewById(R.id.myAddView);
        TextView text_count = mView.findViewById(R.id.text_count);
        text_count.setText(count + "");
        myAddView.setItemOnClickInterface(new MyAddview.ItemOnClickInterface() {
            @Override
            public void onItemClick(int num) {
                // Posted on every pick, before numa is updated.
                EventBus.getDefault().post(num);
                numa = num;
            }
        });
        // A numa of 0 gets one toast and a value above count gets another, and in both cases the
        // dialog stays open. With count 5, numa 7 is refused, while numa 3 calls sureCallback(3)
        // and then dismisses.
        text_qd.setOnClickListener(view -> {
            if (numa == 0) {
                Toast.makeText(context, "不能为0", Toast.LENGTH_SHORT).show();
            } else if (numa > count) {
                Toast.makeText(context, "光点不足", Toast.LENGTH_SHORT).show();
            } else {
                if (callback != null) {
                    callback.sureCallback(numa);
                }
                dismiss();
            }
        });
        text_qx.setOnClickListener(view -> {
            if (callback != null) {
                callback.cancelCallback();
            }
            dismiss();
        });
        setContentView(mView);

    }

    @Override
    public void show() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.85);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        super.show();
    }

    /**
     * Returns the latest pick, even one that failed the check on confirm.
     */
    public int getNuma() {
        return numa;
    }

    public interface Callback {
        void sureCallback(int numa);

        void cancelCallback();
    }
}
