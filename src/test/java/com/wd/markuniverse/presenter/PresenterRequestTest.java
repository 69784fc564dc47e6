/*
 * Runs presenters against an in-process JDK HttpServer on a free local port, with HttpUtils'
 * base-URL settings pointed at it through system properties. Each request is recorded as one line
 * in a queue that the tests poll in order. The response status and body are fields that a test
 * changes between calls. Results reach the view on the main looper, so await idles that looper
 * until the recorded successes or errors meet a condition. Setup and teardown bracket each test,
 * so the properties never outlive the server.
 */
package com.wd.markuniverse.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.wd.markuniverse.model.bean.CardDetailsBean;
import com.wd.markuniverse.model.bean.LoginBean;
import com.wd.markuniverse.model.bean.VerifiedBean;
import com.wd.markuniverse.model.contract.Contract;
import com.wd.markuniverse.model.utils.HttpUtils;
import com.wd.markuniverse.model.utils.SpUtils;
import com.wd.markuniverse.presenter.energycenter.CardDetailsPresenter;
import com.wd.markuniverse.presenter.energycenter.FrontPagePresenter;
import com.wd.markuniverse.presenter.information.MyMessagePresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Presenters against a server on 127.0.0.1 that HttpUtils' settings point at: where each request
 * lands, and what reaches the view on success, on failure and after the view detached.
 */
@RunWith(RobolectricTestRunner.class)
public class PresenterRequestTest {

    private HttpServer server;
    /** "METHOD path?query Authorization" of each request, in order. */
    private final BlockingQueue<String> requests = new LinkedBlockingQueue<>();
    /**
     * Volatile because the server's handler thread reads these while the test thread changes them
     * between requests.
     */
    private volatile int status = 200;
    private volatile String body = "{}";

