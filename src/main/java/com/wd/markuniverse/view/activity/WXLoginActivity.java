/*
 * Runs a login screen that signs the user in through WeChat authorization and a presenter call.
 * The login button sends a SendAuth request through the application's WeChat API object, but only
 * when the agreement checkbox is ticked, and the two text links open the service and privacy
 * screens. The activity registers on the default EventBus in onMain and unregisters in onDestroy.
 * While registered, onEvent passes the path of an EventBean whose count is 963 to the presenter's
 * wxLogin. When the presenter reports a LoginBean through onSuccess, its token is stored under
 * "Authorization" and FrontPageActivity replaces this screen.
 */
package com.wd.markuniverse.view.activity;

import android.content.Intent;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseActivity;
import com.wd.markuniverse.base.BaseApplication;
import com.wd.markuniverse.model.bean.EventBean;
import com.wd.markuniverse.model.bean.LoginBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.NetWorkUtils;
import com.wd.markuniverse.model.utils.SpUtils;
import com.wd.markuniverse.presenter.WXLoginPresenter;
import com.wd.markuniverse.view.activity.privacyservice.PrivacyPrlicy;
import com.wd.markuniverse.view.activity.privacyservice.PrivacyService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WXLoginActivity extends BaseActivity<WXLoginPresenter> implements Contract.MainView {


    /**
     * These views are assigned by WXLoginActivity_ViewBinding and are null before binding and
     * after unbind.
     */
    @BindView(R.id.image_quit)
    ImageView imageView;
    @BindView(R.id.button_login_in)
    RelativeLayout relativeLayout;
    @BindView(R.id.button_checked)
    CheckBox checkBox;
    @BindView(R.id.text_view)
    TextView textView;
    @BindView(R.id.text_view_01)
    TextView textView_01;

    @Override
    public Integer FindId() {
        return R.layout.activity_wx_login;
    }

    @Override
    public void onMain() {
        //判断网络是否连接
        if (!NetWorkUtils.isConnected(this)){
            Toast.makeText(this, "网络无连接", Toast.LENGTH_SHORT).show();
        }
        //EventBus注册
        //判断EventBus是否注册，如果没有注册，进行注册
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        imageView.setOnClickListener(view->{
            finish();
        });

        relativeLayout.setOnClickListener(view->{

            if (checkBox.isChecked()){
                WXLogin ();
            }else {
                Toast.makeText(this, "请先勾选协议", Toast.LENGTH_SHORT).show();
            }

        });

        textView.setOnClickListener(view->{
           startActivity(new Intent(WXLoginActivity.this, PrivacyService.class));
        });

        textView_01.setOnClickListener(view->{
            startActivity(new Intent(WXLoginActivity.this, PrivacyPrlicy.class));
        });
    }

    /**
     * Delivered on the main thread; any event whose count is not 963 is ignored.
     */
    @Subscribe(threadMode=ThreadMode.MAIN)
    public void onEvent(EventBean bean) {

        if (bean.getCount() == 963){
            Log.d("TAG", "onEvent:111 "+bean.getPath());
            getPresenter().wxLogin(bean.getPath());
        }


    }

    private void WXLogin() {

        // With no API object the tap does nothing and shows no message.
        if (BaseApplication.getApi() != null) {
            // 判断是否安装了微信客户端
            if (!BaseApplication.getApi().isWXAppInstalled()) {
                Toast.makeText(WXLoginActivity.this, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show();
            } else {
                // 发送授权登录信息来获取code
                final SendAuth.Req req = new SendAuth.Req();
                // 用于 获取用户信息 的 scope信息
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                // 向微信发送信息
                BaseApplication.getApi().sendReq(req);
            }
        }


    }

    @Override
    public WXLoginPresenter initPresenter() {
        return new WXLoginPresenter();
    }

    @Override
    public void onSuccess(Object o) {

        //判断返回的结果是否是登录的结果
        if (o instanceof LoginBean){
            //将登录返回的TOKEN值保存下来
            SpUtils.saveString("Authorization",((LoginBean) o).getData().getToken());

            startActivity(new Intent(WXLoginActivity.this,FrontPageActivity.class));
            finish();


        }


    }

    @Override
    public void onError(String e) {

    }

    @Override
    public void onCompleted() {

    }


    //在活动销毁的时候解除绑定
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //判断Eventbus是否注册，如果没有注册，不能取消注册
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

}
