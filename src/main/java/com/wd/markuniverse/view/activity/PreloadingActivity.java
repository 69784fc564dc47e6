/*
 * Shows the splash screen with a five-second countdown and a banner of campaign images, then opens
 * either the front page or the maintenance screen. onMain records a deep-link origin flag and asks
 * the presenter for the maintenance status and the image list. It then starts a background thread
 * whose ticks reach the main-thread handler. Responses arrive in onSuccess, which either fills the
 * banner or stores the maintenance bean. The handler and a tap on layout both wait for that bean
 * before they navigate. An EventBus "quit" string closes the screen while the activity is
 * registered, from onStart to onDestroy.
 */
package com.wd.markuniverse.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.base.BaseApplication;
import com.wd.markuniverse.model.bean.QueryAllDao;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.GlideImageLoader;
import com.wd.markuniverse.model.utils.GlideRoundTransform;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.model.utils.dialog.FundBasicsDialog;
import com.wd.markuniverse.model.utils.version.MainTenanceBean;
import com.wd.markuniverse.presenter.PreloadingPresenter;
import com.wd.markuniverse.view.activity.version.MaintainActivity;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
闪屏页面
 */
public class PreloadingActivity extends BaseActivity<PreloadingPresenter> implements Contract.MainView {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.second)
    TextView second;
    @BindView(R.id.layout)
    LinearLayout layout;
    /**
     * Used as the loop counter in onSuccess; because it is a field, it keeps the entry count after
     * each image response.
     */
    private int index = 0;
    //  判断是点击跳转
    private int flag = 0;
    /**
     * Counts banner entries whose time window contains the current time; each image response adds
     * to it and nothing here resets it.
     */
    private int shownCount =0;
    private FundBasicsDialog fundBasicsDialog;
    /**
     * Stays null until a maintenance response with non-null data arrives, and while it is null no
     * navigation happens.
     */
    private MainTenanceBean mainTenanceBean;
    /**
     * Holds the "orgin" query parameter of a VIEW intent; it stays null for any other launch.
     */
    private String name;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, so ticks
     * from the countdown thread run on the main thread, with arg1 going 4, 3, 2, 1, 0.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // unbind in the view binding sets second to null, and this check stops a late tick
            // from throwing.
            if (second != null) {
                second.setText(msg.arg1 + "");
            }
            // Like the tap, a tick waits for the maintenance response; a screen that is left
            // (back, or a tap that already navigated) starts nothing.
            if (mainTenanceBean == null || isFinishing()) {
                return;
            }
            // isRunning picks the target screen; either way it navigates only on the tick with
            // arg1 0, and only if no tap has navigated first.
            if (mainTenanceBean.getData().getIsRunning()) {
                if (msg.arg1 == 0 && flag == 0) {
                    startActivity(new Intent(PreloadingActivity.this, FrontPageActivity.class));
                    finish();
                }
            } else {
                if (msg.arg1 == 0 && flag == 0) {
                    startActivity(new Intent(PreloadingActivity.this, MaintainActivity.class));
                    finish();
                }
            }

        }
    };

    @Override
    public Integer FindId() {
        return R.layout.activity_preloading;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus change and resets the window background to plain white.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void quit(String a) {
        // Any String posted on EventBus reaches this method, but only "quit" closes the screen.
        if (a.equals("quit")) {
            finish();
        }
    }

    @Override
    public void onMain() {
        // Being offline only shows a toast; both requests below are still sent.
        if (!NetWorkUtils.isConnected(PreloadingActivity.this)) {
            Toast.makeText(this, "网络无连接", Toast.LENGTH_SHORT).show();
        }
        Intent intent = getIntent();
        String action = intent.getAction();
        // The flag is set only for a VIEW intent whose data has orgin=xirang, and nothing here
        // sets it back to false.
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri uri = intent.getData();
            if (uri != null) {
                name = uri.getQueryParameter("orgin");
                if ("xirang".equals(name)) {
                    BaseApplication.xiRang = true;
                }
            }
        }

        // Both requests run together, so their responses can reach onSuccess in either order.
        getPresenter().system_maintenance();

        getPresenter().queryAll();

        layout.setOnClickListener(v -> {
            // A tap does nothing until the maintenance bean arrives. finish and flag=1 run
            // together on the main thread, so no tick can slip in between them.
            if (mainTenanceBean != null) {
                if (mainTenanceBean.getData().getIsRunning()) {
                    startActivity(new Intent(PreloadingActivity.this, FrontPageActivity.class));
                } else {
                    startActivity(new Intent(PreloadingActivity.this, MaintainActivity.class));
                }
                finish();
                flag = 1;
            }
        });

        new Thread() {
            @Override
            public void run() {
                super.run();
                // The first tick comes after one second and the last, arg1 0, after five; time--
                // is a post-decrement, so 4 is sent first. An interrupt stops the loop.
                int time = 4;
                while (time >= 0) {
                    try {
                        sleep(1000);
                        Message message = new Message();
                        message.arg1 = time--;
                        handler.sendMessage(message);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }
        }.start();

    }

    @Override
    public PreloadingPresenter initPresenter() {
        return new PreloadingPresenter();
    }

    @Override
    public void onSuccess(Object o) {
        if (o instanceof QueryAllDao) {
            // list collects image URLs, and objectList holds the fallback drawable id.
            List list = new ArrayList();
            List<Object> objectList = new ArrayList<>();
            if (((QueryAllDao) o).getData().size()>0) {
                // Only entries whose start and end both parse and whose window strictly contains
                // the current time are shown; shownCount counts them and decides auto-play and the
                // fallback image.
                for (index = 0; index < ((QueryAllDao) o).getData().size(); index++) {
                    try {
                        Long start = dateToStamp(((QueryAllDao) o).getData().get(index).getStartTime());
                        Long end = dateToStamp(((QueryAllDao) o).getData().get(index).getEndTime());
                        // Drops the milliseconds so the comparison works in whole seconds, e.g.
                        // 12345678 becomes 12345000.
                        Long now = System.currentTimeMillis() / 1000 * 1000;
                        // Both comparisons are strict, so an entry whose start equals now exactly
                        // is not shown.
                        if (now > start && now < end) {
                            list.add(((QueryAllDao) o).getData().get(index).getImageUrl());
                            shownCount ++;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                banner.setImageLoader(new GlideImageLoader());
                banner.setImages(list);
            } else {
                objectList.add(R.mipmap.kaipy);
                banner.setImageLoader(new GlideImageLoader());
                banner.setImages(objectList);

            }
            // Auto-play is enabled only when two or more entries are shown.
            if (shownCount >1){
                banner.isAutoPlay(true);
            }else {
                banner.isAutoPlay(false);
            }
            if (shownCount == 0){
                objectList.add(R.mipmap.kaipy);
                banner.setImageLoader(new GlideImageLoader());
                banner.setImages(objectList);
            }
            banner.setBannerStyle(BannerConfig.NOT_INDICATOR);
            // This replaces the GlideImageLoader set above, so every image is drawn through the
            // rounded-corner loader when start() runs.
            LocalCircleImageLoader imageLoader = new LocalCircleImageLoader();//单独处理，实现圆角图片
            banner.setImageLoader(imageLoader);
            //设置指示器位置（小点点，左中右）
            banner.setIndicatorGravity(BannerConfig.CENTER);
            //设置轮播时间
            banner.setDelayTime(1200);
            //设置指示器位置（小点点，左中右）
            banner.setIndicatorGravity(BannerConfig.CENTER).setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                }
            }).start();
        }
        if (o instanceof MainTenanceBean) {
            MainTenanceBean maintenance = (MainTenanceBean) o;
            // A response with null data is ignored, so the bean stored earlier stays in place.
            if (maintenance.getData() != null) {
                mainTenanceBean = maintenance;
            }
        }
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(String error) {

    }


    /**
     * Loads each banner image with Glide through GlideRoundTransform(8.0F) to round its corners.
     */
    private class LocalCircleImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            RequestOptions options = new RequestOptions();
            options.transform(new GlideRoundTransform(8.0F));
            Glide.with(context).load(path).apply(options).into(imageView);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs every time the screen returns to the foreground, and EventBus throws if the
        // same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        banner.startAutoPlay();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering only in onDestroy means a stopped but live screen still receives "quit".
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    /**
     * Uses HH, the 0–23 hour field; a null or unmatched string throws.
     */
    public static Long dateToStamp(String s) throws ParseException {
        // A new formatter is built on every call; it parses in the device's default time zone and
        // returns milliseconds since the epoch.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //日期转时间戳
        Date date = simpleDateFormat.parse(s);
        return date.getTime();
    }
}
