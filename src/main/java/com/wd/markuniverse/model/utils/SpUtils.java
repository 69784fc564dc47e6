/*
 * Wraps one private preferences file with typed reads and writes. Every call looks the file up
 * again. Writes use apply, so they take effect in memory at once and reach disk later without
 * blocking.
 */
package com.wd.markuniverse.model.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.wd.markuniverse.base.BaseApplication;

/**
 * The app's stored settings: one SharedPreferences file for the whole app. The calls without a
 * Context use the application context that BaseApplication keeps.
 */
public class SpUtils {

    private static final String NAME = "markuniverse";

    private static SharedPreferences sp(Context context) {
        // Goes through the application context, so any context passed in reaches the same file and
        // is not held.
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences sp() {
        // BaseApplication.context must be set before any call that takes no context.
        return sp(BaseApplication.context);
    }

    public static String getString(String key, String def) {
        return sp().getString(key, def);
    }

    public static void saveString(String key, String value) {
        // apply reports no failure, but a read right after already sees the new value.
        sp().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean def) {
        return sp().getBoolean(key, def);
    }

    public static void saveBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key, int def) {
        return sp(context).getInt(key, def);
    }

    public static void saveInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static long getLong(String key, long def) {
        return sp().getLong(key, def);
    }

    public static void saveLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    /** Wipes every stored value (sign-out). */
    public static void clear(Context context) {
        // Removes every key, including the download byte counts DownloadService stores under file
        // names.
        sp(context).edit().clear().apply();
    }
}
