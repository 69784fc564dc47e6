/*
 * Tests the AR tab of the front page and the screens it leads to under Robolectric, using the
 * Journey rule's server records as the expected data. arTab taps the home WormholeFragment's
 * button and finds the CarnivalDayFragment among its children, list waits for a list's adapter and
 * row waits for a bound row. download walks the download dialog, the DownloadService started for
 * it and the completion toast. The AR player tests open ArActivity and wait through replied for
 * its loaded state. They check either the JSON extra passed to UnityPlayerActivity or the refusal
 * toast shown when level and permissions are missing.
 */
package com.wd.markuniverse.view.activity.ar;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.unity3d.player.UnityPlayerActivity;
import com.wd.markuniverse.Journey;
import com.wd.markuniverse.R;
import com.wd.markuniverse.model.utils.SpUtils;
import com.wd.markuniverse.model.utils.dialog.ArDownloadDialog;
import com.wd.markuniverse.model.utils.download.service.DownloadService;
import com.wd.markuniverse.view.activity.FrontPageActivity;
import com.wd.markuniverse.view.fragment.CarnivalDayFragment;
import com.wd.markuniverse.view.fragment.WormholeFragment;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;

import static com.wd.markuniverse.Journey.fragment;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The AR tab's events against the stand-in server: the lists, a group's page, the download and the AR player. */
@RunWith(RobolectricTestRunner.class)
public class ArEventsTest {
    @Rule
    public final Journey journey = new Journey();

    @Test
    public void theArTabListsTheGroupsAndTheSingleEvents() {
        Fragment ar = arTab(journey.frontPage());
        RecyclerView groups = list(ar, R.id.recycler);
        RecyclerView singles = list(ar, R.id.recycler_01);
        // Group rows must equal the arGroups records, while the single list's count is the number
        // of arEvents records that lack a groupCode.
        assertEquals(journey.server.records("arGroups").size(), groups.getAdapter().getItemCount());
        long single = journey.server.records("arEvents").asList().stream().filter(event -> !event.getAsJsonObject().has("groupCode")).count();
        assertEquals(single, singles.getAdapter().getItemCount());
        // The first rows' names are checked against the first group and the first ungrouped event
        // in the server data.
        assertEquals("星空展", text(row(groups, 0), R.id.text_name));
        assertEquals("星座寻宝", text(row(singles, 0), R.id.text_name));
    }

    @Test
    public void aGroupOpensItsPageWithItsEvents() throws Exception {
        row(list(arTab(journey.frontPage()), R.id.recycler), 0).performClick();
        MiddlePageActivity group = (MiddlePageActivity) journey.launch(journey.next(MiddlePageActivity.class));
        journey.until(() -> group.recycler.getAdapter() != null);
        JsonElement code = journey.server.records("arGroups").get(0).getAsJsonObject().get("code");
        // An event belongs to the first group when its groupCode equals that group's code,
        // compared as JSON elements.
        long events = journey.server.records("arEvents").asList().stream().filter(event -> code.equals(event.getAsJsonObject().get("groupCode"))).count();
        assertEquals(events, group.recycler.getAdapter().getItemCount());
        row(group.recycler, 0).performClick();
        // Cancelling the download dialog with text_qx must also unregister its receiver for the
        // update broadcast.
        journey.dialog(ArDownloadDialog.class).findViewById(R.id.text_qx).performClick();
        assertFalse(shadowOf(journey.app).hasReceiverForIntent(new Intent("update"))); // a closed dialog hears no other download
    }

