/*
 * Reads the app's version code through PackageManager.
 */
package com.baidu.vr.phoenix.imageloader.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionUtils {

    /**
     * The app's version code, or 1 when the package can't be read.
     */
    public static int getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Returning 1 means callers always get a number instead of an exception.
            return 1;
        }
    }
}
