/*
 * Runs the energy center front page, where the presenter delivers every result through onSuccess
 * and the branch taken depends on the bean type. onMain requests the level data, and each resume
 * clears the floating balls and requests them again. The level response stores the gem odds and
 * the experience needed for the next level, then calls star(). The user info response fills the
 * gem counts, energy total and progress bar. Making gems runs as a chain: the making result, a
 * one-second delay through the handler, a level request with pendingUpgrade set, and finally the
 * user info branch, which opens the upgrade and result dialogs.
 */
package com.wd.markuniverse.view.activity.energycenter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.liys.view.LineProView;
import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.model.bean.EnergyBallBean;
import com.wd.markuniverse.model.bean.LevelBean;
import com.wd.markuniverse.model.bean.deck.MakingGemsBean;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.GlideUtils;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.model.utils.RandomLayout;
import com.wd.markuniverse.model.utils.SpUtils;
import com.wd.markuniverse.model.utils.dialog.GiftBagDialog;
import com.wd.markuniverse.model.utils.dialog.ManufactureDialog;
import com.wd.markuniverse.model.utils.dialog.UpgradeDialog;
import com.wd.markuniverse.model.utils.dialog.ZZjsDialog;
import com.wd.markuniverse.model.utils.font.StrokeTextView;
import com.wd.markuniverse.presenter.energycenter.FrontPagePresenter;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * The presenter is built by initPresenter and reached through getPresenter(). All of its callbacks
 * come back through the Contract.MainView methods onSuccess, onError and onCompleted.
 */
public class NlFrontPageActivity extends BaseActivity<FrontPagePresenter> implements Contract.MainView {

    @BindView(R.id.image_return)
    ImageView image_return;
    @BindView(R.id.image_mx)
    ImageView image_mx;
    @BindView(R.id.image_nl)
    ImageView image_nl;
    @BindView(R.id.text_kpzx)
    ImageView text_kpzx;
    @BindView(R.id.linear_ll)
    LinearLayout linear_ll;
    @BindView(R.id.text_nlz)
    TextView text_nlz;
    @BindView(R.id.rela)
    RelativeLayout rela;
    @BindView(R.id.rela_01)
    RelativeLayout rela_01;
    @BindView(R.id.rela_02)
    RelativeLayout rela_02;
    @BindView(R.id.rela_03)
    RelativeLayout rela_03;
    @BindView(R.id.rela_04)
    RelativeLayout rela_04;
    @BindView(R.id.image_dj)
    ImageView image_dj;
    @BindView(R.id.text_02)
    StrokeTextView text_02;
    @BindView(R.id.text_03)
    StrokeTextView text_03;
    @BindView(R.id.text_04)
    StrokeTextView text_04;
    @BindView(R.id.text_05)
    StrokeTextView text_05;
    @BindView(R.id.text_name)
    TextView text_name;
    @BindView(R.id.text_jyz_1)
    TextView text_jyz_1;
    @BindView(R.id.progress)
    LineProView progress;
    @BindView(R.id.image_xdzs)
    ImageView image_xdzs;
    @BindView(R.id.text_xde)
    ImageView text_xde;
    @BindView(R.id.image_xr)
    ImageView image_xr;
    @BindView(R.id.text_class)
    TextView text_class;
    @BindView(R.id.text_jyz)
    TextView text_jyz;
    @BindView(R.id.image_nl_01)
    ImageView image_nl_01;
    @BindView(R.id.image_nl_02)
    ImageView image_nl_02;
    @BindView(R.id.zzjs)
    ImageView zzjs;
    @BindView(R.id.image_zxd)
    ImageView image_zxd;
    //等级
    private Integer level;
    //能量值
    private int nlz;
    /**
     * This is the time the ball list was loaded, in milliseconds but cut to whole seconds. The
     * ball click listener compares against it as well, so a tap is judged by load time and not by
     * the time of the tap.
     */
    private Long aLong;
    /**
     * This holds the activation time of the ball being read in the loop. If parsing fails, the
     * value from the previous ball stays in place and is used again.
     */
    private Long star;
    /**
     * This holds the failure time of the ball being read, in epoch milliseconds. Like star, it
     * keeps the previous ball's value when parsing fails.
     */
    private Long end;
    /**
     * This is overwritten by every ball laid out and by every tap, so after the loop it holds the
     * value of the last ball placed.
     */
    private int energyValue;
    private int post;

