/*
 * Wraps Android logging with a shared minimum level and a common tag prefix. The levels are 1
 * debug, 2 info, 3 warn and 4 error. A message is written only when the current level is at or
 * below its own, so setLevel(5) silences every call.
 */
package com.baidu.vr.phoenix.utils;

import android.util.Log;

import com.baidu.vr.phoenix.BDVRConfig;

public final class LogUtils {

    /**
     * Starts at 1, which lets all messages through, when BDVRConfig.isDebug() is true. Otherwise
     * it starts at 3, which passes only warnings and errors.
     */
    private static int level = BDVRConfig.isDebug() ? 1 : 3;

    public static void setLevel(int level) {
        LogUtils.level = level;
    }

    public static void debug(String tag, String msg) {
        tag = "BDVRLOG-VRPLAYER-" + tag;
        if (level <= 1) {
            Log.d(tag, msg);
        }
    }

    public static void errorWithThrowable(String tag, String msg, Throwable tr) {
        tag = "BDVRLOG-VRPLAYER-" + tag;
        if (level <= 4) {
            Log.e(tag, msg, tr);
        }
    }

    public static void error(String tag, String msg) {
        tag = "BDVRLOG-VRPLAYER-" + tag;
        if (level <= 4) {
            Log.e(tag, msg);
        }
    }

    public static void info(String tag, String msg) {
        tag = "BDVRLOG-VRPLAYER-" + tag;
        if (level <= 2) {
            Log.i(tag, msg);
        }
    }

    public static void warn(String tag, String msg) {
        tag = "BDVRLOG-VRPLAYER-" + tag;
        if (level <= 3) {
            Log.w(tag, msg);
        }
    }
}
