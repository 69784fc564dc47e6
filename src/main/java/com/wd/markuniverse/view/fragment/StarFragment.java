/*
 * Shows the user's profile card, badges and entry buttons, and routes every presenter result
 * through the one onSuccess callback by checking the bean type. On each resume it rereads the
 * saved token. It then asks StarPresenter for user info, notification counts and the energy ball
 * list. User info fills the card and is also saved to SpUtils and set as the JPush alias. Click
 * handlers check the authorization field and either open a screen or send the user to
 * WXLoginActivity. Invitation binding takes two round trips: tapping relative asks for the invite
 * id, and if none exists a YQDialog collects one and posts a bind, whose BindInvitationBean reply
 * then closes or clears that same dialog.
 */
package com.wd.markuniverse.view.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseApplication;
import com.wd.markuniverse.base.BaseYFragment;
import com.wd.markuniverse.model.bean.BindInvitationBean;
import com.wd.markuniverse.model.bean.EnergyBallBean;
import com.wd.markuniverse.model.bean.YQIDBean;
import com.wd.markuniverse.model.bean.information.TypeNotificationBean;
import com.wd.markuniverse.model.bean.parameters.BindInvitationDTO;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.GlideUtils;
import com.wd.markuniverse.model.utils.SpUtils;
import com.wd.markuniverse.model.utils.dialog.YQDialog;
import com.wd.markuniverse.model.utils.dialog.YQIDDialog;
import com.wd.markuniverse.model.utils.system.CopyLibrary;
import com.wd.markuniverse.presenter.StarPresenter;
import com.wd.markuniverse.view.activity.PersonalCenterActivity;
import com.wd.markuniverse.view.activity.WXLoginActivity;
import com.wd.markuniverse.view.activity.blockchain.MySparkActivity;
import com.wd.markuniverse.view.activity.energycenter.NlFrontPageActivity;
import com.wd.markuniverse.view.activity.information.InformationActivity;
import com.wd.markuniverse.view.activity.personal.GalaxyListActivity;
import com.wd.markuniverse.view.activity.personal.SpotDetailsActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class StarFragment extends BaseYFragment<StarPresenter> implements Contract.MainView {

    @BindView(R.id.linear)
    LinearLayout linear;
    @BindView(R.id.linear_01)
    LinearLayout linear_01;
    @BindView(R.id.linear_)
    LinearLayout linear_;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.image_nl)
    ImageView image_nl;
    @BindView(R.id.image_view_04)
    ImageView image_view_04;
    @BindView(R.id.image_view_05)
    ImageView image_view_05;
    @BindView(R.id.text_name)
    TextView text_name;
    @BindView(R.id.text_id)
    TextView text_id;
    @BindView(R.id.text_energy)
    TextView text_energy;
    @BindView(R.id.text_hd)
    TextView text_hd;
    @BindView(R.id.xiaoxi)
    ImageView xiaoxi;
    @BindView(R.id.relative)
    RelativeLayout relative;
    /**
     * Saved token, or null when logged out; every click handler branches on it.
     */
    private String authorization;
    /**
     * Number of currently active energy balls counted in onSuccess; onResume zeroes it before each
     * request because the loop only ever increments it.
     */
    private int flag = 0 ;
    /**
     * Formatted current time taken once in initGetData, so the registration check compares against
     * the fragment's first load, not the time of the reply.
     */
    private String time;
    private Long nowStamp,star,end;
    /**
     * Shared between the YQIDBean branch that creates it and the BindInvitationBean branch that
     * later dismisses or clears it.
     */
    private YQDialog yqDialog;
    /**
     * Paging arguments for energy_ball, filled in initGetData with page 1 and size 10, and reused
     * on every resume.
     */
    private HashMap<String,Object> map = new HashMap<>();
    /**
     * Reused for every bind request; only the invited id is set before each send.
     */
    private BindInvitationDTO bindInvitationDTO = new BindInvitationDTO();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_star;
    }

    @Override
    protected void initFindViewById() {

    }

    @Override
    protected StarPresenter initPresenter() {
        return new StarPresenter();
    }

    //接受信息
    @Override
    public void onSuccess(Object object) {

        if (object instanceof UserInfoBean){
            UserInfoBean userInfoBean = (UserInfoBean) object;
            String userTime = userInfoBean.getData().getCreatedTime();
            Long zhuce = null;
            try {
                // A gap below 86400000 ms (24 hours) shows the bind entry; e.g. registered 22
                // hours before the fragment loaded gives 79200000, which is shown, while 25 hours
                // gives 90000000, which leaves it as laid out; this branch never hides it.
                zhuce = dateToStamp(time);
                Long zc = dateToStamp(userTime);
                if ((zhuce-zc) < 86400000){
                    relative.setVisibility(View.VISIBLE);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Log.d("TAG", "onSuccess: -----------"+userInfoBean.getData().getUserCode());

            GlideUtils.GlideRadius(getContext(),userInfoBean.getData().getUserAvatar(),imageView);
            text_id.setText(userInfoBean.getData().getUserId()+"");
            text_name.setText(userInfoBean.getData().getNickName());
            text_energy.setText(userInfoBean.getData().getLightValue()+"");
            // These values are cached so other screens can read them under the keys GD, TIME, NL
            // and NAME without a new request.
            SpUtils.saveInt("GD",userInfoBean.getData().getLightValue());
            SpUtils.saveString("TIME",userInfoBean.getData().getCreatedTime());
            SpUtils.saveInt("NL",userInfoBean.getData().getEnergyValue());
            SpUtils.saveString("NAME",userInfoBean.getData().getNickName());
            // Registers the user id as the push alias with sequence number 1, so pushes can target
            // this user.
            JPushInterface.setAlias(getContext(), 1, userInfoBean.getData().getUserId());

        }else if (object instanceof BindInvitationBean){
            BindInvitationBean bindInvitationBean = (BindInvitationBean) object ;
            // A null data field ends the branch silently, with no toast or dialog change.
            if (bindInvitationBean.getData() != null){
                // true means the bind succeeded: the input dialog closes and the dimmed background
                // is restored; false keeps the dialog open but clears its input.
                if (bindInvitationBean.getData() == true){
                    yqDialog.dismiss();
                    Toast.makeText(getContext(), "绑定成功", Toast.LENGTH_SHORT).show();
                    backgroundAlpha(1f);
                }else {
                    yqDialog.empty();
                    Toast.makeText(getContext(), "用户ID不存在", Toast.LENGTH_SHORT).show();
                }
            }
        }else if (object instanceof YQIDBean){
            YQIDBean yqidBean = (YQIDBean) object ;
            // Non-null data means an invite id already exists, so a read-only dialog shows it;
            // otherwise an input dialog lets the user enter one.
            if (yqidBean.getData() != null){
                // Background is dimmed while either dialog is up, and each callback resets alpha
                // to 1.
                backgroundAlpha(0.5f);
                YQIDDialog yqidDialog = new YQIDDialog(getContext(), yqidBean.getData(), new YQIDDialog.Callback() {
                    @Override
                    public void sureCallback(String id) {
                        backgroundAlpha(1f);
                    }

                    @Override
                    public void cancelCallback() {
                        backgroundAlpha(1f);
                    }
                });
                yqidDialog.show();
            }else {
                backgroundAlpha(0.5f);
                yqDialog = new YQDialog(getContext(), new YQDialog.Callback() {
                    @Override
                    public void sureCallback(String id) {
                        // Confirming does not restore the alpha here; that happens in the
                        // BindInvitationBean branch only when the bind succeeds.
                        bindInvitationDTO.setInvitedId(id);
                        getPresenter().bind_invitation(bindInvitationDTO);
                    }

                    @Override
                    public void cancelCallback() {
                        backgroundAlpha(1f);
                    }
                });
                yqDialog.show();
            }
        }else if (object instanceof EnergyBallBean){
            // Epoch milliseconds truncated to whole seconds, the same unit as dateToStamp.
            nowStamp = System.currentTimeMillis() / 1000 * 1000;
            EnergyBallBean energyBallBean = (EnergyBallBean) object ;
            // An empty list skips the loop and leaves image_nl at whatever visibility it already
            // had.
            if (energyBallBean.getData().getDataa().size() > 0){
                for (int i = 0; i < energyBallBean.getData().getDataa().size(); i++) {
                    String activationTime = energyBallBean.getData().getDataa().get(i).getActivationTime();
                    String  failureTime = energyBallBean.getData().getDataa().get(i).getFailureTime();
                    try {
                         star = dateToStamp(activationTime);
                         end = dateToStamp(failureTime);
                        // A ball counts when it activated before now and its failure time is at
                        // least 3600 later in the same millisecond unit; an unparsable time is
                        // logged and that ball is skipped.
                        if (star < nowStamp){
                            if ((end-nowStamp) >= 3600) {
                                flag++;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                // Any single active ball is enough to show the indicator.
                if (flag > 0){
                    image_nl.setVisibility(View.VISIBLE);
                }else {
                    image_nl.setVisibility(View.GONE);
                }

            }
        }else if (object instanceof  TypeNotificationBean){
            TypeNotificationBean typeNotificationBean = (TypeNotificationBean) object ;
            // Either count being positive shows the badge; both zero hide it.
            if (typeNotificationBean.getData().getUserNoticeCount() > 0 || typeNotificationBean.getData().getNoticeCount() > 0 ){
                text_hd.setVisibility(View.VISIBLE);
            }else {
                text_hd.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCompleted() {

    }

    //错误信息
    @Override
    public void onError(String err) {
        // Only this exact string, trailing space included, is treated as an expired login; all
        // other errors are ignored.
        if (err.equals("HTTP 401 ")){
            // Wipes all saved preferences, then restores the first flag so it survives the wipe,
            // and drops the token so later clicks go to login.
            SpUtils.clear(getContext());
            SpUtils.saveBoolean("first",true);
            authorization = null;
        }
    }

    @Override
    protected void initGetData() {

        // Loads the font from the app assets on every call to initGetData; it applies only to the
        // energy value.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(),"D-DIN-Bold.ttf");
        text_energy.setTypeface(typeface);

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        time = format.format(new Date());
        map.put("page", 1);
        map.put("size", 10);
        // authorization is read here and again in onResume, and cleared on a 401, so the click
        // handlers see the current login state.
        authorization = SpUtils.getString("Authorization",null);
        if (authorization == null){
            GlideUtils.GlideRadius(getContext(), R.mipmap.wdl_tx,imageView);
        }
        linear_.setOnClickListener(v ->{
            if (authorization != null){
                startActivity(new Intent(getContext(), SpotDetailsActivity.class));
            }else {
                startActivity(new Intent(getContext(), WXLoginActivity.class));
                Toast.makeText(getContext(), "请先登录!", Toast.LENGTH_SHORT).show();
            }
        });
        linear.setOnClickListener(v ->{
            if (authorization != null){
                startActivity(new Intent(getContext(), PersonalCenterActivity.class));
            }else {
                startActivity(new Intent(getContext(), WXLoginActivity.class));
                Toast.makeText(getContext(), "请先登录!", Toast.LENGTH_SHORT).show();
            }
        });
        linear_01.setOnClickListener(v ->{
            // BaseApplication.open gates this entry before the login check; when it is false the
            // user sees "not yet open" whether logged in or not.
            if (BaseApplication.open){
                if (authorization != null){
                    startActivity(new Intent(getContext(), GalaxyListActivity.class));
                }else {
                    startActivity(new Intent(getContext(), WXLoginActivity.class));
                    Toast.makeText(getContext(), "请先登录!", Toast.LENGTH_SHORT).show();
                }
            }else {
                Toast.makeText(getContext(), "暂未开放", Toast.LENGTH_SHORT).show();
            }
        });
        //个人中心
        imageView.setOnClickListener(v ->{
            if (authorization != null){
                startActivity(new Intent(getContext(), PersonalCenterActivity.class));
            }else {
                startActivity(new Intent(getContext(), WXLoginActivity.class));
                Toast.makeText(getContext(), "请先登录!", Toast.LENGTH_SHORT).show();
            }

        });

        //能量站
        image_view_04.setOnClickListener(v ->{
            if (BaseApplication.open){
                if (authorization != null){
                    startActivity(new Intent(getContext(), NlFrontPageActivity.class));
                }else {
                    startActivity(new Intent(getContext(), WXLoginActivity.class));
                    Toast.makeText(getContext(), "请先登录!", Toast.LENGTH_SHORT).show();
                }
            }else {
                Toast.makeText(getContext(), "暂未开放", Toast.LENGTH_SHORT).show();
            }

        });

        image_view_05.setOnClickListener(v ->{
            // When logged out this handler only shows the toast; unlike the other entries it does
            // not open the login screen.
            if (authorization != null) {
                startActivity(new Intent(getContext(), MySparkActivity.class));
            }else{
                Toast.makeText(getContext(), "请先登录!", Toast.LENGTH_SHORT).show();
            }

        });

        //消息
        xiaoxi.setOnClickListener(v ->{
            startActivity(new Intent(getContext(), InformationActivity.class));
        });
        //绑定
        relative.setOnClickListener(v ->{
            // Starts the invitation flow; the reply comes back to onSuccess as a YQIDBean.
            getPresenter().invite_id();
        });
        //复制
        text_id.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                CopyLibrary copyLibrary = new CopyLibrary(getContext(),text_id);
                copyLibrary.init();
                // Returning false leaves the long press unconsumed, so other long-click handling
                // on the view can still run.
                return false;
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        authorization = SpUtils.getString("Authorization",null);
        // Each request's reply comes back asynchronously through onSuccess, so the order of
        // replies is not fixed by the order of these calls.
        getPresenter().star();
        if (getPresenter()!= null){
            getPresenter().type_notification();
        }
        flag=0;
        getPresenter().energy_ball(map);
    }

    /**
     * 将时间转换为时间戳
     */
    public static Long dateToStamp(String time) throws ParseException {
        // Parses in the device's default time zone and only to the second, so results are epoch
        // milliseconds ending in 000; a string that does not match the pattern throws
        // ParseException.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = simpleDateFormat.parse(time);
        long ts = date.getTime();
        return ts;
    }
}
