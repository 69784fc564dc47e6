/*
 * Holds process-wide state in static fields. onCreate stores the application context, and the
 * first call to initialization() creates the WeChat API and starts JPush with that context. The
 * global switches and the permission arrays are plain mutable statics that any class can read or
 * change.
 */
package com.wd.markuniverse.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import cn.jpush.android.api.JPushInterface;

/**
 * The application: keeps the app-wide context for the context-free helpers (SpUtils), the global
 * switches and permission lists, and the WeChat API that initialization() sets up once the privacy
 * dialog has been accepted.
 */
public class BaseApplication extends Application {

    /**
     * WeChat app id the API registers under. This is a placeholder: the registered id of the real
     * app belongs here.
     */
    public static final String WX_APP_ID = "wx0000000000000000";

    /**
     * The application context outlives every screen, so holding it statically keeps no activity
     * alive.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context context;

    /** Global switch: while false, the gated entries only show "暂未开放". */
    public static boolean open = true;

    /** Set when the app was opened from the xirang deep link. */
    public static boolean xiRang = false;

    /**
     * Storage read and write permissions, requested together.
     */
    public static String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    public static String[] camera = {Manifest.permission.CAMERA};
    /**
     * The permission set for the AR feature: location, camera and storage read.
     */
    public static String[] ar = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};

    private static IWXAPI api;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before initialization(), which passes this context to both SDKs.
        context = getApplicationContext();
    }

    /** Null until initialization() has run. */
    public static IWXAPI getApi() {
        return api;
    }

    /** Deferred SDK set-up (WeChat, JPush), run only after the user accepted the privacy dialog. */
    public static void initialization() {
        // Only the first call does the set-up; later calls do nothing.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
            // Registers the app with WeChat under WX_APP_ID.
            api.registerApp(WX_APP_ID);
            JPushInterface.init(context);
        }
    }
}
