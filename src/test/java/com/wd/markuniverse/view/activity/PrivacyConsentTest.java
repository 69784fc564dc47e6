/*
 * Tests the first-run privacy consent dialog on FrontPageActivity. Accepting stores the boolean
 * "first", creates the app's API and posts "TY". Declining shows OutDialog: its confirm button
 * brings the consent back, and its cancel button finishes the activity, posting "quit". The test
 * registers itself on the default EventBus and records every String event in order. Each test gets
 * a new StubServer, and the app's HTTP base URL is pointed at it through a system property.
 */
package com.wd.markuniverse.view.activity;

import android.app.Dialog;

import com.wd.markuniverse.R;
import com.wd.markuniverse.base.BaseApplication;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.SpUtils;
import com.wd.markuniverse.model.utils.dialog.FundBasicsDialog;
import com.wd.markuniverse.model.utils.dialog.OutDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The first run's privacy consent on the front page. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentTest {
    private StubServer server;
    /**
     * String events in the order posted; the tests read index 0 as the first event.
     */
    private final List<String> posted = new ArrayList<>();

    @Subscribe
    public void onPost(String event) {
        posted.add(event);
    }

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        // Must be set before the activity creates its HTTP client, or requests would not reach
        // this server.
        System.setProperty(HttpUtils.BASE_URL_SETTING, server.baseUrl());
        // Registered before any activity is built, so the first event is recorded. Unregistering
        // in tearDown keeps later tests' events out of this list.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    private static Dialog showing() {
        // The newest dialog Robolectric has seen; asserting it is showing rules out one already
        // dismissed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void acceptingStoresTheConsentAndStartsTheSdks() {
        Robolectric.buildActivity(FrontPageActivity.class).setup();
        Dialog consent = showing();
        assertTrue(consent instanceof FundBasicsDialog);
        consent.findViewById(R.id.dialog_confirm).performClick();
        assertFalse(consent.isShowing());
        // The default false means the assertion passes only if accepting actually wrote the flag.
        assertTrue(SpUtils.getBoolean("first", false));
        assertNotNull(BaseApplication.getApi());
        assertEquals("TY", posted.get(0));

        // Later launches skip the dialog.
        Robolectric.buildActivity(FrontPageActivity.class).setup();
        // A second launch creates no dialog, so the newest dialog is still the one accepted above.
        assertSame(consent, ShadowDialog.getLatestDialog());
    }

    @Test
    public void decliningOffersTheConsentAgainOrQuits() {
        FrontPageActivity front = Robolectric.buildActivity(FrontPageActivity.class).setup().get();
        showing().findViewById(R.id.dialog_cancel).performClick();
        Dialog exit = showing();
        assertTrue(exit instanceof OutDialog);
        // The confirm button on the exit dialog returns to the consent rather than quitting.
        exit.findViewById(R.id.text_qd).performClick();
        Dialog again = showing();
        assertTrue(again instanceof FundBasicsDialog);

        again.findViewById(R.id.dialog_cancel).performClick();
        // The cancel button on the exit dialog is the only path here that finishes the front page.
        showing().findViewById(R.id.text_qx).performClick();
        assertTrue(front.isFinishing());
        assertEquals("quit", posted.get(0));
    }
}
