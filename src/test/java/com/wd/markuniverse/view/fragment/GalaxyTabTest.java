/*
 * Tests the home's galaxy tab and its scan icon against journey.server. galaxies() waits for the
 * SupernovaFragment list, and row() binds any position directly. The scan tests grant or pre-grant
 * the camera permission, tap sao_sao, run CaptureActivity and pass its result back to
 * FrontPageActivity. showTheCamera() writes a QR image into a temporary file and names it in a
 * system property, so the scanner reads that frame; the @After method clears the property.
 */
package com.wd.markuniverse.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.activity.CaptureActivity;
import com.google.zxing.encoding.EncodingHandler;
import com.wd.markuniverse.Journey;
import com.wd.markuniverse.R;
import com.wd.markuniverse.view.activity.DetailsOfTheEventActivity;
import com.wd.markuniverse.view.activity.FrontPageActivity;
import com.wd.markuniverse.view.activity.TheEventActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static com.wd.markuniverse.Journey.fragment;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The home's galaxy tab and its scan icon against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class GalaxyTabTest {
    @Rule
    public final Journey journey = new Journey();
    /**
     * Holds the QR frame image; it is deleted after each test.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @After
    public void noFrame() {
        // The frame setting is a JVM-wide system property, so clearing it keeps one test's frame
        // from reaching the next scanner.
        System.clearProperty(CaptureActivity.FRAME_SETTING);
    }

    @Test
    public void theGalaxyTabListsTheServersGalaxiesAndARowOpensItsDetail() {
        RecyclerView list = galaxies(journey);
        // One row per galaxy record on the server.
        assertEquals(journey.server.records("galaxies").size(), list.getAdapter().getItemCount());
        // row() binds position 1 directly, so the second galaxy is checked whether or not it is
        // laid out.
        View row = row(list, 1);
        assertEquals("仙女座", ((TextView) row.findViewById(R.id.name)).getText().toString());
        // The row's image starts DetailsOfTheEventActivity, with the galaxy's code in CODE and 3
        // in CLASS.
        row.findViewById(R.id.image).performClick();
        Intent detail = journey.next(DetailsOfTheEventActivity.class);
        assertEquals("G002", detail.getStringExtra("CODE"));
        assertEquals(3, detail.getIntExtra("CLASS", 0));
    }

    @Test
    public void aScannedNebulaCodeOpensTheNebulaAfterTheCameraIsAllowed() throws IOException {
        // The QR text holds a code and a state split by a colon: N001:1 gives DETAILS_CODE N001
        // and STATE 1.
        showTheCamera("N001:1");
        FrontPageActivity front = journey.frontPage();
        fragment(front, WormholeFragment.class).sao_sao.performClick();
        // sao_sao first asks for the camera; the permission is then granted on the app, and the
        // result is handed back as the system would.
        ShadowActivity.PermissionsRequest asked = shadowOf(front).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        shadowOf(journey.app).grantPermissions(Manifest.permission.CAMERA);
        front.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});

        scan(front);
        Intent nebula = journey.next(TheEventActivity.class);
        assertEquals("N001", nebula.getStringExtra("DETAILS_CODE"));
        assertEquals(1, nebula.getIntExtra("STATE", 0));
    }

    @Test
    public void aScanWithoutAResultSaysItFailed() {
        shadowOf(journey.app).grantPermissions(Manifest.permission.CAMERA);
        FrontPageActivity front = journey.frontPage();
        fragment(front, WormholeFragment.class).sao_sao.performClick();
        scan(front);
        assertEquals("识别失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aScannedCodeThatIsNoNebulasSaysItFailed() throws IOException {
        // Text that is not in the code-and-state form gets the same failure toast as no result at
        // all.
        showTheCamera("https://example.org");
        shadowOf(journey.app).grantPermissions(Manifest.permission.CAMERA);
        FrontPageActivity front = journey.frontPage();
        fragment(front, WormholeFragment.class).sao_sao.performClick();
        scan(front);
        assertEquals("识别失败", ShadowToast.getTextOfLatestToast());
    }

    /** Runs the scanner the home started, and hands its result back to the home as the system would. */
    /** Points the scanner stand-in at a frame that shows a QR code of the given text. */
    private void showTheCamera(String text) throws IOException {
        // newFile fails if the name already exists, so each test calls this at most once.
        File frame = folder.newFile("frame.png");
        try (FileOutputStream out = new FileOutputStream(frame)) {
            // Encodes the text as a 300 by 300 QR image and writes it as a PNG.
            EncodingHandler.createQRImage(text, 300, 300).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // CaptureActivity reads the frame's path from this property.
        System.setProperty(CaptureActivity.FRAME_SETTING, frame.getPath());
    }

    /**
     * Launches the scanner from the intent the home started. It then hands the scanner's result
     * code and result intent back to the home, as the system does when the scanner finishes.
     */
    private void scan(FrontPageActivity front) {
        Intent started = journey.next(CaptureActivity.class);
        Activity scanner = journey.launch(CaptureActivity.class, started);
        shadowOf(front).receiveResult(started, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    /** The galaxy list on the front page, once the server's galaxies are in it. */
    public static RecyclerView galaxies(Journey journey) {
        // The tabs are child fragments of WormholeFragment, added after the home loads.
        WormholeFragment home = fragment(journey.frontPage(), WormholeFragment.class);
        // Waits for a SupernovaFragment among them, and then for its list's adapter.
        journey.until(() -> home.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SupernovaFragment));
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            if (page instanceof SupernovaFragment) {
                RecyclerView list = ((SupernovaFragment) page).recyclerView;
                journey.until(() -> list.getAdapter() != null);
                return list;
            }
        }
        // Reached only if the fragment found by the wait is gone by the time of the loop.
        throw new AssertionError("no galaxy tab");
    }

    /** The row a list shows at the position, bound as the list binds it. */
    public static View row(RecyclerView list, int position) {
        // An unchecked cast gives the adapter a holder type that createViewHolder and
        // bindViewHolder accept.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // Creates and binds a holder as the list itself would, for any position, including one
        // that is not on screen.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }
}
