/*
 * JUnit rule giving tests a simulated user of the app. before() starts the local API server and
 * points HttpUtils' base URL setting at it. after() tears down every launched activity and stops
 * the server. launch() records each controller it builds. until() alternates draining the main
 * looper with short real sleeps until a condition holds or 30 s pass. next(), dialog() and the
 * user steps frontPage, logIn and pickRedPicture build on until() to wait for the intents and
 * dialogs the app produces, and launch those activities as the system would.
 */
package com.wd.markuniverse;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.wd.markuniverse.base.BaseApplication;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.SpUtils;
import com.wd.markuniverse.model.utils.dialog.FundBasicsDialog;
import com.wd.markuniverse.view.activity.FrontPageActivity;
import com.wd.markuniverse.view.activity.WXLoginActivity;
import com.wd.markuniverse.view.activity.personal.CameraActivity;
import com.wd.markuniverse.wxapi.WXEntryActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.StubServer;
import stubs.wechat.WeChatApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper, a rule: a user of the app against the stand-in API server, with Robolectric as the
 * host. Activities are started as the system would start them from the intents the app sends.
 */
public final class Journey extends ExternalResource {
    public StubServer server;
    public Application app;
    /**
     * Every controller built by launch, in order, so after() can destroy each one.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Override
    protected void before() throws IOException {
        app = RuntimeEnvironment.getApplication();
        server = StubServer.start();
        // Set before any screen is launched, so the app's requests go to the local server.
        System.setProperty(HttpUtils.BASE_URL_SETTING, server.baseUrl());
    }

    /** Destroys what was started, so no screen of this test hears a later test's events. */
    @Override
    protected void after() {
        for (ActivityController<?> controller : controllers) {
            try {
                // A controller the app already finished or destroyed can throw here; catching it
                // lets the rest, and the server, still be torn down.
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // finished or destroyed by the app itself
            }
        }
        try {
            server.stop();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(app, type));
    }

    public <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() runs create, start, postCreate, resume and visible, so the returned activity is
        // already on screen.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** Launches the activity an intent the app sent names. */
    public Activity launch(Intent intent) {
        try {
            // Loads the class named by the intent's explicit component and launches it with that
            // same intent, so the extras the app put in reach it.
            return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the app run (the main looper, and real time for the network) until the condition holds. */
    public void until(BooleanSupplier condition) {
        // The deadline is 30 s of wall time; the condition is checked before any idling, so one
        // already true returns at once.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("the app never got there");
            }
            ShadowLooper.idleMainLooper();
            try {
                // The sleep gives background network threads real time to answer before the next
                // idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the app run for a while, for checks that something does not happen. */
    public void settle() {
        long end = System.currentTimeMillis() + 1500;
        // Passes once 1.5 s of wall time have gone by while the looper keeps running; it cannot
        // end sooner, since it depends only on the clock.
        until(() -> System.currentTimeMillis() > end);
    }

    /** The next activity the app starts, waiting for it. */
    public Intent next() {
        Intent[] next = new Intent[1];
        // getNextStartedActivity takes the intent off Robolectric's queue, so successive calls
        // return started activities in order, never the same one twice.
        until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Checks that the next activity started is the given one, and returns its intent. */
    public Intent next(Class<? extends Activity> expected) {
        Intent next = next();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The latest dialog of the type that is showing, waiting for one. */
    public Dialog dialog(Class<? extends Dialog> type) {
        Dialog[] found = new Dialog[1];
        until(() -> {
            // Scans all shown dialogs and keeps the last matching one still showing, so the newest
            // such instance wins.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (type.isInstance(dialog) && dialog.isShowing()) {
                    found[0] = dialog;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The front page, with the first run's privacy consent accepted as a new user would. */
    public FrontPageActivity frontPage() {
        FrontPageActivity front = launch(FrontPageActivity.class);
        // Only the latest dialog is checked; if it is not a showing FundBasicsDialog, nothing is
        // clicked.
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent instanceof FundBasicsDialog && consent.isShowing()) {
            consent.findViewById(R.id.dialog_confirm).performClick();
        }
        return front;
    }

    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Returns the first fragment of that type in the support FragmentManager's list, or fails
        // the test.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Logs in as the user a WeChat code stands for: the login screen with the agreement ticked, then
     * WeChat's reply (the WeChat stand-in) to WXEntryActivity. Returns the token the app stored.
     */
    public String logIn(String code) {
        WXLoginActivity login = launch(WXLoginActivity.class);
        ((CheckBox) login.findViewById(R.id.button_checked)).setChecked(true);
        login.findViewById(R.id.button_login_in).performClick();
        // Sends an ERR_OK reply carrying the code for the app id; the app's resulting
        // WXEntryActivity intent is then launched as the system would.
        WeChatApp.reply(app, BaseApplication.WX_APP_ID, BaseResp.ErrCode.ERR_OK, code);
        launch(WXEntryActivity.class, next(WXEntryActivity.class));
        // The app must go on to start the front page and finish the login screen; the token is
        // then read from SpUtils under Authorization, or null if none was stored.
        next(FrontPageActivity.class);
        assertTrue(login.isFinishing());
        return SpUtils.getString("Authorization", null);
    }

    /**
     * Taps a picture row, chooses the album in its popup and answers the album's pick with a red
     * picture, as the album app would. Returns the CameraActivity that took the answer.
     */
    public Activity pickRedPicture(View row) throws IOException {
        // Both storage permissions are granted up front, and settle() runs the app for 1.5 s
        // before the row is tapped.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        settle(); // the storage keys have arrived
        row.performClick();
        // text_xc in the latest popup window is the album choice; the CameraActivity intent the
        // app then sends is launched here.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.text_xc).performClick();
        Activity camera = launch(next(CameraActivity.class));
        // CameraActivity must have started an ACTION_PICK for a result; the test answers it as the
        // album would.
        ShadowActivity.IntentForResult pick = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File picture = new File(app.getCacheDir(), "red.png");
        Bitmap red = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers RESULT_OK with a file Uri of a 64x48 red PNG in the cache folder against the
        // same request intent, so the activity's result handling runs.
        shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        return camera;
    }

    public static boolean shown(View view) {
        // True only for VISIBLE; INVISIBLE and GONE both count as not shown.
        return view.getVisibility() == View.VISIBLE;
    }
}
