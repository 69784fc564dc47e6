/*
 * Shows a transparent, undimmed loading dialog with a title and an endlessly spinning image,
 * shared through one static instance. getInstance creates it on first use. When it is shown, the
 * base class first runs onCreate, which sets up the window, views and animation set, then onStart,
 * which starts the spin. The back key cancels it, but outside taps do not.
 */
package com.wd.markuniverse.model.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.wd.markuniverse.R;

public class LoadingDialog extends Dialog {
    private AnimationSet animationSet;// 动画集合
    private ImageView iv_ing;
    private String title;//显示标题
    /**
     * Shared dialog that keeps the context and title of whichever call created it.
     */
    private static LoadingDialog instance;

    /**
     * Returns the cached dialog when there is one, so a later call with a different context or
     * title gets the first one back: asking for "A" and then "B" shows "A" both times.
     */
    public static LoadingDialog getInstance(Context context, String title){
        if(instance==null){
            instance=new LoadingDialog(context,title);
        }
        return instance;
    }
    /**
     * Replaces the cached dialog. Passing null makes the next getInstance build a new one with its
     * own context and title.
     */
    public static void setInstance(LoadingDialog instance) {
        LoadingDialog.instance = instance;
    }

    private LoadingDialog(Context context,String title) {
        super(context);
        this.title=title;

    }

    private LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private LoadingDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }



    /**
     * Runs before the first onStart, so animationSet already exists when onStart uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature has to be requested before setContentView, which is why this step comes
        // first.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        getWindow().setFlags(//设置窗口flag，让窗口布局在整个屏幕范围内
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置背景透明
        getWindow().setDimAmount(0f);
        setContentView(R.layout.loading_dialog);
        setCancelable(true); // 可以用“返回键”取消
        setCanceledOnTouchOutside(false); //不可以点外部区域取消
        iv_ing=findViewById(R.id.iv_ing);
        TextView tv_title=findViewById(R.id.text_title);
        tv_title.setText(title);
        loadIng();
    }
    /**
     * Called on every show, so the spin starts again each time the dialog appears.
     */
    @Override
    protected void onStart() {
        super.onStart();
        iv_ing.startAnimation(animationSet);//开始动画
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
    /**
     * 加载中加界面的样式
     */
    private void loadIng(){

        animationSet = new AnimationSet(true);
        // Pivot values of 0.5 relative to the view put the center of rotation in the middle of the
        // image.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatCount(Animation.INFINITE);//动画循环执行
        rotateAnimation.setStartOffset(0);
        // One turn every 1000 ms. Because the set shares its linear interpolator, the speed stays
        // constant, and the turn repeats without end.
        rotateAnimation.setDuration(1 * 1000);
        LinearInterpolator lir = new LinearInterpolator();
        animationSet.setInterpolator(lir);
        animationSet.addAnimation(rotateAnimation);//将动画添加进集合里进行匀速旋转
    }

}
