/*
 * Shows a title above a vertically scrolling list that NebulaProcessAdapter builds from a
 * TheCabinBean and an int state, in a centered modal dialog. The five-argument constructor stores
 * every input before setCustomDialog runs. setCustomDialog inflates nebula_process_layout, sets
 * the title and attaches the adapter with a LinearLayoutManager. Back and outside taps are
 * disabled, so the dialog closes through image_qx, which first calls cancelCallback on the
 * optional callback. show() fixes the width at 85% of the screen.
 */
package com.wd.markuniverse.model.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.model.bean.TheCabinBean;
import com.wd.markuniverse.model.utils.ScreenUtil;
import com.wd.markuniverse.view.adapter.acadapter.NebulaProcessAdapter;

//星云进程
public class NebulaProcessDialog extends Dialog {
    private TextView text_title;//标题
    /**
     * All of its rows come from NebulaProcessAdapter.
     */
    private RecyclerView recycler;//滚动加载
    private ImageView image_qx;//取消

    /**
     * Passed to the adapter and the layout manager; only the five-argument constructor sets it.
     */
    private Context context;

    private Callback callback;

    /**
     * Passed unchanged to NebulaProcessAdapter; this class does not read it itself.
     */
    private int state;

    private String title;

    private TheCabinBean theCabinBean;


    /*接口回调*/
    public interface Callback {
        void cancelCallback();//取消
        void sureCallback();//确定
    }

    /**
     * The fields must be set before setCustomDialog, because the title and the adapter are built
     * from them immediately.
     */
    public NebulaProcessDialog(Context context, int state, String title, TheCabinBean theCabinBean, Callback callback) {
        super(context, R.style.Dialog);
        this.callback = callback;
        this.state = state;
        this.context = context;
        this.theCabinBean = theCabinBean;
        this.title = title;
        this.setCustomDialog();
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    public NebulaProcessDialog(Context context) {
        this(context, R.style.Dialog);
    }

    public NebulaProcessDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.setCustomDialog();
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    private void setCustomDialog() {
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.nebula_process_layout, (ViewGroup) null);

        image_qx = view.findViewById(R.id.image_qx);
        text_title = view.findViewById(R.id.text_title);
        recycler = view.findViewById(R.id.recycler);

        text_title.setText(title);

        // The adapter gets its data once, here. The dialog keeps no reference to it, so this class
        // cannot refresh the list later.
        NebulaProcessAdapter nebulaProcessAdapter = new NebulaProcessAdapter(context,state,theCabinBean);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(nebulaProcessAdapter);
        // cancelCallback runs before dismiss().
        image_qx.setOnClickListener(view1 -> {
            if (callback != null) {
                callback.cancelCallback();
            }
            this.dismiss();
        });

        setContentView(view);
    }

    /**
     * A screen 1080 px wide gives a dialog 918 px wide; the height wraps the list content.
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
