/*
 * Runs the SDK's usage sequence under Robolectric and prints each outcome without asserting
 * anything. Local HTTP servers are started and the activity is given a package signature. The SDK
 * is then initialised and its authorisation result awaited. Only after that wait does one PanoView
 * load a sphere panorama, and then a 360° video whose player reports the Surface it is handed.
 */
package com.baidu.vr.phoenix;

import android.app.Activity;
import android.content.pm.Signature;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.Surface;

import com.baidu.vr.phoenix.model.bean.Define;
import com.baidu.vr.phoenix.model.bean.PanoSphereModel;
import com.baidu.vr.phoenix.model.bean.PanoVideoModel;
import com.baidu.vr.phoenix.pano.PanoView;
import stubs.server.PhoenixServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's example, run with: mvn -q test -Dtest=PhoenixExample
 */
@RunWith(RobolectricTestRunner.class)
public class PhoenixExample {

    @Test
    public void run() throws Exception {
        // Starts local servers on the loopback address that the SDK's requests go to;
        // server.stop() at the end shuts them.
        PhoenixServer server = PhoenixServer.start(); // stand-ins of the outside servers, on 127.0.0.1
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // a device installs the app signed; Robolectric doesn't, so give it a signature
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).signatures =
                new Signature[]{new Signature("0123456789abcdef")};

        // 1. Authorize: the stand-in licence server always refuses.
        final String[] auth = {null};
        // auth is a one-element array so the anonymous listener can write its result back; the
        // loop below idles the main looper so a callback posted there can run.
        PhoenixSDK.init(activity, "demo-ak", "demo-sk", new PhoenixSDK.OnAuthorizeListener() {
            public void onAuthSuccess() { auth[0] = "granted"; }
            public void onAuthFailed() { auth[0] = "refused"; }
        });
        // Polls for at most 500 rounds of about 10 ms each, roughly 5 s in all; if neither
        // callback fired by then, auth[0] stays null and the line below prints null.
        for (int i = 0; i < 500 && auth[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        System.out.println("authorize: " + auth[0]);

        // 2. A PanoView on the screen, showing a sphere panorama: the load needs a privilege.
        PanoView panoView = new PanoView(activity);
        activity.setContentView(panoView);
        panoView.setOnLoadListener(new PanoView.OnLoadListener() {
            public void onLoadStart() { System.out.println("pano load started"); }
            public void onLoadFinish(int status, String msg) { System.out.println("pano load finished: " + status + " " + msg); }
            public void onLoadTileFailed(String urls) { }
        });
        PanoSphereModel sphere = new PanoSphereModel();
        sphere.setImage("https://example.invalid/pano.jpg");
        panoView.init(new PanoConfiguration(new VRResource(Define.ResourceType.pano, Define.RenderType.sphere, sphere),
                PanoView.EnterAnimationType.none, 500));

        // 3. A 360° video: the renderer stand-in hands its Surface to the app's player.
        MediaPlayer player = new MediaPlayer() {
            // The override only reports which Surface the renderer passed in and whether it is
            // valid; the real MediaPlayer behaviour still runs first through super.
            @Override
            public void setSurface(Surface surface) {
                super.setSurface(surface);
                System.out.println("video plays on " + surface + ", valid: " + surface.isValid());
            }
        };
        // The view is resumed before the video configuration replaces the panorama one on the same
        // PanoView.
        panoView.onResume();
        panoView.init(new PanoConfiguration(new VRResource(Define.ResourceType.panoVideo, Define.RenderType.sphere,
                new PanoVideoModel(player)), PanoView.EnterAnimationType.none, 500));
        server.stop();
    }
}
