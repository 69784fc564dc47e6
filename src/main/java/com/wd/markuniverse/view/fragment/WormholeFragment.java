/*
 * Runs the home screen. initData registers with EventBus, sets up two child pages, and asks the
 * presenter for the user's sign-in state, the banners and the energy balls, plus the latest
 * version when the "first" flag is set. Each response comes back through onSuccess, which branches
 * on the bean's type. The sign-in state stored from MyInformationBean later decides whether a
 * UserInfoBean response opens the sign-in dialog. Radio buttons and the ViewPager keep each other
 * in step, and an app-bar listener shows a back-to-top button that scrolls both pages up. Version
 * responses can open an optional or a mandatory update dialog, which downloads the package once
 * storage permission is granted.
 */
package com.wd.markuniverse.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.zxing.activity.CaptureActivity;
import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseApplication;
import com.wd.markuniverse.base.BaseFragment;
import com.wd.markuniverse.model.bean.EnergyBallBean;
import com.wd.markuniverse.model.bean.FrontPageBannersBean;
import com.wd.markuniverse.model.bean.MyInformationBean;
import com.wd.markuniverse.model.bean.SignInBean;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.APKVersionCodeUtils;
import com.wd.markuniverse.model.utils.DragView;
import com.wd.markuniverse.model.utils.GlideRoundTransform;
import com.wd.markuniverse.model.utils.MPermissionUtils;
import com.wd.markuniverse.model.utils.PermissionUtils;
import com.wd.markuniverse.model.utils.SpUtils;
import com.wd.markuniverse.model.utils.dialog.FundBasicsDialog;
import com.wd.markuniverse.model.utils.dialog.MandatoryUpdateDialog;
import com.wd.markuniverse.model.utils.dialog.QdTrueDialog;
import com.wd.markuniverse.model.utils.dialog.SginInDialog;
import com.wd.markuniverse.model.utils.dialog.UpdateDialog;
import com.wd.markuniverse.model.utils.version.VersionUpdateBean;
import com.wd.markuniverse.presenter.WormholePrensenter;
import com.wd.markuniverse.view.activity.TheEventActivity;
import com.wd.markuniverse.view.activity.WXLoginActivity;
import com.wd.markuniverse.view.activity.WbSearchActivity;
import com.wd.markuniverse.view.activity.energycenter.NlFrontPageActivity;
import com.wd.markuniverse.view.activity.personal.EnergyStrategyActivity;
import com.wd.markuniverse.view.activity.personal.RaidersActivity;
import com.wd.markuniverse.view.activity.update.UpdateService;
import com.wd.markuniverse.view.activity.webview.BannerWeb;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's MainView: every successful request lands in onSuccess, and every failure
 * lands in onError as a message string.
 */
public class WormholeFragment extends BaseFragment<WormholePrensenter> implements Contract.MainView{


