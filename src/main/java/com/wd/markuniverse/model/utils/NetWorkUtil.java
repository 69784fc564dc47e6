/*
 * Connectivity checks built on ConnectivityManager, plus an RxJava transformer. The transformer
 * runs Flowable upstream work on the io scheduler and delivers results on the Android main thread.
 * isConnected adapts any Context to the checks that take an Application.
 */
package com.wd.markuniverse.model.utils;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 网络相关类
 */
public class NetWorkUtil {

    //判断WIFi是否可用
    public static boolean isWifiConnected(Application context) {
        ConnectivityManager systemService = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = systemService.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // getNetworkInfo returns null when the device has no network of that type, which counts as
        // not connected.
        return networkInfo != null && networkInfo.isConnected();
    }

    //判断移动网络是否可用
    public static boolean isMobileNetworkConnected(Application context) {
        ConnectivityManager systemService = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = systemService.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        return networkInfo != null && networkInfo.isConnected();
    }

    //判断网络是否可用（包含wifi、移动网络、有线网络）
    public static boolean isNetworkConnected(Application context) {
        ConnectivityManager systemService = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = systemService.getActiveNetworkInfo();
        // Returns true whenever an active network is reported, without checking isConnected as the
        // two type-specific checks do.
        return networkInfo != null;
    }

    //判断当前网络是否已连接（各页面的网络检查）
    public static boolean isConnected(Context context) {
        // Uses the application context, cast to Application, so any Context can be passed.
        return isNetworkConnected((Application) context.getApplicationContext());
    }

    public static <T> FlowableTransformer<T, T> rxSchedulerHelper() {    //compose简化线程
        // Applied with compose: subscribeOn moves the upstream work to io, and observeOn moves the
        // emissions to the main thread.
        return flowable -> flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

}
