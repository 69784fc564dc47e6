/*
 * Requests Android runtime permissions and routes the answer to one listener. A request call first
 * checks each permission. If all are already held, the listener fires at once; otherwise the
 * request code and listener go into static fields and the system prompt is shown. The host must
 * forward its onRequestPermissionsResult here, where the stored code is matched, the state is
 * cleared and granted or denied is chosen.
 */
package com.wd.markuniverse.model.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * 动态权限申请：已有全部权限时立即回调授权；否则发起申请，结果由宿主的
 * onRequestPermissionsResult 转交 onRequestPermissionsResult 后回调。
 */
public class MPermissionUtils {
    /**
     * Only one request can be pending. A new request overwrites the code and listener of one still
     * waiting, so the earlier listener never hears back.
     */
    private static int mRequestCode = -1;
    private static OnPermissionListener mOnPermissionListener;

    public interface OnPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }

    public static void requestPermissionsResult(Activity activity, int requestCode, String[] permissions, OnPermissionListener listener) {
        if (hasAll(activity, permissions)) {
            listener.onPermissionGranted();
            return;
        }
        mRequestCode = requestCode;
        mOnPermissionListener = listener;
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * Package-private, so it can be reached only from this package, as PermissionUtils does.
     */
    static void requestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, OnPermissionListener listener) {
        if (hasAll(fragment.requireContext(), permissions)) {
            listener.onPermissionGranted();
            return;
        }
        mRequestCode = requestCode;
        mOnPermissionListener = listener;
        fragment.requestPermissions(permissions, requestCode);
    }

    /**
     * The pending listener hears once: granted when every permission was granted, denied otherwise
     * (an empty result means the request was cancelled).
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for other codes, or ones arriving when nothing is pending, are ignored.
        if (requestCode != mRequestCode || mOnPermissionListener == null) {
            return;
        }
        OnPermissionListener listener = mOnPermissionListener;
        // Cleared before the callback runs, so a listener that starts a new request keeps it, and
        // a repeated result is ignored.
        mOnPermissionListener = null;
        mRequestCode = -1;
        // Starting from length > 0 makes an empty result count as denied. Example: [GRANTED,
        // DENIED] gives denied, and [GRANTED] gives granted.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.onPermissionGranted();
        } else {
            listener.onPermissionDenied();
        }
    }

    /**
     * An empty permissions array counts as all held, so the listener is told granted without any
     * prompt.
     */
    private static boolean hasAll(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
