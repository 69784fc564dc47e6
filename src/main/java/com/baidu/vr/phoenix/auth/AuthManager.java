/*
 * Holds the app's authorization state. authorize stores the key, secret, app signature and package
 * name in public static fields, then sends an asynchronous request whose JSON result fills the
 * privilege list. hasPrivilege checks names against that list, so it reports true only after a
 * successful response has arrived. The single instance is created lazily under double-checked
 * locking.
 */
package com.baidu.vr.phoenix.auth;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.vr.phoenix.PhoenixSDK;
import com.baidu.vr.phoenix.model.bean.AuthRequestModel;
import com.baidu.vr.phoenix.net.JsonCallback;
import com.baidu.vr.phoenix.net.NetManager;
import com.baidu.vr.phoenix.utils.LogUtils;
import com.baidu.vr.phoenix.utils.SignatureUtils;

import java.util.ArrayList;
import java.util.List;

public class AuthManager {
    /**
     * volatile so the double-checked lock in getInstance hands other threads a fully constructed
     * instance.
     */
    private static volatile AuthManager instance;

    /**
     * Privilege names granted by the server: replaced whole on success, cleared when the request
     * itself fails, left as they were when the server returns an error code.
     */
    private List<String> privileges = new ArrayList<>();
    public static String appKey = "";
    public static String appSecret = "";
    public static String packageName = "";
    public static String deviceId = "";

    private AuthManager() {

    }

    public static AuthManager getInstance() {
        if (instance == null) {
            synchronized (AuthManager.class) {
                if (instance == null) {
                    instance = new AuthManager();
                }
            }
        }
        return instance;
    }

    public void authorize(Context context, String ak, String sk, final PhoenixSDK.OnAuthorizeListener listener) {
        appKey = ak;
        appSecret = sk;
        // deviceId holds the app signature, not a hardware identifier.
        deviceId = SignatureUtils.getAppSignature(context);
        packageName = context.getApplicationContext().getPackageName();

        // The statics above are assigned before this check, so even a rejected call overwrites the
        // previous credentials.
        if(TextUtils.isEmpty(ak) || TextUtils.isEmpty(sk)) {
            LogUtils.error("Auth", "ak or sk is empty");
            listener.onAuthFailed();
            return;
        }

        // The endpoint can be overridden through the phoenix.auth.url system property. The
        // callback runs later, so authorize returns before any privileges are known.
        NetManager.getInstance().get2(System.getProperty("phoenix.auth.url", "https://vrstudio.example/vr/authentication/api/v1/app/privilege/get"), new JsonCallback<AuthRequestModel>() {
            @Override
            public void onResult(AuthRequestModel model, int code) {
                // A nonzero code means the request itself failed. A zero code with a nonzero model
                // error code means the server refused the credentials.
                if(code == 0) {
                    if (model.getErrorCode() == 0) {
                        privileges = model.getData();
                        if (listener != null) {
                            listener.onAuthSuccess();
                        }
                    } else {
                        LogUtils.error("Auth", model.getErrorMsg());
                        if (listener != null) {
                            listener.onAuthFailed();
                        }
                    }
                } else {
                    privileges.clear();
                    if (listener != null) {
                        listener.onAuthFailed();
                    }
                }
            }
        });
    }

    /**
     * Exact, case-sensitive match through List.contains; false until an authorization has
     * succeeded.
     */
    public boolean hasPrivilege(String privilege) {
        if (privileges.contains(privilege)) {
            return true;
        }
        return false;
    }
}
