/*
 * Starts the SDK in a fixed order: reporting is set up, a start event is reported, then
 * authorization runs and ends in the listener.
 */
package com.baidu.vr.phoenix;

import android.content.Context;

import com.baidu.vr.phoenix.auth.AuthManager;
import com.baidu.vr.phoenix.report.ReportEvents;
import com.baidu.vr.phoenix.report.Reporter;

import java.util.HashMap;

/**
 * Entry of the SDK: starts reporting and asks the server for this app's privileges. PanoView and
 * SpinView refuse to load ("no privilege") until an authorization succeeds.
 */
public class PhoenixSDK {

    public interface OnAuthorizeListener {
        void onAuthSuccess();

        void onAuthFailed();
    }

    /**
     * ak and sk are passed to AuthManager.authorize unchanged, together with the caller's context
     * and the listener that hears the outcome.
     */
    public static void init(Context context, String ak, String sk, OnAuthorizeListener listener) {
        Reporter.getInstance().init(context.getApplicationContext(), false,
                new HashMap<String, Object>(), new HashMap<String, Object>());
        ReportEvents.reportStart();
        AuthManager.getInstance().authorize(context, ak, sk, listener);
    }
}