    @Test
    public void anEventNotYetDownloadedIsDownloadedFromTheServer() throws Exception {
        download(list(arTab(journey.frontPage()), R.id.recycler_01));
        // The served bytes are read from stubs/server/data/files relative to the working
        // directory, and the downloaded copy under arCResource must match them byte for byte.
        byte[] served = Files.readAllBytes(Paths.get("stubs/server/data/files/S001.unity3d"));
        assertArrayEquals(served, Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "arCResource/S001.unity3d").toPath()));
        // The download records the byte count under the file name, and a true flag under the file
        // name followed by NAME.
        assertEquals(served.length, SpUtils.getLong("S001.unity3d", 0));
        assertTrue(SpUtils.getBoolean("S001.unity3dNAME", false));
    }

    @Test
    public void aDownloadedEventStartsTheArPlayerWithItsMap() throws Exception {
        journey.frontPage();
        // The server record's level is set to 2 so this user may open the player; the test below
        // logs in without setting a level.
        journey.server.user(journey.logIn("ar-user")).addProperty("level", 2);
        // A new front page is launched after login so the AR tab loads for this user.
        RecyclerView singles = list(arTab(journey.launch(FrontPageActivity.class)), R.id.recycler_01);
        download(singles);
        // All three permissions are granted before the tap, so no permission result has to be
        // answered here.
        shadowOf(journey.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        row(singles, 0).performClick();
        ArActivity ar = (ArActivity) journey.launch(journey.next(ArActivity.class));
        replied(ar);
        ar.text_ty.performClick();
        // The player's start intent carries one JSON string extra; its map key, map id, asset file
        // name and absolute asset path are checked.
        JSONObject json = new JSONObject(journey.next(UnityPlayerActivity.class).getStringExtra("JSON"));
        assertEquals("key-S001", json.getString("MapKey"));
        assertEquals("5001", json.getString("MapId"));
        assertEquals("S001.unity3d", json.getString("AssetsFileName"));
        assertEquals(Environment.getExternalStorageDirectory() + "/arCResource/S001.unity3d", json.getString("AssetsPath"));
    }

    @Test
    public void withNoLevelAndNoPermissionTheArPlayerStaysShut() throws Exception {
        journey.frontPage();
        journey.logIn("level-one-user");
        Intent intent = new Intent(journey.app, ArActivity.class).putExtra("Code", "S001").putExtra("PATH", "S001.unity3d");
        ArActivity ar = journey.launch(ArActivity.class, intent);
        String[] asked = shadowOf(ar).getLastRequestedPermission().requestedPermissions;
        // The requested permissions are answered as all three denied, through request code 123.
        ar.onRequestPermissionsResult(123, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        replied(ar);
        // Clears earlier started activities so that the null check below sees only what text_ty
        // started.
        shadowOf(journey.app).clearNextStartedActivities();
        ar.text_ty.performClick();
        assertEquals("权限不足", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(journey.app).getNextStartedActivity());
    }

    /** Waits for the event's map and the user's level (whose tick is loaded into image_01). */
    private void replied(ArActivity ar) {
        // singleBean is private, so it is read by reflection; the Glide tag on image_01 shows the
        // level image has been handed to Glide.
        journey.until(() -> field(ar, "singleBean") != null && ar.image_01.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null);
    }

    /** Taps the first single event, accepts the download, runs the service as the system would and waits for the end. */
    private void download(RecyclerView singles) {
        row(singles, 0).performClick();
        Dialog dialog = journey.dialog(ArDownloadDialog.class);
        dialog.findViewById(R.id.text_qd).performClick();
        // Robolectric records a started service rather than running it, so the intent's action is
        // checked and the service is then created and started by hand.
        Intent start = shadowOf(journey.app).getNextStartedService();
        assertEquals("start", start.getAction());
        // startCommand(0, 1) passes no flags and start id 1.
        Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
        journey.until(() -> "下载完成".equals(ShadowToast.getTextOfLatestToast()));
        // Once the completion toast shows, the dialog's progress text must read 100%.
        assertEquals("100%", text(dialog.findViewById(R.id.text_jd)));
    }

    private static Fragment arTab(FrontPageActivity front) {
        WormholeFragment home = fragment(front, WormholeFragment.class);
        home.getView().findViewById(R.id.button_1).performClick();
        // The child fragment manager holds CarnivalDayFragment only after the tap; if it is
        // missing, the test fails with an AssertionError.
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            if (page instanceof CarnivalDayFragment) {
                return page;
            }
        }
        throw new AssertionError("no AR tab");
    }

    private RecyclerView list(Fragment ar, int id) {
        RecyclerView list = ar.getView().findViewById(id);
        journey.until(() -> list.getAdapter() != null);
        return list;
    }

    private View row(RecyclerView list, int position) {
        // Waits until the row at that position is bound, because the adapter fills from a reply
        // and rows bind only after layout.
        journey.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return text(row.findViewById(id));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static Object field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            // A reflection failure becomes an AssertionError, so a renamed or missing field fails
            // the test plainly.
            throw new AssertionError(e);
        }
    }
}
