/*
 * Drives PermissionUtils.storagePermission on a Robolectric activity and feeds
 * MPermissionUtils.onRequestPermissionsResult by hand. Each listener callback is recorded in
 * heard, so the test can assert both which answers came and how many.
 */
package com.wd.markuniverse.model.utils;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A permission request answers granted only when every permission was granted, and answers once. */
@RunWith(RobolectricTestRunner.class)
public class MPermissionUtilsTest {
    /**
     * Each callback appends one word, so the string shows both the order and the count of answers.
     */
    private final StringBuilder heard = new StringBuilder();
    private final MPermissionUtils.OnPermissionListener listener = new MPermissionUtils.OnPermissionListener() {
        @Override
        public void onPermissionGranted() {
            heard.append("granted ");
        }

        @Override
        public void onPermissionDenied() {
            heard.append("denied ");
        }
    };
    private final String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Test
    public void grantedOnlyWhenAllAreGranted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionUtils.storagePermission(activity, storage, listener);
        // Reads back the request code that storagePermission passed to the activity, so the
        // results below can answer that request or, on purpose, a different one.
        int code = Shadows.shadowOf(activity).getLastRequestedPermission().requestCode;
        // A result for code + 1 matches no pending request, which is why nothing is heard from it.
        MPermissionUtils.onRequestPermissionsResult(code + 1, storage, new int[]{0, 0});
        MPermissionUtils.onRequestPermissionsResult(code, storage, new int[]{0, PackageManager.PERMISSION_DENIED});
        // Everything is granted now, but the request already answered denied, so nothing more is
        // heard.
        MPermissionUtils.onRequestPermissionsResult(code, storage, new int[]{0, 0});
        assertEquals("denied ", heard.toString());

        // With the permissions granted to the application beforehand, the second call answers
        // granted without any result being fed in.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(storage);
        PermissionUtils.storagePermission(activity, storage, listener);
        assertEquals("denied granted ", heard.toString());
    }
}