    @BindView(R.id.random)
    RandomLayout random;
    private String userAvatar;
    @BindView(R.id.text_01)
    StrokeTextView text_01;
    @BindView(R.id.image_view)
    ImageView image_view;
    @BindView(R.id.image_sd)
    ImageView image_sd;

    /**
     * This holds the paging parameters for the ball request. onMain fills it with page 1 and size
     * 10, and every onResume sends it to energy_ball.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * These five are fractions from the level data and are shown times 100, so 0.25 becomes
     * "25.0%". Until the level response arrives they are null and the popup reads "null%".
     */
    private Double probabilityGemS;
    private Double probabilityGemP;
    private Double probabilityGemA;
    private Double probabilityGemR;
    private Double probabilityGemK;
    /**
     * This is kept so that upgrade() can pass the latest level data to GiftBagDialog.
     */
    private LevelBean levelBean;
    /**
     * This is the experience needed for the next level, set by the level response. While it is
     * null, the progress bar shows 0.
     */
    private Integer upgradeEmpirical;


    /**
     * This gives the base activity the layout to inflate for this screen.
     */
    @Override
    public Integer FindId() {
        return R.layout.activity_nl_front_page;
    }

    /**
     * This wires every click handler and starts the first level request. Each handler reads fields
     * such as nlz and the probabilities when it is clicked, so they always see the latest
     * response.
     */
    @Override
    public void onMain() {
        // A missing connection only shows a toast, and the requests below are still sent.
        if (!NetWorkUtils.isConnected(this)) {
            Toast.makeText(this, "网络无连接", Toast.LENGTH_SHORT).show();
        }

        // This request starts the level then star() sequence that loads the user data on first
        // open.
        getPresenter().level();
        map.put("page", 1);
        map.put("size", 10);
        image_mx.setOnClickListener(v -> {

        });
        text_kpzx.setOnClickListener(v -> startActivity(new Intent(NlFrontPageActivity.this, CardCenterActivity.class)));
//返回前页
        linear_ll.setOnClickListener(v -> finish());
        // The avatar and energy total passed here are the values from the last user info response,
        // so they are null and 0 before it arrives.
        text_nlz.setOnClickListener(v -> startActivity(new Intent(NlFrontPageActivity.this, MxFrontPageActivity.class).putExtra("TX", userAvatar)
                .putExtra("NLZ", nlz)));

        rela.setOnClickListener(v -> {
            // The popup text is built at click time, so it shows whichever odds the last level
            // response stored.
            showPopWindows(v, "灵魂之石 Soul Stone", "属性：稀有", "目前获取概率：" + (probabilityGemS == null ? null : probabilityGemS * 100) + "%");
        });
        rela_01.setOnClickListener(v -> {
            showPopWindows(v, "力量之石 Power Stone", "属性：普通", "目前获取概率：" + (probabilityGemP == null ? null : probabilityGemP * 100) + "%");
        });
        rela_02.setOnClickListener(v -> {
            showPopWindows(v, "原子之石 Atom Stone", "属性：普通", "目前获取概率：" + (probabilityGemA == null ? null : probabilityGemA * 100) + "%");
        });
        rela_03.setOnClickListener(v -> {
            showPopWindows(v, "现实之石 Reality Stone", "属性：普通", "目前获取概率：" + (probabilityGemR == null ? null : probabilityGemR * 100) + "%");
        });
        rela_04.setOnClickListener(v -> {
            showPopWindows(v, "全知之石 Knowledge Stone", "属性：稀有", "目前获取概率：" + (probabilityGemK == null ? null : probabilityGemK * 100) + "%");
        });
        //制造
        zzjs.setOnClickListener(v -> {
            // Making gems needs at least 1000 energy. For example, with nlz at 999 the presenter
            // is never called and only a toast appears.
            if (nlz < 1000) {
                backgroundAlpha(1f);
                Toast.makeText(this, "能量不足", Toast.LENGTH_SHORT).show();
            } else {
                // The DONOTREMINDAGAIN preference defaults to true, so the confirm dialog appears
                // unless false has been stored. When it is false, gems are made at once with no
                // dialog.
                Boolean sf = SpUtils.getBoolean("DONOTREMINDAGAIN", true);
                if (sf) {
                    // The background is dimmed while the dialog is open, and both callbacks
                    // restore it to full opacity.
                    backgroundAlpha(0.5f);
                    new ZZjsDialog(this, new ZZjsDialog.Callback() {
                        @Override
                        public void sureCallback() {
                            //制造
                            backgroundAlpha(1f);
                            // The response to this request arrives as a MakingGemsBean in
                            // onSuccess.
                            getPresenter().makingGems();
                        }

                        @Override
                        public void cancelCallback() {
                            backgroundAlpha(1f);
                        }
                    }).show();
                } else {
                    //制造
                    getPresenter().makingGems();
                }
            }
        });
//等级说明
        image_dj.setOnClickListener(v -> {
            startActivity(new Intent(this, LevelDescriptionActivity.class));
        });
//学到知识
        image_xdzs.setOnClickListener(v -> startActivity(new Intent(NlFrontPageActivity.this, LearnSomethingActivity.class)));
        //薛定谔的猫
        text_xde.setOnClickListener(v -> startActivity(new Intent(NlFrontPageActivity.this, SchrodingerActivity.class)));
        //额外能量
        image_xr.setOnClickListener(v -> startActivity(new Intent(NlFrontPageActivity.this, MakeAStarActivity.class)));

        // The level text and the progress bar open the same level description page as the level
        // icon.
        text_class.setOnClickListener(v -> {
            startActivity(new Intent(NlFrontPageActivity.this, LevelDescriptionActivity.class));

        });
        progress.setOnClickListener(v -> {
            startActivity(new Intent(NlFrontPageActivity.this, LevelDescriptionActivity.class));
        });

    }


