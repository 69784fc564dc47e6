/*
 * Runs the "Schrödinger's cat" box screen, where the user opens a box for a reward. onMain starts
 * a floating animation, asks the presenter for today's chance data and wires up the guide dialog,
 * the back row and the open button. Each presenter result comes back through onSuccess, which
 * branches on its type. Chance data sets the open button's label, the used count and a countdown.
 * An open result shows a reward dialog and then reloads the chance data. User info shows the
 * energy value. The open button is gated by its label text: onSuccess and the countdown handler
 * set it to "开启盒子(1)", and the click handler compares against that exact string. The single timer
 * field is cancelled when the countdown reaches zero, before a new countdown starts, and in
 * onDestroy.
 */
package com.wd.markuniverse.view.activity.energycenter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.model.SchroBean;
import com.wd.markuniverse.model.bean.energ.SchrodingerBean;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.model.utils.dialog.FundBasicsDialog;
import com.wd.markuniverse.model.utils.dialog.SchrodingerDialog;
import com.wd.markuniverse.model.utils.dialog.WTrueDialog;
import com.wd.markuniverse.presenter.energycenter.SchrodingerPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 薛定谔的猫页面
 */
public class SchrodingerActivity extends BaseActivity<SchrodingerPresenter> implements Contract.MainView{
    /**
     * These view fields are filled by SchrodingerActivity_ViewBinding and set back to null when it
     * unbinds.
     */
    @BindView(R.id.image_gz)
    ImageView image_gz;
    @BindView(R.id.text_yes)
    TextView text_yes;
    @BindView(R.id.text_no)
    TextView text_no;
    @BindView(R.id.text_time)
    TextView text_time;
    @BindView(R.id.text_sj)
    TextView text_sj;
    @BindView(R.id.text_nl)
    TextView text_nl;
    @BindView(R.id.image_dh)
    ImageView image_dh;
    @BindView(R.id.linear_ll)
    LinearLayout linear_ll;
    //间隔时间
    private Integer followTime=0;
    //倒计时定时器
    private Timer timer;
    /**
     * Holds the chance data from the most recent SchrodingerBean result.
     */
    private SchrodingerBean schrodingerBean;
    //接收倒计时消息并更新界面
    private Handler handler = new Handler() {
        // arg1 carries the seconds still left. For example, arg1 = 3 shows "3s后可抽". At 0 the timer
        // stops and the label switches to the value that lets the open button work. The null check
        // on text_sj skips updates once the views are unbound.
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //如果传过来的时间大于等于0，在控件时间不为空的情况下，进行数据赋值
            if (msg.arg1 >= 0 && text_sj!=null){
                text_sj.setText(msg.arg1+"s后可抽");
                //到0的时候，取消定时，显示开始抽奖
                if(msg.arg1==0) {
                    //取消定时
                    timer.cancel();
                    // This text must match the string that text_yes's click handler tests;
                    // otherwise the button keeps showing the "not yet" toast.
                    text_yes.setText("开启盒子(1)");
                }
            }
        };

    };
    @Override
    public Integer FindId() {
        return R.layout.activity_schrodinger;
    }

    @Override
    public void onMain() {
        // A missing connection only shows a toast; the requests below are still sent.
        if (!NetWorkUtils.isConnected(this)){
            Toast.makeText(SchrodingerActivity.this,"网络无连接",Toast.LENGTH_SHORT).show();
        }
        //执行动画
        floatAnim(image_dh,3000);
        //获取开盒子数据信息
        getPresenter().lottery_chance();
        //攻略
        image_gz.setOnClickListener(view -> {
            // Dims the window while the guide dialog is open; both callbacks restore full alpha.
            backgroundAlpha(0.5f);
            new SchrodingerDialog(this, new SchrodingerDialog.Callback() {
                @Override
                public void sureCallback() {
                    backgroundAlpha(1.0f);
                }

                @Override
                public void cancelCallback() {
                    backgroundAlpha(1.0f);
                }
            }).show();
        });
        linear_ll.setOnClickListener(view -> {
            finish();
        });
        //如果今日能够抽奖或者明天还能继续抽奖的时候，点击事件
        text_yes.setOnClickListener(view -> {
            // The label is the only gate. It reads "(1)" only when the server reports isViable ==
            // 1 or the countdown has reached zero.
            if (text_yes.getText().toString().equals("开启盒子(1)")){
                backgroundAlpha(0.5f);
                // The dimming stays until the reward dialog for the resulting SchroBean restores
                // it.
                getPresenter().lottery();
            }else {
                Toast.makeText(SchrodingerActivity.this,"盒子还未到开启时间哦~",Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public SchrodingerPresenter initPresenter() {
        return new SchrodingerPresenter();
    }

    /**
     * 数据回调，可支持多个接口数据回调
     * @param object
     */
    @Override
    public void onSuccess(Object object) {
        if (object instanceof SchrodingerBean){
            SchrodingerBean bean = (SchrodingerBean) object;
            schrodingerBean=bean;
            //数据不为空的情况下进行数据赋值
            if (bean.getData()!=null){
                //使用次数==10时没有剩余抽奖机会
                if (bean.getData().getUsedCount()==10){
                    text_yes.setVisibility(View.GONE);
                    text_no.setVisibility(View.VISIBLE);
                }
                //1==可以开启盒子
                if (bean.getData().getIsViable()==1){
                    text_yes.setText("开启盒子(1)");
                }else {
                    //可以开启盒子数
                    text_yes.setText("开启盒子(0)");
                }

                // Shows the used count followed by a slash.
                text_time.setText(bean.getData().getUsedCount()+"/");
                //数据不为空，间隔时间也不为零的时候，执行倒计时
                if (bean.getData()!=null&&bean.getData().getFollowTime()!=0){
                    //上次操作时间
                    Long lastTime = bean.getData().getLastTime();
                    //间隔时间
                    int intValue = bean.getData().getFollowTime();
                    //当前时间
                    long timeInMillis = Calendar.getInstance().getTimeInMillis();
                    //得知差多少毫秒，上次点击过去了多久
                    long millis=timeInMillis-lastTime;
                    // Remaining seconds = followTime − elapsed whole seconds. For example,
                    // followTime 600 with the last open 120 500 ms ago gives 120 s elapsed and djs
                    // = 480. No countdown runs if the clock is not past lastTime or nothing
                    // remains.
                    Log.d("TAGY", "run:1111111 "+timeInMillis+"------------"+lastTime);
                    if(millis>0){
                        // A one-element array lets the anonymous TimerTask and Runnable decrement
                        // the count.
                        final int[] djs = {(int) (intValue - millis/1000)};
                        if(djs[0] >0) {
                            // Each chance reload (for example after every open) reaches here, so
                            // the old timer is cancelled to avoid two countdowns ticking at once.
                            if (timer != null) {
                                timer.cancel();
                            }
                            timer = new Timer();
                            // TimerTask runs on the timer's background thread, and runOnUiThread
                            // moves the decrement to the main thread. As a result, djs changes
                            // only there and the handler receives the ticks in order.
                            timer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    //更新界面数据
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The count is decremented before sending, so the
                                            // first tick shows one second less than the computed
                                            // value.
                                            djs[0]--;
                                            Message message = new Message();
                                            message.arg1=djs[0];
                                            handler.sendMessage(message);
                                        }
                                    });
                                }
                            }, djs[0], 1000);
                        }
                    }
                }
            }
            //获取个人信息
            getPresenter().star();
        }else if (object instanceof SchroBean){//成功生效数据
            SchroBean bean = (SchroBean) object;
            // Both dialog buttons reload the chance data and undim the window. The reload resets
            // the button label and restarts the countdown for the next open.
            new WTrueDialog(this, new FundBasicsDialog.Callback() {
                @Override
                public void sureCallback() {
                    getPresenter().lottery_chance();
                    backgroundAlpha(1.0f);
                }

                @Override
                public void cancelCallback() {
                    getPresenter().lottery_chance();
                    backgroundAlpha(1.0f);
                }
            },bean.getData().getRewardEnergy(),bean.getData().getRewardLevelNumber()).show();
        }else if (object instanceof UserInfoBean){
            UserInfoBean bean = (UserInfoBean) object;
            Integer energyValue1 = bean.getData().getEnergyValue();
            text_nl.setText("我的能量: "+energyValue1+"m");
        }

    }
    /**
     * 相框浮动
     * @param view  layout
     * @param duration  动画延迟时间
     */
    private void floatAnim(View view, int duration) {
        // Moves the view between −4 and 4 pixels vertically over 2 s, repeating indefinitely.
        // yAnim is started right away and is started again by the set after duration ms.
        List<Animator> animators = new ArrayList<Animator>();
        ObjectAnimator yAnim = ObjectAnimator.ofFloat(view, "translationY", -4, 4, -4);
        yAnim.setDuration(2000);
        yAnim.setRepeatCount(ObjectAnimator.INFINITE);
        yAnim.setRepeatMode(ObjectAnimator.INFINITE);
        yAnim.start();
        animators.add(yAnim);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        animatorSet.setStartDelay(duration);
        animatorSet.start();
    }
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(String massage) {

    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so no more ticks reach the handler after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

}
