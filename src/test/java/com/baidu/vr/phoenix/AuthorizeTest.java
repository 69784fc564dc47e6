/*
 * Runs the SDK's authorization under Robolectric against a local PhoenixServer and checks three
 * things: what reaches the listener, what the auth log tag records and which privileges end up
 * granted. Each test starts a fresh server and gives the app package a signature. awaitResult
 * pumps the main looper until a callback lands, so replies posted there get delivered.
 */
package com.baidu.vr.phoenix;

import android.app.Application;
import android.content.pm.Signature;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.baidu.vr.phoenix.auth.AuthManager;
import stubs.server.PhoenixServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AuthorizeTest {
    private PhoenixServer server;
    /**
     * Listener callbacks append here; a new test instance gets an empty list.
     */
    private final List<String> results = new ArrayList<>();
    private final PhoenixSDK.OnAuthorizeListener listener = new PhoenixSDK.OnAuthorizeListener() {
        public void onAuthSuccess() { results.add("success"); }
        public void onAuthFailed() { results.add("failed"); }
    };

    @Before
    public void setUp() throws Exception {
        server = PhoenixServer.start();
        // an installed app is signed; Robolectric's package has no signature of its own
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("0123456789abcdef")};
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void awaitResult() throws InterruptedException {
        // Waits at most 500 rounds of 10 ms, about 5 s, idling the main looper each round so
        // callbacks posted to it run; it returns as soon as any result is recorded.
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private String authLog() {
        StringBuilder log = new StringBuilder();
        // Collects only the messages logged under the auth tag, one per line, so assertion
        // failures print them.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BDVRLOG-VRPLAYER-Auth")) {
            log.append(item.msg).append('\n');
        }
        return log.toString();
    }

    @Test
    public void signedRequestIsRefused() throws Exception {
        PhoenixSDK.init(RuntimeEnvironment.getApplication(), "demo-ak", "demo-sk", listener);
        awaitResult();
        assertEquals("[failed]", results.toString());
        // the server read a well-formed signature from the native signer, then refused the key
        assertTrue(authLog(), authLog().contains("no privilege granted to app key demo-ak"));
        // Refusal also leaves this privilege ungranted.
        assertFalse(AuthManager.getInstance().hasPrivilege("1004"));
    }

    @Test
    public void emptyKeyIsRefusedWithoutRequest() throws Exception {
        // There is no awaitResult here: the failure must be reported before authorize returns,
        // without contacting the server.
        AuthManager.getInstance().authorize(RuntimeEnvironment.getApplication(), "", "sk", listener);
        assertEquals("[failed]", results.toString());
        assertTrue(authLog(), authLog().contains("ak or sk is empty"));
    }

    @Test
    public void unreachableServerIsRefused() throws Exception {
        // Stopping the server before the call leaves the request nowhere to connect.
        server.stop();
        AuthManager.getInstance().authorize(RuntimeEnvironment.getApplication(), "ak", "sk", listener);
        awaitResult();
        assertEquals("[failed]", results.toString());
    }
}