    /**
     * Every time the page returns to the front, the ball list is requested again and the views are
     * rebuilt.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //清空随机view
        random.removeAllRandomView();


        getPresenter().energy_ball(map);
        // The collection GIF view is hidden here in case it was still showing when the page was
        // left.
        image_sd.setVisibility(View.GONE);
        // Any loading indicator left over from a gem-making run is closed on return.
        cancelLoDing();

    }

    @Override
    public FrontPagePresenter initPresenter() {
        return new FrontPagePresenter();
    }

    /**
     * Each response type is handled by its own branch. The branches rely on one another's fields,
     * for example upgradeEmpirical from the level branch is read by the user info branch.
     */
    @Override
    public void onSuccess(Object data) {

        if (data instanceof UserInfoBean) {
            //个人信息请求回来进行页面数据赋值
            UserInfoBean user = (UserInfoBean) data;
            // The avatar is kept so that the energy total's click can pass it to
            // MxFrontPageActivity.
            userAvatar = user.getData().getUserAvatar();
            GlideUtils.GlideRadius(this, user.getData().getUserAvatar(), image_view, 60);
            text_01.setText("x" + user.getData().getGemSoul());
            text_02.setText("x" + user.getData().getGemPower());
            text_03.setText("x" + user.getData().getGemAtom());
            text_04.setText("x" + user.getData().getGemReality());
            text_05.setText("x" + user.getData().getGemKnowledge());
            text_name.setText(user.getData().getNickName());
            level = user.getData().getLevel();
            text_class.setText("LV." + level);
            //能量值
            nlz = user.getData().getEnergyValue();
            text_nlz.setText(nlz + "m");
//能量动态
            if (user.getData().getEnergyValue() < 500) {
                image_nl.setVisibility(View.VISIBLE);
                image_nl_01.setVisibility(View.GONE);
                image_nl_02.setVisibility(View.GONE);
            } else if (user.getData().getEnergyValue() >= 500 && user.getData().getEnergyValue() < 1000) {
                image_nl.setVisibility(View.GONE);
                image_nl_01.setVisibility(View.VISIBLE);
                image_nl_02.setVisibility(View.GONE);
            } else if (user.getData().getEnergyValue() >= 1000) {
                image_nl.setVisibility(View.GONE);
                image_nl_01.setVisibility(View.GONE);
                image_nl_02.setVisibility(View.VISIBLE);
            }
            //        等级进度条
            double v = upgradeEmpirical == null ? 0 : (double) user.getData().getEmpiricalValue() / (double) upgradeEmpirical * 100.0f;
            int v1 = (int) v;
            text_jyz.setText("" + user.getData().getEmpiricalValue());
            progress.setOutGradient(true, Color.parseColor("#FFB72A"), Color.parseColor("#FFDE8C"));
            progress.setStrokeColor(Color.parseColor("#FFFFFF"));
            progress.setProgress(v1);

            // The dialogs open only after a gem-making run, when the user data has just been
            // refreshed. The flag is then cleared so that later user info responses do not open
            // them again.
            if (pendingUpgrade) {
                upgrade();
                experience();
                pendingUpgrade = false;
            }
        } else if (data instanceof LevelBean) {
            LevelBean levelBean = (LevelBean) data;
            probabilityGemS = levelBean.getData().getProbabilityGemS();
            probabilityGemP = levelBean.getData().getProbabilityGemP();
            probabilityGemA = levelBean.getData().getProbabilityGemA();
            probabilityGemR = levelBean.getData().getProbabilityGemR();
            probabilityGemK = levelBean.getData().getProbabilityGemK();
            this.levelBean = levelBean;
            // After a making run, star() is called here before the level fields below are updated.
            if (pendingUpgrade) {
                getPresenter().star();
            }
            //等级
            level = levelBean.getData().getLevel();
//等级图片赋值
            if (level >= 1 && level < 5) {
                Glide.with(this).load(R.mipmap.djtb_01).into(image_dj);
            } else if (level >= 5 && level < 10) {
                Glide.with(this).load(R.mipmap.djtb_05).into(image_dj);
            } else if (level >= 10 && level < 20) {
                Glide.with(this).load(R.mipmap.djtb_03).into(image_dj);
            } else if (level >= 20 && level < 30) {
                Glide.with(this).load(R.mipmap.djtb_02).into(image_dj);
            } else if (level >= 30 && level < 40) {
                Glide.with(this).load(R.mipmap.djtb_04).into(image_dj);
            } else if (level >= 40) {
                Glide.with(this).load(R.mipmap.djtb_06).into(image_dj);
            }
            //下一等级所需经验值
            upgradeEmpirical = levelBean.getData().getUpgradeEmpirical();
            text_jyz_1.setText("/" + upgradeEmpirical);
            // star() is called after each level response, whether or not a making run is pending.
            getPresenter().star();
        } else if (data instanceof EnergyBallBean) {
            // These lists hold the activation and failure times in ball order. A tapped item's
            // index is looked up in them, so they must stay aligned with the ball data.
            ArrayList<Long> longs = new ArrayList<>();
            ArrayList<Long> longs1 = new ArrayList<>();
            // The current time in milliseconds, cut to whole seconds. Every comparison and
            // countdown in this block uses this single snapshot, not the time at click.
            aLong = System.currentTimeMillis() / 1000 * 1000;
            for (int i = 0; i < ((EnergyBallBean) data).getData().getDataa().size(); i++) {
                String activationTime = ((EnergyBallBean) data).getData().getDataa().get(i).getActivationTime();
                String failureTime = ((EnergyBallBean) data).getData().getDataa().get(i).getFailureTime();
                //激活时间13位戳
                try {
                    // Each time string is turned into epoch milliseconds so it can be compared
                    // with aLong.
                    star = dateToStamp(activationTime);
                    //失效时间13位戳
                    end = dateToStamp(failureTime);

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Both times are added even when parsing failed, so list positions still match the
                // ball indices.
                longs.add(star);
                longs1.add(end);
                // The three branches split each ball by the current time `aLong`: active and at
                // least an hour away from failure (collectable, shows value); active but under an
                // hour from failure (countdown to failure); or not yet active (countdown to
                // activation). Balls that are already expired match none of them and are only
                // recorded in the lists.
                if (star < aLong && end - aLong >= 3600 * 1000) {
                    // A collectable ball shows its energy type and value.
                    View view2 = LayoutInflater.from(this).inflate(R.layout.random, null);
                    TextView text_name = view2.findViewById(R.id.text_name);
                    TextView text_nl = view2.findViewById(R.id.text_nl);
                    String energyTypeDesc = ((EnergyBallBean) data).getData().getDataa().get(i).getEnergyTypeDesc();
                    text_name.setText(energyTypeDesc);
                    energyValue = ((EnergyBallBean) data).getData().getDataa().get(i).getEnergyValue();
                    text_nl.setText(energyValue + "");

                    random.addViewToRandomList(view2);
                    random.addViewAtRandomXY(view2, i);
                } else if (star < aLong && end - aLong < 3600 * 1000) {
                    // A ball that is near failure shows a countdown, not its value. Its value is
                    // still read here.
                    View view2 = LayoutInflater.from(this).inflate(R.layout.random_xs, null);
                    TextView text_time = view2.findViewById(R.id.text_time);
                    energyValue = ((EnergyBallBean) data).getData().getDataa().get(i).getEnergyValue();
                    // This branch only runs when this gap is under one hour, so the countdown
                    // starts below 3,600,000 ms.
                    long difference1 = end - aLong;
                    CountDownTimer timerc = new CountDownTimer(difference1, 1000) {  //第一个参数指从多长时间开始倒计时（毫秒单位），第二个参数是指间隔多少时间回调onTick这个方法
                        public void onTick(long millisUntilFinished) {  //每隔一秒会回调一次
                            // Each tick's remaining milliseconds are split into day, hour, minute
                            // and second parts. For example, 5,025,000 ms gives 0 days, 1 hour, 23
                            // minutes and 45 seconds.
                            long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                            long hour = (millisUntilFinished / (60 * 60 * 1000) - day * 24);
                            long min = ((millisUntilFinished / (60 * 1000)) - day * 24 * 60 - hour * 60);
                            long s = (millisUntilFinished / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
                            // Padding is nested: minutes get a zero only inside the hour-padding
                            // branch, and seconds only inside the minute one. So 5,025,000 ms
                            // shows "01:23:45".
                            if (hour < 10) {

                                text_time.setText("0" + hour + ":" + min + ":" + s);
                                if (min < 10) {
                                    text_time.setText("0" + hour + ":0" + min + ":" + s);
                                    if (s < 10) {
                                        text_time.setText("0" + hour + ":0" + min + ":0" + s);
                                    }
                                }
                            } else {

                                text_time.setText(hour + ":" + min + ":" + s);
                            }
                        }

                        // When the countdown finishes, the view stays as it is and keeps the last
                        // text shown.
                        public void onFinish() {
                        }
                    };
                    timerc.start();
                    random.addViewToRandomList(view2);
                    random.addViewAtRandomXY(view2, i);
                } else if (star > aLong && end >= aLong) {
                    View view2 = LayoutInflater.from(this).inflate(R.layout.random_sc, null);
                    TextView text_time = view2.findViewById(R.id.text_time);
                    long difference1 = star - aLong;
                    CountDownTimer timerc = new CountDownTimer(difference1, 1000) {  //第一个参数指从多长时间开始倒计时（毫秒单位），第二个参数是指间隔多少时间回调onTick这个方法
                        public void onTick(long millisUntilFinished) {  //每隔一秒会回调一次
                            long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                            long hour = (millisUntilFinished / (60 * 60 * 1000) - day * 24);
                            long min = ((millisUntilFinished / (60 * 1000)) - day * 24 * 60 - hour * 60);
                            long s = (millisUntilFinished / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
                            // For example, 9,000,000 ms left gives 2 hours and 30 minutes, which
                            // shows "02:30".
                            if (hour < 10) {

                                text_time.setText("0" + hour + ":" + min);
                                if (min < 10) {
                                    text_time.setText("0" + hour + ":0" + min);

                                }
                            } else {

                                text_time.setText(hour + ":" + min);
                            }
                        }

                        public void onFinish() {
                        }
                    };
                    timerc.start();
                    random.addViewToRandomList(view2);
                    random.addViewAtRandomXY(view2, i);
                    random.setItemClickable(true);
                    post = random.post();
                }
                random.setItemClickable(true);
//                            点击randomView之后的操作
                random.setOnRandomItemClickListener((itemView, item) -> {
                    // The item's text is parsed as an integer and used as the index into the time
                    // lists and the ball data.
                    int i1 = Integer.parseInt(item.toString());
                    Long aLong1 = longs.get(i1);
                    Long aLong2 = longs1.get(i1);
                    Log.e("TAG", "onRandomItemClick: " + aLong1 + "----" + aLong2 + "--" + i1);
                    // This test repeats the layout test against the load-time snapshot. A ball
                    // classed as not yet active at load does nothing when tapped, even if it has
                    // become active since.
                    if (aLong1 < aLong && aLong2 - aLong >= 3600 * 1000) {
                        Log.e("TAG", "onRandomItemClick: " + item.toString());
                        // The view is taken out of the layout's list before the presenter collects
                        // the ball by its code.
                        random.removeRandomViewFromList(itemView);
                        getPresenter().single(((EnergyBallBean) data).getData().getDataa().get(i1).getBallCode());
                        energyValue = ((EnergyBallBean) data).getData().getDataa().get(i1).getEnergyValue();
                        // The count-up starts from the current total when the fly-out ends, and
                        // `runInt` raises `this.nlz` by the value passed here.
                        anim(itemView, nlz, energyValue);
                    } else if (aLong1 < aLong && aLong2 - aLong < 3600 * 1000) {
                        random.removeRandomViewFromList(itemView);
                        getPresenter().single(((EnergyBallBean) data).getData().getDataa().get(i1).getBallCode());
                        energyValue = ((EnergyBallBean) data).getData().getDataa().get(i1).getEnergyValue();
                        anim(itemView, nlz, energyValue);
                    } else if (aLong1 > aLong) {
                        if (aLong2 >= aLong) {
                        }
                    }
                });
            }
            // star() is called once after every ball has been placed.
            getPresenter().star();

        } else if (data instanceof MakingGemsBean) {
            // The result is kept so that the dialogs opened later in the chain can show it.
            makingGemsBean = (MakingGemsBean) data;
            loDing("正在制造中...");
            // A background thread waits one second, then posts to the handler. This keeps the
            // loading text on screen for at least that long, and the handler's work runs on the
            // main thread.
            new Thread() {
                public void run() {
                    super.run();
                    try {
                        Thread.sleep(1000);
                        Message message = new Message();
                        // The value 1027 is the tag the handler's switch matches. Any other arg1
                        // is ignored.
                        message.arg1 = 1027;
                        handler.sendMessage(message);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        }
    }

    /**
     * This flag is set by the handler after a making run and read by both the level branch and the
     * user info branch of onSuccess.
     */
    private boolean pendingUpgrade = false;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.arg1) {
                case 1027:
                    cancelLoDing();
                    // The flag is raised before `level()` is requested; its response asks for the
                    // user info, which then opens the upgrade check and the result dialog once, with
                    // the new level, and clears it.
                    pendingUpgrade = true;

                    getPresenter().level();
                    break;
            }
        }
    };

    /**
     * This holds the last gem-making result, and stays null until the first one arrives. upgrade()
     * checks for null, and experience() reads it in its callbacks.
     */
    private MakingGemsBean makingGemsBean;

    /**
     * This shows the making result dialog. When the result reports an upgrade, the background
     * stays dimmed after it closes, because the dialogs from upgrade() are also open.
     */
    public void experience() {
        //升级
        backgroundAlpha(0.5f);
        new ManufactureDialog(NlFrontPageActivity.this, makingGemsBean, new ManufactureDialog.Callback() {
            @Override
            public void sureCallback() {
                if (makingGemsBean.getData().getUpgrade()) {
                    //礼包 ，暗
                    backgroundAlpha(0.5f);
                } else {
                    //恢复
                    backgroundAlpha(1f);
                }
            }

            @Override
            public void cancelCallback() {
                if (makingGemsBean.getData().getUpgrade()) {
                    //礼包 ，暗
                    backgroundAlpha(0.5f);
                } else {
                    //恢复
                    backgroundAlpha(1f);
                }
            }

            @Override
            public void Callback() {
                // This makes gems again straight from the result dialog and runs the whole making
                // chain a second time.
                getPresenter().makingGems();
            }
        }).show();
    }

    //升级
    private void upgrade() {
        if (makingGemsBean != null) {
            if (makingGemsBean.getData() != null) {
                if (makingGemsBean.getData().getUpgrade()) {
                    backgroundAlpha(0.5f);
                    GiftBagDialog giftBagDialog = new GiftBagDialog(this, makingGemsBean, levelBean, new GiftBagDialog.Callback() {
                        @Override
                        public void sureCallback() {
//                            升级之后重新获星
                            backgroundAlpha(1f);
                            // After the gift bag is confirmed, user data and level are reloaded.
                            // pendingUpgrade is already false by then, so this reload opens no
                            // dialogs.
                            getPresenter().star();
//                                等级
                            getPresenter().level();

                        }

                        @Override
                        public void cancelCallback() {
                            backgroundAlpha(1f);
                        }
                    });
                    new UpgradeDialog(this, level, new UpgradeDialog.Callback() {
                        @Override
                        public void sureCallback() {
                            giftBagDialog.show();
                        }

                        @Override
                        public void cancelCallback() {
                        }
                    }).show();
                }
            }
        }
    }

    /**
     * Only the insufficient-energy message from the server is handled: the dim is cleared and a
     * toast is shown. Any other message is ignored here.
     */
    @Override
    public void onError(String msg) {
        if (msg.equals("用户能量不足")) {
            backgroundAlpha(1f);
            Toast.makeText(this, "能量不足", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCompleted() {

    }

    //    提示
    private void showPopWindows(View view, String s, String s1, String s2) {
        View popView = LayoutInflater.from(this).inflate(R.layout.fuchuan_layout, null);
        TextView text_01 = popView.findViewById(R.id.text_01);
        TextView text_02 = popView.findViewById(R.id.text_02);
        TextView text_03 = popView.findViewById(R.id.text_03);

        text_01.setText(s);
        text_02.setText(s1);
        text_03.setText(s2);

        // The popup is focusable and has a transparent background, so a touch outside it can close
        // it as well.
        final PopupWindow mPopWindow = new PopupWindow(popView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
//        点击外部消失
        mPopWindow.setOutsideTouchable(true);
        // Measuring with 0, 0 uses unspecified specs, which gives the content's natural size
        // before it is shown.
        popView.measure(0, 0);
        int contentViewWidth = popView.getMeasuredWidth();
        int contentViewHeight = popView.getMeasuredHeight();
//计算Popupwindow显示位置的坐标
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // For example, a view at x 100 that is 80 wide, with a popup 200 wide, gives x = 100 + 40
        // − 100 = 40. The popup's bottom edge sits on the view's top edge.
        mPopWindow.showAtLocation(view, Gravity.NO_GRAVITY,
                location[0] + view.getWidth() / 2 - contentViewWidth / 2,
                location[1] - contentViewHeight);
        mPopWindow.update();

        // Only onFinish matters, closing the popup after 3000 ms. The 10 ms tick does no work.
        CountDownTimer timerc = new CountDownTimer(3000, 10) {  //第一个参数指从多长时间开始倒计时（毫秒单位），第二个参数是指间隔多少时间回调onTick这个方法
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                mPopWindow.dismiss();
            }
        };
        timerc.start();

    }

    /**
     * A string that does not match the pattern throws ParseException, which the ball loop catches
     * and logs.
     */
    public static Long dateToStamp(String s) throws ParseException {
        // Times are parsed in the device's default time zone. The result is epoch milliseconds.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = simpleDateFormat.parse(s);
//返回Long类型
        long time = date.getTime();
        return time;


    }

    /**
     * This shows the collection GIF once and works out its total length from the per-frame delays,
     * so it can report when playback ends.
     */
    public void glideMonitor() {
        image_sd.setVisibility(View.VISIBLE);
        Glide.with(this)
                .asGif()
                .load(R.drawable.sddx)//动画的来源
                .listener(new RequestListener<GifDrawable>() { //监听动画开始播放和播放结束
                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        //获取GifDrawable类中的GifState内部类
                        try {
                            // This follows Glide's private fields GifDrawable.state, then
                            // GifState.frameLoader, then GifFrameLoader.gifDecoder, and calls
                            // GifDecoder.getDelay(int) on the result. If any of those names is not
                            // found, the exception is printed and no end callback is scheduled.
                            Field mGifStateField = GifDrawable.class.getDeclaredField("state");
                            //设置访问权限,私有变量一定要设置访问权限
                            mGifStateField.setAccessible(true);

                            //获取GifState类中的GifFrameLoader类
                            Field mFrameLoaderField = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState").getDeclaredField("frameLoader");
                            //设置访问权限,私有变量一定要设置访问权限
                            mFrameLoaderField.setAccessible(true);

                            //获取GifFrameLoader中的GifDecoder
                            Field mGifDecoderField = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader").getDeclaredField("gifDecoder");
                            //设置访问权限,私有变量一定要设置访问权限
                            mGifDecoderField.setAccessible(true);

                            //获取getDelay()方法
                            Class<?> gifDecoderClass = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                            //得到GifDecoder类中的实例
                            final Object gifDecoder = mGifDecoderField.get(mFrameLoaderField.get(mGifStateField.get(resource)));
                            //获取到其中的getDelay()方法
                            Method mGetDelay = gifDecoderClass.getDeclaredMethod("getDelay", int.class);
                            //设置访问权限,私有变量一定要设置访问权限
                            mGetDelay.setAccessible(true);
                            //设置图片播放次数
                            resource.setLoopCount(1);
                            int sum = 0;
                            //获取帧数
                            int frameCount = resource.getFrameCount();

                            //循环获取帧
                            for (int i = 0; i < frameCount; i++) {
                                //获取该帧播放时间
                                int frameDelay = (int) mGetDelay.invoke(gifDecoder, i);
                                // The total is the sum of all frame delays in milliseconds. For
                                // example, 20 frames of 50 ms each gives 1000 ms.
                                sum += frameDelay;
                            }


                            //播放完所有帧后回调并隐藏
                            image_sd.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The view is hidden here only when a listener is set.
                                    // Otherwise it stays visible until the next onResume hides it.
                                    if (gifListener != null) {
                                        gifListener.gifPlayComplete();
                                        image_sd.setVisibility(View.GONE);
                                    }
                                }
                            }, sum);
                        } catch (NoSuchFieldException e) {
                            e.printStackTrace();
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (NoSuchMethodException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }
                        // Returning false lets Glide go on and set the drawable into image_sd.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // Returning false leaves the failure to Glide's default handling.
                        return false;
                    }
                })
                .into(image_sd);
    }

    /**
     * A GifListener is told when one GIF play has finished, based on the computed frame total.
     */
    public interface GifListener {
        //gif播放完成
        void gifPlayComplete();
    }

    private GifListener gifListener;

    /**
     * This flies the tapped ball toward image_zxd while shrinking and fading it over one second.
     * When the set ends, it plays the GIF and counts the energy display up.
     */
    private void anim(View v, int nlz, int energyValue) {
        //        点击移动
        float startX = v.getX();
        float startY = v.getY();

        float endX = image_zxd.getX();
        float endY = image_zxd.getY();

        Log.d("TAG", "anim: ----" + startX + "----" + startY + "---------" + endX + "------" + endY);

        AnimatorSet animatorSet = new AnimatorSet();
        //3 设置缩放动画的方式 Object.ofFloat(动画对象, 方式, 开始值, 结束值)
        // 设置X轴坐标缩放
        ObjectAnimator
                animator2 = ObjectAnimator.ofFloat(v, "scaleX", 1.0f, 0f);
        // 设置Y轴坐标缩放
        ObjectAnimator
                animator3 = ObjectAnimator.ofFloat(v, "scaleY", 1.0f, 0f);
        // The translation is the gap between the two positions. For example, a startX of 300 and
        // an endX of 50 give a translationX of −250. This animator runs on its own with an
        // accelerating curve, alongside the set below.
        v.animate().translationX(-(startX - endX)).translationY(-(startY - endY))
                .setDuration(1000)
                .setInterpolator(new AccelerateInterpolator())
                .withLayer()
                .start();
        //4 设置自身透明度的动画
        ObjectAnimator
                objectAnimator = ObjectAnimator.ofFloat(v, "alpha", 1f, 0f);
        //5 设置动画播放方式
        //5-1 设置AnimatorSet动画播放的时长
        animatorSet.setDuration(1000);
        //5-2 设置AnimatorSet的插值器
        animatorSet.setInterpolator(new DecelerateInterpolator());
        //5-3 设置AnimatorSet动画的播放方式
        animatorSet
                .play(objectAnimator) // 播放透明度消失动画
                .with(animator2); // 在X轴坐标进行缩放动画的同时播放
        // Chained with the line above, this makes alpha, scaleX and scaleY all start together for
        // 1000 ms.
        animatorSet.play(animator2).with(animator3);

        animatorSet.start();
        // The listener is added right after start, but the end callback comes later on the main
        // thread, so it is still called.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                glideMonitor();
                // This counts up from the current stored total, not the nlz argument. For example,
                // 800 plus a ball of 300 counts from 800 to 1100.
                runInt(NlFrontPageActivity.this.nlz, NlFrontPageActivity.this.nlz + energyValue);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * This animates the energy text from nlz to i over 2000 ms, using the default interpolator.
     */
    private void runInt(int nlz, int i) {
        ValueAnimator moveAnimator = ValueAnimator.ofInt(nlz, i);
        moveAnimator.setDuration(2000);
        // The stored total is raised at once to the end value, while the text counts up over
        // 2000 ms. A second tap before the end reuses the updated total as its starting point.
        this.nlz = i;
        moveAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The check for null skips the text update when the view is not bound.
                if (text_nlz != null) {
                    text_nlz.setText(animation.getAnimatedValue().toString() + "m");

                }
            }
        });
        moveAnimator.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        SpUtils.getBoolean("RANDOM", true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
