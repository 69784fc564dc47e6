/*
 * Receives WeChat SDK callbacks in a short-lived Activity. onCreate hands the launching intent to
 * the shared API from BaseApplication, which calls back onReq or onResp. Share results are shown
 * as a toast. Login results either show an error toast or post the returned authorization code as
 * a sticky EventBean for a subscriber elsewhere. Every path in onResp calls finish, so the
 * activity closes once a response is handled.
 */
package com.wd.markuniverse.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.wd.markuniverse.base.BaseApplication;
import com.wd.markuniverse.model.bean.EventBean;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getApi().handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
        Log.d("TAG", "onReq: "+req.transaction);
    }

    @Override
    public void onResp(BaseResp resp) {
        // Share responses are picked out by type and handled first; every other response falls
        // through to the login handling below.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            String result;
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    result = "分享成功";
                    break;
                default:
                    result = "分享失败";
                    break;
            }
            Toast.makeText(getApplicationContext(),
                    result, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Toast.makeText(this, "授权出错", Toast.LENGTH_SHORT).show();
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Toast.makeText(this, "取消登录", Toast.LENGTH_SHORT).show();
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                // The cast assumes that any non-share response with ERR_OK is a SendAuth.Resp.
                String code = ((SendAuth.Resp) resp).code;
                EventBean eventBean = new EventBean();
                eventBean.setPath(code);
                eventBean.setCount(963);
                // postSticky keeps the event in EventBus, so a subscriber that registers after
                // this activity has finished still receives the code.
                EventBus.getDefault().postSticky(eventBean);
                finish();
                break;
            default:
                finish();
        }
    }


}
