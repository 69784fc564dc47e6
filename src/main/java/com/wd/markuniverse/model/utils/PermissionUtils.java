/*
 * Thin wrappers that tag a storage or camera request with a fixed request code and pass it to
 * MPermissionUtils. The permissions asked for are whatever the caller passes.
 */
package com.wd.markuniverse.model.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * 存储、相机权限申请，结果经 MPermissionUtils 回调
 */
public class PermissionUtils {
    /**
     * Distinct codes let MPermissionUtils match a result to its request, but its single pending
     * slot still allows only one request at a time.
     */
    private static final int STORAGE_CODE = 10001;
    private static final int CAMERA_CODE = 10002;

    public static void storagePermission(Activity activity, String[] permissions, MPermissionUtils.OnPermissionListener listener) {
        MPermissionUtils.requestPermissionsResult(activity, STORAGE_CODE, permissions, listener);
    }

    public static void storagePermission(Fragment fragment, String[] permissions, MPermissionUtils.OnPermissionListener listener) {
        MPermissionUtils.requestPermissionsResult(fragment, STORAGE_CODE, permissions, listener);
    }

    public static void cameraPermission(Activity activity, String[] permissions, MPermissionUtils.OnPermissionListener listener) {
        MPermissionUtils.requestPermissionsResult(activity, CAMERA_CODE, permissions, listener);
    }

    public static void cameraPermission(Fragment fragment, String[] permissions, MPermissionUtils.OnPermissionListener listener) {
        MPermissionUtils.requestPermissionsResult(fragment, CAMERA_CODE, permissions, listener);
    }
}
