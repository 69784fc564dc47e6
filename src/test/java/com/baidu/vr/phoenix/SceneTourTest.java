/*
 * Tests the scene tour through VRSceneController. setUp starts an HttpServer on a free loopback
 * port that serves whatever JSON the scene field holds at that moment. tour() writes that JSON,
 * loads it into a GLSurfaceView and waits for the first render event. Each test then checks the
 * events list, the view's visibility, a hotspot-triggered switch, or the camera's yaw. Every cube
 * face points at one PNG under src/main/res, so the tests need the project root as working
 * directory.
 */
package com.baidu.vr.phoenix;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.view.View;

import com.baidu.vr.phoenix.hotspot.Hotspot;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/** The scene tour: a JSON scene served on 127.0.0.1, its six faces read from an image file. */
@RunWith(RobolectricTestRunner.class)
public class SceneTourTest {
    private HttpServer server;
    /**
     * Read by the handler on every request, so tour() must set it before load() fetches the URL.
     */
    private String scene;
    /**
     * Kept so tests can reach the render's private hotspots and its camera after tour() returns.
     */
    private BDVRRender render;
    /**
     * onViewLoaded adds "id name" and onEvent adds the code as text; tour() stops waiting as soon
     * as the list is non-empty.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port; tour() reads it back from getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/scene.json", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                byte[] body = scene.getBytes(StandardCharsets.UTF_8);
                // The length is the UTF-8 byte count of the body, not the string's character
                // count.
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * faceCount and gardenFaceCount set how many image entries the hall and garden views list. The
     * hall also carries a label hotspot and, at index 1, a switch hotspot targeting garden.
     */
    private GLSurfaceView tour(int faceCount, int gardenFaceCount) throws InterruptedException {
        String face = "\"" + new File("src/main/res/mipmap-xhdpi/hotspot_link_front.png").toURI() + "\"";
        scene = "{\"scenes\":[{\"autoRotate\":{\"enable\":true,\"speed\":1},\"views\":[{\"id\":\"hall\",\"name\":\"Hall\","
                + "\"source\":{\"type\":\"cube-list\",\"order\":\"rludfb\",\"image\":["
                + String.join(",", Collections.nCopies(faceCount, face)) + "]},\"hotspots\":["
                + "{\"id\":\"a\",\"type\":\"label\",\"name\":\"Desk\",\"pos\":{\"x\":1}},"
                + "{\"id\":\"b\",\"type\":\"switch\",\"className\":\"link-left\",\"name\":\"Garden\",\"pos\":{\"z\":1},"
                + "\"target\":{\"id\":\"garden\"}}]},{\"id\":\"garden\",\"name\":\"Garden\","
                + "\"source\":{\"type\":\"cube-list\",\"order\":\"rludfb\",\"image\":["
                + String.join(",", Collections.nCopies(gardenFaceCount, face)) + "]}}]}]}";
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GLSurfaceView view = new GLSurfaceView(activity);
        new VRSceneController(render = new BDVRRender(activity)).load(
                "http://127.0.0.1:" + server.getAddress().getPort() + "/scene.json", view,
                new BDVRRender.RenderEventListener() {
                    public void onViewLoaded(String id, String name) { events.add(id + " " + name); }
                    public void onEvent(int code) { events.add(String.valueOf(code)); }
                });
        // Waits up to 500 rounds of 10 ms for the first event only; later events are not awaited
        // here.
        for (int i = 0; i < 500 && events.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return view;
    }

    @Test
    public void sceneShowsItsFirstView() throws Exception {
        GLSurfaceView view = tour(6, 6);
        // With six faces the first view loads, reports its id and name, and nothing else is
        // recorded by then.
        assertEquals("[hall Hall]", events.toString());
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void sceneWithoutSixFacesIsInvalid() throws Exception {
        GLSurfaceView view = tour(5, 6);
        // Five hall faces make the load report code 307 instead of a view, and the view is left
        // invisible.
        assertEquals("[307]", events.toString());
        assertEquals(View.INVISIBLE, view.getVisibility());
    }

    @Test
    public void switchToViewWithoutSixFacesIsRefused() throws Exception {
        tour(6, 5);
        // The private hotspots list is read reflectively; clicking the arrow of entry 1, the
        // switch to garden, starts the switch.
        List<Hotspot> spots = ReflectionHelpers.getField(render, "hotspots");
        spots.get(1).getAttachedView().findViewById(R.id.arrow).performClick();
        // One more idle lets the switch's posted work run; garden has only five faces, so 307
        // follows the hall event.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[hall Hall, 307]", events.toString());
    }

    @Test
    public void sceneAutoRotatesWithoutEnterAnimation() throws Exception {
        tour(6, 6);
        // Advances the main looper's clock by one second; with autoRotate enabled and no enter
        // animation, the yaw must have moved from 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotEquals(0f, render.updateCamera().getYaw(), 0f);
    }
}
