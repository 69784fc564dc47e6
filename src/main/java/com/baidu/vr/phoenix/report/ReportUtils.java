/*
 * Reads the report header values from the package manager and the secure settings. Every missing
 * or unreadable value becomes an empty Bundle or an empty string, so callers never have to check
 * for null.
 */
package com.baidu.vr.phoenix.report;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;

/**
 * Sources of the report headers: the manifest's application meta-data, the device id and the app
 * version name.
 */
class ReportUtils {

    /**
     * The application's meta-data; empty when it has none.
     */
    static Bundle getMetaData(Context context) {
        try {
            // GET_META_DATA is required; without it the returned ApplicationInfo carries no
            // meta-data bundle.
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
            return metaData != null ? metaData : new Bundle();
        } catch (PackageManager.NameNotFoundException e) {
            return new Bundle();
        }
    }

    /**
     * The device's ANDROID_ID, or "" when the system has none.
     */
    static String getDeviceId(Context context) {
        // Settings.Secure.getString returns null when the key is not set, so the next line needs
        // its empty-string fallback.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }

    /**
     * The app's version name, or "" when the package can't be read.
     */
    static String getVersionName(Context context) {
        try {
            // Flag 0 asks for no extra package details; versionName is filled in without any.
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
