/*
 * Looks up this app's own PackageInfo through the PackageManager and returns its version name or
 * code, falling back to an empty string or 0 when the lookup fails.
 */
package com.wd.markuniverse.model.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The installed app's version, as the manifest gives it: the name is shown to the user, and the
 * code is compared with the version id the server offers.
 */
public class APKVersionCodeUtils {

    public static String getAppVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * The exception is checked, so it is caught here, printed and turned into null, which the two
     * getters map to "" and 0.
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
