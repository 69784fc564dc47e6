/*
 * Exercises PreloadingActivity's splash countdown under Robolectric against a StubServer, whose
 * base URL reaches HttpUtils through a system property. The countdown runs on threads of its own,
 * so run drives each test by sleeping in real time, idling the main looper and polling for the
 * next started activity. setUp warms the HTTP client before any activity is built, and tearDown
 * interrupts leftover countdown threads and stops the server. The tests cover the normal hand-off,
 * maintenance, an early tap with a deep link, no network, and back.
 */
package com.wd.markuniverse.view.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseApplication;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.view.activity.version.MaintainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash job: PreloadingActivity against the stand-in server, through the app's presenter and HttpUtils. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        // Set before HttpUtils.getInstance() is first called below, so the client targets this
        // server.
        System.setProperty(HttpUtils.BASE_URL_SETTING, server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        // The countdown's first tick reads the maintenance reply, so the client is warmed up first.
        HttpUtils.getInstance().api.system_maintenance().blockingFirst();
    }

    /** Ends the splash countdown threads, whose ticks would otherwise reach the next test. */
    @After
    public void tearDown() throws Exception {
        // Matches threads whose class name starts with PreloadingActivity's name, which covers its
        // nested and anonymous thread classes such as PreloadingActivity$1.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getClass().getName().startsWith(PreloadingActivity.class.getName())) {
                thread.interrupt();
            }
        }
        server.stop();
    }

    /** Idles the main looper for up to the given real time, until an activity is started. */
    private Intent run(long millis) throws InterruptedException {
        // Polls every 100 ms: run(8000) makes up to 80 checks, and null means nothing was started
        // in that time.
        for (long waited = 0; waited < millis; waited += 100) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void countdownGoesToTheFrontPageWhileRunning() throws Exception {
        PreloadingActivity splash = Robolectric.buildActivity(PreloadingActivity.class).setup().get();
        // 8000 ms bounds the wait for the countdown to reach zero and start the front page.
        Intent next = run(8000);
        assertEquals(FrontPageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("0", splash.second.getText().toString());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void maintenanceGoesToTheMaintenanceScreen() throws Exception {
        // Setting isRunning to false on the first maintenance record makes the countdown route to
        // MaintainActivity.
        server.records("maintenance").get(0).getAsJsonObject().addProperty("isRunning", false);
        Robolectric.buildActivity(PreloadingActivity.class).setup();
        Intent next = run(8000);
        assertEquals(MaintainActivity.class.getName(), next.getComponent().getClassName());

        MaintainActivity maintain = Robolectric.buildActivity(MaintainActivity.class, next).setup().get();
        // The maintenance notice is the latest shown dialog; tapping its text_qd must finish the
        // screen.
        android.app.Dialog notice = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        notice.findViewById(R.id.text_qd).performClick();
        assertTrue(maintain.isFinishing());
    }

    @Test
    public void tapGoesEarlyAndTheLinkSetsXiRang() throws Exception {
        // The orgin=xirang parameter in the view intent sets BaseApplication.xiRang during setup.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("markuniverse://open?orgin=xirang"));
        PreloadingActivity splash = Robolectric.buildActivity(PreloadingActivity.class, link).setup().get();
        assertTrue(BaseApplication.xiRang);
        // The half-second sleep and idle let the first reply land before the tap, which then
        // starts the front page at once, with no need for run.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        splash.layout.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(FrontPageActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withoutNetworkItSaysSoAndAReplyWithoutDataLeavesTheTapInert() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the splash toast the no-connection message during setup.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        server.records("maintenance").remove(0); // no maintenance state: a reply without data
        PreloadingActivity splash = Robolectric.buildActivity(PreloadingActivity.class).setup().get();
        assertEquals("网络无连接", ShadowToast.getTextOfLatestToast());
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        // Even after the idle, the tap starts nothing, since the reply carried no maintenance
        // data.
        splash.layout.performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(run(1500)); // the countdown's ticks wait for it too
    }

    @Test
    public void backDuringTheCountdownLeavesTheAppThere() throws Exception {
        PreloadingActivity splash = Robolectric.buildActivity(PreloadingActivity.class).setup().get();
        // Back finishes the splash, and run(6000) then checks that no later countdown tick starts
        // the front page.
        splash.onBackPressed();
        assertTrue(splash.isFinishing());
        assertNull(run(6000));
    }
}