    @BindView(R.id.banner)
    Banner mbanner;
    @BindView(R.id.sao_sao)
    ImageView sao_sao;
    @BindView(R.id.sao_sao_01)
    ImageView sao_sao_01;
    @BindView(R.id.radio)
    RadioGroup radioGroup;
    @BindView(R.id.button)
    RadioButton button;
    @BindView(R.id.button_1)
    RadioButton button_1;
    @BindView(R.id.log_in)
    ImageView imageView;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.dragView)
    DragView dragView;
    @BindView(R.id.app_bar)
    AppBarLayout app_bar;
    @BindView(R.id.image_Zd)
    ImageView image_Zd;
    @BindView(R.id.image_jjxs)
    ImageView image_jjxs;
    @BindView(R.id.relative)
    RelativeLayout relativeLayout;
    @BindView(R.id.relative_01)
    RelativeLayout relativeLayout_01;
    @BindView(R.id.relative_ss)
    RelativeLayout relative_ss;
    @BindView(R.id.button_2)
    CheckBox button_2;
    /**
     * Replaced by a new instance each time a download starts, in either update or mandatoryUpdate.
     */
    private UpdateService updateService;
    /**
     * Kept so the back-to-top click can call takeOver on this page; it is the same instance that
     * sits at index 1 of fragments.
     */
    private CarnivalDayFragment carnivalDayFragment;
    private SupernovaFragment supernovaFragment;
    /**
     * Filled from the latest VersionUpdateBean, then read by the update dialogs; it stays null
     * until a version response arrives.
     */
    private String description;
    /**
     * Package URL from the latest VersionUpdateBean, passed to UpdateService.download when the
     * user confirms an update.
     */
    private String url;
    /**
     * Device-local time captured once in initData, so energy-ball expiry is measured against the
     * moment the screen loaded, not the moment the response arrived.
     */
    private String time;
    /**
     * Reused across energy-ball items; if a parse fails, the value from the previous item stays in
     * place.
     */
    private Long activationStamp;
    private Long failureStamp;
    private Long currentStamp;
    /**
     * Streak length from the MyInformationBean response, passed on to SginInDialog.
     */
    private Integer continuousSignInDay;
    //版本更新权限
    private String [] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
    };

    //碎片集合
    private ArrayList<Fragment> fragments = new ArrayList<>();
    //轮播集合
    private List<String> list = new ArrayList<>();
    /**
     * Paging parameters for the energy_ball request: page 1, size 10, with no later paging.
     */
    private HashMap<String,Object> map = new HashMap();
    private int page = 1;
    private int size = 10;
    /**
     * Filled by dateDiff; only mDay is read elsewhere, as the account age in days handed to
     * SginInDialog.
     */
    private long mDay = 0;
    private long mHour = 0;
    private long mMin = 0;
    /**
     * Defaults to true so no sign-in dialog appears unless a MyInformationBean response reports
     * false.
     */
    private Boolean signIn = true;
    private long mSecond = 0;
    //轮播图
    private FrontPageBannersBean frontPageBannersBean;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_worm_hole;
    }

    @Override
    protected WormholePrensenter initPresenter() {
        return new WormholePrensenter();
    }

    @Override
    protected void initView(View view) {

    }

    /**
     * Registration is guarded because EventBus rejects registering the same subscriber twice;
     * onDestroy undoes it.
     */
    @Override
    protected void initData() {
        if (!EventBus.getDefault().isRegistered(this)){
            //注册
            EventBus.getDefault().register(this);
        }

        // The order of these adds fixes the page indices: 0 is SupernovaFragment and 1 is
        // CarnivalDayFragment, matching button and button_1.
        fragments.add(supernovaFragment = new SupernovaFragment());
        fragments.add(carnivalDayFragment = new CarnivalDayFragment());

        time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new Date());

        //个人信息(签到状态)
        getPresenter().myInformation();

        //轮播图
        getPresenter().wormhole();


        map.put("page",page);
        map.put("size",size);
        getPresenter().energy_ball(map);

        // A stored Authorization token counts as logged in and hides the login icon; without one
        // the icon opens WXLoginActivity.
        if (SpUtils.getString("Authorization",null) != null){
            imageView.setVisibility(View.GONE);
        }else {
            imageView.setVisibility(View.VISIBLE);
        }

        pageSwitch();

        floatingChart();

        // Both search entries are gated by BaseApplication.open and only show a "not open yet"
        // toast while it is false.
        relativeLayout.setOnClickListener(view -> {
            if (BaseApplication.open){
                openSearch();
            }else {
                Toast.makeText(getContext(), "暂未开放", Toast.LENGTH_SHORT).show();
            }
        });

        relativeLayout_01.setOnClickListener(view -> {
            if (BaseApplication.open){
                openSearch();
            }else {
                Toast.makeText(getContext(), "暂未开放", Toast.LENGTH_SHORT).show();
            }
        });

        image_jjxs.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), NlFrontPageActivity.class));
        });

        imageView.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), WXLoginActivity.class));
        });

       // Both scan icons share the same gate as search before going through openScanner.
       sao_sao.setOnClickListener(view -> {
           if (BaseApplication.open){
               openScanner();
           }else {
               Toast.makeText(getContext(), "暂未开放", Toast.LENGTH_SHORT).show();
           }

       });

       sao_sao_01.setOnClickListener(view -> {
           if (BaseApplication.open){
               openScanner();
           }else {
               Toast.makeText(getContext(), "暂未开放", Toast.LENGTH_SHORT).show();
           }

       });

        // The offset i is zero when the bar is fully expanded and grows more negative as it
        // collapses; once it is past -600 pixels, the back-to-top icon and the collapsed search
        // bar appear.
        app_bar.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                if (i < -600){
                    image_Zd.setVisibility(View.VISIBLE);
                    relative_ss.setVisibility(View.VISIBLE);
                }else {
                    image_Zd.setVisibility(View.GONE);
                    relative_ss.setVisibility(View.GONE);
                }
            }
        });

        // Resets the app bar's offset to 0 so it expands fully, then calls takeOver(10101) on both
        // pages; the offset is changed only when the bar actually uses AppBarLayout.Behavior.
        image_Zd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                relative_ss.setVisibility(View.GONE);
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) app_bar.getLayoutParams();
                CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
                if (behavior instanceof AppBarLayout.Behavior) {
                    AppBarLayout.Behavior appbarlayout = (AppBarLayout.Behavior) behavior;
                    if (appbarlayout.getTopAndBottomOffset() != 0) {
                        appbarlayout.setTopAndBottomOffset(0);
                    }
                }

                supernovaFragment.takeOver(10101);
                carnivalDayFragment.takeOver(10101);
            }
        });

        // Versions are queried here only when "first" is true; onError sets that flag after a 401,
        // and the "TY" event in YS queries on demand.
        if (SpUtils.getBoolean("first",false)){
            getPresenter().query_version();
        }

    }


    /**
     * The adapter reads the shared fragments list by position, so its count and order must match
     * the two radio buttons.
     */
    protected void pageSwitch() {
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });

        // The chosen tab's text grows to 18 while the other drops to 16, and button_2 mirrors
        // whether the second tab is selected.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.button:
                        button.setTextSize(18);
                        button_1.setTextSize(16);
                        viewPager.setCurrentItem(0);
                        button_2.setChecked(false);
                        break;
                    case R.id.button_1:
                        button.setTextSize(16);
                        button_1.setTextSize(18);
                        viewPager.setCurrentItem(1);
                        button_2.setChecked(true);
                        break;
                }
            }
        });

        // Page changes made by swiping check the radio child at the same index. That fires
        // onCheckedChanged, which asks for the page that is already showing; checking a button
        // that is already checked fires nothing, so the two listeners do not loop.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                    // Only two radio children exist, so positions 0 and 1 map onto them.
                    if (position < 2) {
                        RadioButton radioButton = (RadioButton) radioGroup.getChildAt(position);
                        radioButton.setChecked(true);
                    }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * 进入搜索页面
     */
    private void openSearch() {
        Intent searchIntent = new Intent(getContext(), WbSearchActivity.class);
        startActivity(searchIntent);
    }

    /**
     * 扫一扫
     */
    private void openScanner() {
        // Without camera permission, PermissionUtils asks for it and the scanner starts only on a
        // grant; a denial does nothing. Request code 11002 is the one onActivityResult matches.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            PermissionUtils.cameraPermission(this, cameraPermissions, new MPermissionUtils.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            Intent intent = new Intent(getContext(), CaptureActivity.class);
                            startActivityForResult(intent, 11002);
                        }

                        @Override
                        public void onPermissionDenied() {
                        }
                    }
            );
        } else {
            Intent intent = new Intent(getContext(), CaptureActivity.class);
            startActivityForResult(intent, 11002);
        }
    }

    //相机权限
    String[] cameraPermissions = {
            Manifest.permission.CAMERA
    };

    /**
     * The floating view opens the energy screen for logged-in users; everyone else is sent to
     * WeChat login with a toast.
     */
    protected void floatingChart() {
        dragView.setOnClickListener(view -> {
            if (SpUtils.getString("Authorization",null) != null){
                startActivity(new Intent(getContext(), NlFrontPageActivity.class));
            }else {
                startActivity(new Intent(getContext(), WXLoginActivity.class));
                Toast.makeText(getContext(), "请先登录!", Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Only a successful scan with request code 11002 is handled; other results only reach the
     * superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //扫描二维码/条形码回传
        if (requestCode == 11002 && resultCode == Activity.RESULT_OK) {
            String result = data.getExtras().getString("qr_scan_result");
            if (result != null) {
                Intent intent = new Intent(getContext(), TheEventActivity.class);
                // The scan result is expected as "code:state" with an integer state. A result
                // without ":" or with a non-numeric second part shows the failure toast.
                String[] split = result.split(":");
                try {
                    // For example, "AB12:3" starts TheEventActivity with DETAILS_CODE "AB12" and
                    // STATE 3.
                    intent.putExtra("DETAILS_CODE", split[0]);
                    intent.putExtra("STATE", Integer.parseInt(split[1]));
                    startActivity(intent);
                } catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
                    Toast.makeText(getContext(), "识别失败", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getContext(), "识别失败", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Each request's response arrives here, and the branch is chosen by the runtime type of the
     * bean.
     */
    @Override
    public void onSuccess(Object object) {
        if (object instanceof FrontPageBannersBean){
            // The list is cleared first so a repeated banner response replaces the images instead
            // of appending to them.
            list.clear();
            frontPageBannersBean = (FrontPageBannersBean) object;
            LocalCircleImageLoader localCircleImageLoader = new LocalCircleImageLoader();
            if (frontPageBannersBean != null) {
                for (int i = 0;i< frontPageBannersBean.getData().size(); i++) {
                    list.add(frontPageBannersBean.getData().get(i).getBannerUrl());
                }
                //设置图片集合
                mbanner.setImages(list);
                //设置图片加载器
                mbanner.setImageLoader(localCircleImageLoader);
                //设置指示器位置
                mbanner.setIndicatorGravity(BannerConfig.CENTER);
                //设置轮播时间
                mbanner.setDelayTime(3000);
                //开始轮播
                mbanner.start();

                // Positions are hard-coded. Slides 0 and 3 open their relationUrl in BannerWeb,
                // slide 1 opens the energy strategy screen and slide 2 the raiders screen; any
                // further slide does nothing.
                mbanner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        if (position == 0 || position == 3){
                            Intent intent = new Intent(getContext(),BannerWeb.class);
                            intent.putExtra("WEB",((FrontPageBannersBean) object).getData().get(position).getRelationUrl());
                            startActivity(intent);
                        }else if (position == 1){
                            startActivity(new Intent(getContext(), EnergyStrategyActivity.class));
                        }else if (position == 2){
                            startActivity(new Intent(getContext(), RaidersActivity.class));
                        }
                    }
                });
            }
        }else if (object instanceof MyInformationBean){
            MyInformationBean myInformationBean = (MyInformationBean) object;
            if (myInformationBean.getData() != null){
                // Stored before star is called, so the later UserInfoBean branch sees this
                // response's values.
                signIn = myInformationBean.getData().getSignIn();
                continuousSignInDay = myInformationBean.getData().getContinuousSignInDay();
            }
            getPresenter().star();
        }else if (object instanceof SignInBean){
           // Dims the window while the result dialog is open; either button restores full opacity.
           backgroundAlpha(0.5f);
            Integer data = ((SignInBean) object).getData();
            // Shows the integer returned by the sign-in request, which was started from the
            // SginInDialog confirm button.
            new QdTrueDialog(getContext(), new FundBasicsDialog.Callback() {
                @Override
                public void sureCallback() {
                   backgroundAlpha(1f);
                }

                @Override
                public void cancelCallback() {
                    backgroundAlpha(1f);
                }
            },data,0).show();

        }else if (object instanceof EnergyBallBean){
            EnergyBallBean energyBallBean = (EnergyBallBean) object;
            // Each item's activation and failure strings are parsed in device-local time and
            // compared with the load time; a parse failure is only printed.
            if (energyBallBean.getData().getDataa() != null){
                for (int i = 0; i < energyBallBean.getData().getDataa().size(); i++) {
                    String activationTime = energyBallBean.getData().getDataa().get(i).getActivationTime();
                    String failureTime = energyBallBean.getData().getDataa().get(i).getFailureTime();
                    try {
                        activationStamp = dateToStamp(activationTime);
                        failureStamp = dateToStamp(failureTime);
                        currentStamp = dateToStamp(time);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Both stamps are milliseconds since the epoch: a ball that ends within the hour
                    // counts as expiring. The loop stops at the first expiring item, so
                    // image_jjxs ends up shown when any item in the list is expiring.
                    if (activationStamp < currentStamp && failureStamp - currentStamp < 3600 * 1000){
                        image_jjxs.setVisibility(View.VISIBLE);
                        break;
                    }else {
                        image_jjxs.setVisibility(View.GONE);
                    }
                }
            }
        }else if (object instanceof UserInfoBean){
            UserInfoBean userInfoBean = (UserInfoBean) object;
            // Fills mDay with whole days from the account's createdTime to now in GMT+08; for
            // example, 3 days and 5 hours gives mDay 3.
            dateDiff(userInfoBean.getData().getCreatedTime(),getNetTime(),"yyyy-MM-dd HH:mm:ss");
            Log.d("TAG", "onSuccess: " + mDay);
            // The user info is asked for once the MyInformationBean response is in, so the sign-in
            // dialog appears exactly when that response reported false.
            if (!signIn){
                backgroundAlpha(0.5f);
                // Confirming calls the presenter's signIn, whose SignInBean response opens
                // QdTrueDialog; cancelling only restores the background.
                new SginInDialog(getContext(), new FundBasicsDialog.Callback() {
                    @Override
                    public void sureCallback() {
                        getPresenter().signIn();
                        backgroundAlpha(1f);
                    }

                    @Override
                    public void cancelCallback() {
                        backgroundAlpha(1f);
                    }
                },continuousSignInDay,(int) mDay).show();
            }
        }else if (object instanceof VersionUpdateBean){
            VersionUpdateBean versionUpdateBean = (VersionUpdateBean) object;
            // No dialog appears when the installed version code equals versionId. isCoerce 0 opens
            // the optional dialog only while the UPDATE preference is true (default true), while
            // isCoerce 1 opens the mandatory one every time.
            if (versionUpdateBean.getData() != null){
                description = versionUpdateBean.getData().getDescription();
                url = versionUpdateBean.getData().getPackageUrl();
                Integer versionCode = versionUpdateBean.getData().getVersionId();
                int nVersionCode = APKVersionCodeUtils.getVersionCode(getContext());
                if (nVersionCode != versionCode && versionUpdateBean.getData().getIsCoerce() == 0 && SpUtils.getBoolean("UPDATE",true)){
                    update();
                }else if (nVersionCode != versionCode && versionUpdateBean.getData().getIsCoerce() == 1){
                    mandatoryUpdate();
                }
            }
        }
    }

    @Override
    public void onError(String error) {
        // Only this exact message counts as unauthorised. Clearing the preferences also removes
        // the Authorization token, and "first" is then set so the next initData queries the
        // version.
        if (error.equals("HTTP 401 ")){
            SpUtils.clear(getContext());
            SpUtils.saveBoolean("first",true);
        }
    }

    @Override
    public void onCompleted() {

    }

    /**
     * Loads banner images through Glide with GlideRoundTransform(8) for rounded corners.
     */
    private class LocalCircleImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            RequestOptions deOptions = new RequestOptions();
            deOptions.transform(new GlideRoundTransform(8));
            Glide.with(context).load(path).apply(deOptions).into(imageView);
        }
    }

    /**
     * Loads with the application context, so Glide ties these requests to the application rather
     * than to this fragment's lifecycle.
     */
    private class LocalImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context.getApplicationContext())
                    .load(path)
                    .into(imageView);
        }
    }

    //切换页面
    @Override
    public void onResume() {
        // Re-selects the page that matches the checked tab on return; the null checks cover views
        // that are not bound yet.
        super.onResume();
        if (button != null && button_1 != null){
            if (button.isChecked()){
                viewPager.setCurrentItem(0);
            }else if (button_1.isChecked()){
                viewPager.setCurrentItem(1);
            }
        }
    }

    /**
     * 将时间转换为时间戳
     */
    public static Long dateToStamp(String s) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = simpleDateFormat.parse(s);
        long ts = date.getTime();
        return ts;
    }

    /**
     * Reads the device clock, not a network source, and formats it in the fixed GMT+08 zone as
     * yyyy-MM-dd HH:mm:ss.
     */
    public static String getNetTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); //此格式化程序将要用于格式化显示时间
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08")); //确定北京时间,东八区
        String timedate = simpleDateFormat.format(new Date());               //取出当前时间,同时进行格式化
        return timedate;
    }


    /**
     *
     * @param start 开始时间字符串
     * @param end 结束时间字符串
     * @param formatStr 时间格式
     */
    public void dateDiff(String start, String end, String formatStr){
        // Splits the gap into whole units, each net of the larger ones. For l = 93,784,000 ms:
        // mDay 1, mHour 26 - 24 = 2, mMin 1563 - 1440 - 120 = 3, mSecond 4. A parse failure is
        // only printed, and the fields keep their earlier values.
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        try {
            long l = sdf.parse(end).getTime() - sdf.parse(start).getTime();
            mDay = l/(24*60*60*1000);
            mHour = (l/(60*60*1000)-mDay*24);
            mMin = ((l/(60*1000))-mDay*24*60-mHour*60);
            mSecond = (l/1000-mDay*24*60*60-mHour*60*60-mMin*60);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Called by EventBus on the main thread for any String event; only "TY" triggers a version
     * query.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void YS(String refresh_version){
        if (refresh_version.equals("TY")){
            getPresenter().query_version();
        }
    }

    /**
     * Empties the page list and unregisters from EventBus, balancing the registration in initData.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        fragments.clear();

        if (EventBus.getDefault().isRegistered(this)){
            //注销
            EventBus.getDefault().unregister(this);
        }


    }

    /**
     * Optional update: the dialog dims the background, and confirming downloads the package from
     * url, asking for storage permission first if it is missing.
     */
    private void update() {
        //让背景变黑
        backgroundAlpha(0.5f);
        new UpdateDialog(getContext(), description, new UpdateDialog.Callback() {
            @Override
            public void sureCallback() {
                //权限
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.storagePermission(WormholeFragment.this, permissions, new MPermissionUtils.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            //实现在线更新
                            //恢复背景
                            backgroundAlpha(1f);
                            //在线更新
                            updateService = new UpdateService(getContext());
                            updateService.download(url, "马克宇宙");
                        }

                        @Override
                        public void onPermissionDenied() {
                            //恢复背景
                            backgroundAlpha(1f);
                            Toast.makeText(getContext(), "没有权限", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    //恢复背景
                    backgroundAlpha(1f);
                    //在线更新
                    updateService = new UpdateService(getContext());
                    updateService.download(url, "马克宇宙");
                }
                // Saved right away, even while a permission request is still pending, so the
                // optional dialog stays hidden until the preferences are cleared.
                SpUtils.saveBoolean("UPDATE",false);
            }

            @Override
            public void cancelCallback() {
                SpUtils.saveBoolean("UPDATE",false);
                //恢复背景
                backgroundAlpha(1f);
            }
        }).show();
    }

    /**
     * Same download flow as update. Its dialog is opened without checking the UPDATE flag, so it
     * reappears on every version response while the versions differ.
     */
    private void mandatoryUpdate(){
        //让背景变黑
        backgroundAlpha(0.5f);

        new MandatoryUpdateDialog(getContext(), description, new MandatoryUpdateDialog.Callback() {
            @Override
            public void sureCallback() {
                //权限
                if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.storagePermission(WormholeFragment.this, permissions, new MPermissionUtils.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            //实现在线更新
                            //恢复背景
                            backgroundAlpha(1f);
                            //在线更新
                            updateService = new UpdateService(getContext());
                            updateService.download(url, "马克宇宙");
                        }

                        @Override
                        public void onPermissionDenied() {
                            //恢复背景
                            backgroundAlpha(1f);

                            Toast.makeText(getContext(), "没有权限", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    //恢复背景
                    backgroundAlpha(1f);
                    //在线更新
                    updateService = new UpdateService(getContext());
                    updateService.download(url, "马克宇宙");
                }
                SpUtils.saveBoolean("UPDATE",false);
            }

            @Override
            public void cancelCallback() {
                SpUtils.saveBoolean("UPDATE",false);
                //恢复背景
                backgroundAlpha(1f);
            }
        }).show();
    }

    /**
     * Forwards each result to MPermissionUtils, the utility whose OnPermissionListener callbacks
     * the camera and storage requests above register.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
