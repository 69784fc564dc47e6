/*
 * Shows the user's level page. The first response, told apart in onSuccess as UserInfoBean, fills
 * in the avatar, name, current level and next level and stores the experience value. That branch
 * then requests the level data. The level response picks a badge image, computes the percentage of
 * the upgrade threshold already reached and slides the percent label along the progress bar. That
 * second step depends on the value stored by the first, and the back row closes the activity.
 */
package com.wd.markuniverse.view.activity.energycenter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.liys.view.LineProView;
import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.model.bean.LevelBean;
import com.wd.markuniverse.model.bean.personalcenter.UserInfoBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.GlideUtils;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.model.utils.Utils;
import com.wd.markuniverse.presenter.energycenter.LevelDescriptionPresenter;

/**
 * 等级说明
 */
public class LevelDescriptionActivity extends BaseActivity<LevelDescriptionPresenter> implements Contract.MainView {
    @BindView(R.id.image_return)
    ImageView image_return;
    @BindView(R.id.image_tx)
    ImageView image_tx;
    @BindView(R.id.text_name)
    TextView text_name;
    @BindView(R.id.image_dj)
    ImageView image_dj;
    @BindView(R.id.text_wddj)
    TextView text_wddj;
    @BindView(R.id.text_xydj)
    TextView text_xydj;
    @BindView(R.id.text_jyz)
    TextView text_jyz;
    @BindView(R.id.text_jd)
    TextView text_jd;
    @BindView(R.id.text_need_jyz)
    TextView text_need_jyz;
    @BindView(R.id.line)
    LineProView line;
    @BindView(R.id.linear_ll)
    LinearLayout linear_ll;
    /**
     * Experience value from the UserInfoBean response; null until that response arrives, and read
     * by the LevelBean branch to compute progress.
     */
    private Integer requireEmpirical;
    @Override
    public Integer FindId() {
        return R.layout.activity_level_description;
    }

    @Override
    public void onMain() {
        // Starts loading; the level data is requested only from the UserInfoBean branch of
        // onSuccess, so the level response always follows a stored experience value.
        getPresenter().star();
        // 网络判断
        if (!NetWorkUtils.isConnected(this)){
            Toast.makeText(this, "网络无连接", Toast.LENGTH_SHORT).show();
        }
        //返回
        linear_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
    @Override
    public LevelDescriptionPresenter initPresenter() {
        return new LevelDescriptionPresenter();
    }

    @Override
    public void onSuccess(Object data) {
        if (data instanceof UserInfoBean){
            UserInfoBean userInfoBean= (UserInfoBean) data;
            GlideUtils.GlideRadius(this,userInfoBean.getData().getUserAvatar(), image_tx,50);
            text_name.setText(userInfoBean.getData().getNickName());
            text_wddj.setText("LV."+userInfoBean.getData().getLevel());
            // Next level is current plus one, e.g. LV.7 shown beside LV.8.
            text_xydj.setText("LV."+(userInfoBean.getData().getLevel()+1));
            // Stored before the level request is issued just below, which is what lets the
            // LevelBean branch divide by a known value.
            requireEmpirical=userInfoBean.getData().getEmpiricalValue();
            // Shows the value followed by a slash; the threshold half is written into
            // text_need_jyz when the level response arrives.
            text_jyz.setText(requireEmpirical+"/");
            //等级说明
            getPresenter().level();
        }else if (data instanceof LevelBean){
            LevelBean levelBean= (LevelBean) data;
            Integer upgradeEmpirical = levelBean.getData().getUpgradeEmpirical();
            text_need_jyz.setText(""+upgradeEmpirical);
            Integer level = levelBean.getData().getLevel();
            // Badge by level band: 1–4, 5–9, 10–19, 20–29, 30–39, then 40 and up; a level below 1
            // matches no band and leaves image_dj as it was.
            if ((level>=1)&&(level<5)){
                Glide.with(this).load(R.mipmap.djtb_01).into(image_dj);
            }else if ((level>=5)&&(level<10)){
                Glide.with(this).load(R.mipmap.djtb_05).into(image_dj);
            }else if ((level>=10)&&(level<20)){
                Glide.with(this).load(R.mipmap.djtb_03).into(image_dj);
            }else if ((level>=20)&&(level<30)){
                Glide.with(this).load(R.mipmap.djtb_02).into(image_dj);
            }else if ((level>=30)&&(level<40)){
                Glide.with(this).load(R.mipmap.djtb_04).into(image_dj);
            }else if ((level>=40)){
                Glide.with(this).load(R.mipmap.djtb_06).into(image_dj);
            }
            // Both sides are widened to double so integer division does not cut the ratio to zero,
            // then the percent is truncated: 30 of 120 gives 0.25, so 25. A threshold of 0 gives
            // Infinity, which casts to Integer.MAX_VALUE.
            int i = (int) (( (double) requireEmpirical / (double) upgradeEmpirical) * 100);
            text_jd.setText(i+"%");
            LinearLayout.LayoutParams r= (LinearLayout.LayoutParams) text_jd.getLayoutParams();
            line.setOutGradient(true, Color.parseColor("#7BD2F2"), Color.parseColor("#8660FF"));
            // Left margin in dp that keeps the percent label over the bar: above 97 it is fixed at
            // 292, else 3.18 dp per point past five. For example, 50% gives (int)(3.18*45)=143, 3%
            // gives -6, and 0 or less gives 0.
            int alpha;
            if (i>97){
                alpha=(int)292.56;
            }else if (i>0){
                alpha=(int)(3.18*(i-5));
            }else {
                alpha=0;
            }
            // The dp value is turned into pixels by Utils.dip2px before becoming the label's left
            // margin.
            r.setMargins(Utils.dip2px(this,alpha),0,0,0);
            line.setProgress(i);

        }
    }

    /**
     * Empty: a failed request leaves the page as it was, with no message.
     */
    @Override
    public void onError(String err) {

    }

    @Override
    public void onCompleted() {

    }
    @Override
    protected void onResume() {
        super.onResume();
    }
}
