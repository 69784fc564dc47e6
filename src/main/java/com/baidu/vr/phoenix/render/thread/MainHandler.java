/*
 * Lazily creates one Handler on the main looper and hands the same one to every caller, so work
 * posted through it runs on the UI thread.
 */
package com.baidu.vr.phoenix.render.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * The handler of the main looper.
 */
public class MainHandler {
    /**
     * Null until the first getHandler call; after that the same instance is always returned.
     */
    private static Handler handler;

    /**
     * Synchronized so that two threads calling it first at once cannot each build a Handler.
     */
    public static synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
