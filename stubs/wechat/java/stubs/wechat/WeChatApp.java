// Stand-in for the WeChat app's side of a login (a host program that can't be had here): once the
// user agrees in WeChat, WeChat starts the app's wxapi.WXEntryActivity with a SendAuth.Resp that
// carries a one-time code. This sends that reply the same way, through the served SDK's own message
// channel (MMessageActV2), so the SDK's handleIntent takes it as WeChat's.
package stubs.wechat;

import android.content.Context;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.UUID;

public final class WeChatApp {

    /** The token the SDK looks for in an intent that comes from WeChat. */
    private static final String TOKEN = "com.tencent.mm.openapi.token";

    private WeChatApp() {
    }

    /** The user agreed: starts the app's WXEntryActivity with a new code, and returns the code. */
    public static String agree(Context context, String appId) {
        String code = UUID.randomUUID().toString().replace("-", "");
        reply(context, appId, BaseResp.ErrCode.ERR_OK, code);
        return code;
    }

    /** Sends a SendAuth.Resp with the given result (ERR_OK with a code, ERR_USER_CANCEL, ERR_AUTH_DENIED). */
    public static void reply(Context context, String appId, int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        // The state is fixed here, whereas WeChat returns in the reply whatever state the app put
        // in its SendAuth.Req.
        resp.state = "wechat_sdk_demo_test";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", TOKEN);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = context.getPackageName();
        args.content = "weixin://sendresp?appid=" + appId;
        args.token = TOKEN;
        args.bundle = bundle;
        MMessageActV2.send(context, args);
    }
}