    private final List<Object> successes = new ArrayList<>();
    private final List<String> errors = new ArrayList<>();
    private final Contract.MainView view = new Contract.MainView() {
        @Override
        public void onSuccess(Object entity) {
            successes.add(entity);
        }

        @Override
        public void onError(String msg) {
            errors.add(msg);
        }

        @Override
        public void onCompleted() {
        }
    };

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the real port is read back below to build the
        // URLs.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            // A missing Authorization header turns into the text null through string
            // concatenation, which the login check below relies on.
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawPath()
                    + (query == null ? "" : "?" + query) + " " + exchange.getRequestHeaders().getFirst("Authorization"));
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length passed here must match the bytes written, so the body is encoded once and
            // used for both.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        String local = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // The general setting ends in test/, so every ordinary path shows up under /test/. The
        // identity-check setting is the bare root.
        System.setProperty(HttpUtils.BASE_URL_SETTING, local + "test/");
        System.setProperty(HttpUtils.VERIFIED_URL_SETTING, local);
        // Stored so that presenters send token-1 as the Authorization header.
        SpUtils.saveString("Authorization", "token-1");
    }

    @After
    public void stopServer() {
        // Clearing the properties keeps a later test from reaching the port of this stopped
        // server.
        server.stop(0);
        System.clearProperty(HttpUtils.BASE_URL_SETTING);
        System.clearProperty(HttpUtils.VERIFIED_URL_SETTING);
    }

    private String nextRequest() throws InterruptedException {
        // Waits up to ten seconds because the presenter sends on another thread; null means the
        // request never came.
        String request = requests.poll(10, TimeUnit.SECONDS);
        assertTrue("no request arrived", request != null);
        return request;
    }

    /** Runs the main looper until the condition holds: results are delivered there. */
    private void await(BooleanSupplier condition) throws InterruptedException {
        // Gives up after ten seconds, and the final assertion then reports that nothing arrived.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Runs whatever was posted to the main looper, which is where view callbacks land. The
            // short sleep gives the network thread time between rounds.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue("nothing reached the view", condition.getAsBoolean());
    }

    private <T> T awaitSuccess(Class<T> type) throws InterruptedException {
        await(() -> successes.stream().anyMatch(type::isInstance));
        // Returns the first success of the wanted type and skips results of other types left by
        // earlier calls in the same test.
        return type.cast(successes.stream().filter(type::isInstance).findFirst().get());
    }

    @Test
    public void pathPrefixesWithSlashesReachThePathTheConstantsName() throws Exception {
        body = "{\"data\":[{\"cardName\":\"Atom\",\"costLight\":3}]}";
        CardDetailsPresenter cards = new CardDetailsPresenter();
        cards.getBind(view);
        cards.card_details("g7");
        // card_details joins its id onto its path constant, giving /test/ plus
        // card/queryCardDetails/g7.
        assertEquals("GET /test/card/queryCardDetails/g7 token-1", nextRequest());
        // The JSON body set above is parsed into CardDetailsBean, so cardName and costLight come
        // straight from it.
        CardDetailsBean.DataDTO card = awaitSuccess(CardDetailsBean.class).getData().get(0);
        assertEquals("Atom", card.getCardName());
        assertEquals(Integer.valueOf(3), card.getCostLight());

        cards.redeem_cards("c1", 2);
        // Both arguments become path segments: id c1, then count 2.
        assertEquals("PUT /test/card/exchange/c1/2 token-1", nextRequest());

        MyMessagePresenter messages = new MyMessagePresenter();
        messages.getBind(view);
        messages.my_delete("m9");
        assertEquals("DELETE /test/userNotice/m9 token-1", nextRequest());

        // the one prefix without a trailing slash
        FrontPagePresenter front = new FrontPagePresenter();
        front.getBind(view);
        front.single("b5");
        assertEquals("PUT /test/api/energy/b5 token-1", nextRequest());

        body = "{\"data\":{\"token\":\"t2\"}}";
        WXLoginPresenter login = new WXLoginPresenter();
        login.getBind(view);
        login.wxLogin("wx-code");
        // The login request carries no token, so the recorded header is null even though token-1
        // is stored.
        assertEquals("POST /test/api/user/loginApp/wx-code null", nextRequest());
        assertEquals("t2", awaitSuccess(LoginBean.class).getData().getToken());
    }

    @Test
    public void identityCheckGoesToItsOwnSettingWithItsAppCode() throws Exception {
        body = "{\"data\":{\"result\":\"1\"}}";
        VerifiedPresenter presenter = new VerifiedPresenter();
        presenter.getBind(view);
        HashMap<String, String> map = new HashMap<>();
        map.put("name", "Li");
        presenter.verified(map);
        // Goes to the root setting rather than under /test/. The map becomes the query and APPCODE
        // becomes the Authorization header.
        assertEquals("POST /communication/personal/1882?name=Li " + VerifiedPresenter.APPCODE, nextRequest());
        assertEquals("1", awaitSuccess(VerifiedBean.class).getData().getResult());
    }

    @Test
    public void failuresReachOnErrorAndLateResultsAreDroppedAfterDetach() throws Exception {
        status = 500;
        StarPresenter presenter = new StarPresenter();
        presenter.getBind(view);
        presenter.star();
        // Waiting for the request first makes sure the failure that follows belongs to this call.
        nextRequest();
        await(() -> !errors.isEmpty());
        // The first error is passed as the assertion message, so a mismatch shows what actually
        // arrived.
        assertTrue(errors.get(0), errors.get(0).startsWith("HTTP 500"));
        assertTrue(successes.isEmpty());

        // a result that arrives after the screen detached is dropped
        status = 200;
        body = "{\"data\":{\"nickName\":\"n\"}}";
        presenter.star();
        // Detaching right after the call, before the main looper has run, means the success can
        // arrive only once the view is gone.
        presenter.detach();
        nextRequest();
        // Something that must not happen cannot be awaited, so the looper is simply idled for
        // twenty rounds of about five milliseconds.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue(successes.isEmpty());

        // a failure after detach still reaches the (not yet collected) view instead of crashing
        status = 401;
        // Cleared so that the wait below sees only the 401.
        errors.clear();
        presenter.star();
        nextRequest();
        await(() -> !errors.isEmpty());
        assertTrue(errors.get(0).startsWith("HTTP 401"));
        assertTrue(successes.isEmpty());
    }
}
