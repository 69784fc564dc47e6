/*
 * Tests app updates driven by journey.server's versions records. It covers the home offering an
 * optional update once and a mandatory one on every visit, and the manual check in
 * UpdateAppActivity reached from MoreActivity. It also checks the download handed to the installer
 * and a refused storage permission. release() adds a version whose package points to a file the
 * server serves, so the download can be compared byte for byte with that file.
 */
package com.wd.markuniverse.view.activity.update;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.google.gson.JsonObject;
import com.wd.markuniverse.Journey;
import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.dialog.MandatoryUpdateDialog;
import com.wd.markuniverse.model.utils.dialog.UpdateDialog;
import com.wd.markuniverse.view.activity.FrontPageActivity;
import com.wd.markuniverse.view.activity.MoreActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The app update: offered on the home, or checked by hand from More, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    @Rule
    public final Journey journey = new Journey();

    /** Releases a version on the server. */
    private void release(int versionId, int isCoerce) {
        // An update is offered for both 4 and 5, while with no release the check reports the app
        // as current.
        JsonObject version = new JsonObject();
        version.addProperty("versionId", versionId);
        // 1 brings a MandatoryUpdateDialog, 0 an UpdateDialog.
        version.addProperty("isCoerce", isCoerce);
        version.addProperty("description", "version " + versionId);
        version.addProperty("packageUrl", journey.server.baseUrl() + "files/markuniverse.apk");
        journey.server.records("versions").add(version);
    }

    @Test
    public void theHomeOffersAnUpdateOnceAndAMandatoryOneEachTime() {
        release(4, 0);
        journey.frontPage();
        journey.logIn("updating-user"); // a logged-out home is answered 401, which clears the settings UPDATE among them
        // image_gb closes the optional offer.
        journey.dialog(UpdateDialog.class).findViewById(R.id.image_gb).performClick();
        journey.launch(FrontPageActivity.class);
        journey.settle();
        // Counting every UpdateDialog shown during the test gives 1, so coming back to the home
        // did not offer the closed version again.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(UpdateDialog.class::isInstance).count());

        release(5, 1);
        journey.launch(FrontPageActivity.class);
        Dialog mandatory = journey.dialog(MandatoryUpdateDialog.class);
        journey.launch(FrontPageActivity.class);
        // Waits for a new MandatoryUpdateDialog instance, which shows the mandatory update is
        // offered again on the next home launch.
        journey.until(() -> journey.dialog(MandatoryUpdateDialog.class) != mandatory);
    }

    @Test
    public void checkingByHandSaysCurrentThenDownloadsAndHandsTheApkToTheInstaller() throws Exception {
        journey.launch(MoreActivity.class).findViewById(R.id.rela_bb).performClick();
        UpdateAppActivity update = journey.launch(UpdateAppActivity.class, journey.next(UpdateAppActivity.class));
        update.text_jc.performClick();
        journey.until(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        release(4, 0);
        // Both storage permissions are granted first, so confirming leads straight to the
        // download.
        shadowOf(journey.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        update.text_jc.performClick();
        journey.dialog(UpdateDialog.class).findViewById(R.id.text_qd).performClick();
        // After the download, the next started intent views the APK through the app's file
        // provider, with the package archive MIME type.
        Intent install = journey.next();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.wd.markuniverse.fileprovider", install.getData().getAuthority());
        // The download is saved under the app's external Downloads directory, with the app's name
        // as the file name.
        File apk = new File(journey.app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "马克宇宙.apk");
        // Compared with the file the server serves from its data folder.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/data/files/markuniverse.apk")), Files.readAllBytes(apk.toPath()));
    }

    @Test
    public void refusingStorageSaysThereIsNoPermission() {
        release(4, 1);
        UpdateAppActivity update = journey.launch(UpdateAppActivity.class);
        update.text_jc.performClick();
        // With no storage permission granted, confirming the mandatory update asks for it.
        journey.dialog(MandatoryUpdateDialog.class).findViewById(R.id.text_qd).performClick();
        String[] asked = shadowOf(update).getLastRequestedPermission().requestedPermissions;
        int code = shadowOf(update).getLastRequestedPermission().requestCode;
        // Answers the last request with its own code and permissions, with both results denied.
        update.onRequestPermissionsResult(code, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("没有权限", ShadowToast.getTextOfLatestToast());
    }
}
