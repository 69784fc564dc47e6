/*
 * Drives the app from its launcher activity under Robolectric and saves a picture of every screen
 * it reaches. start() points the app's base and verified URLs at the local server through system
 * properties. It then runs 150 ticks, draining the main looper each time. A newly shown dialog is
 * captured once, and whenever the app starts an activity the current one is captured and the next
 * is built from that intent. There are no assertions; the final activity is captured and its class
 * printed.
 */
package com.wd.markuniverse;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import stubs.server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start here, where Robolectric is its host: `mvn -q test -Dtest=AppStart`.
 * Starts the stand-in API server, points the app at it, boots the manifest's application and
 * launcher activity, lets the app run until it settles on the front page, and saves a PNG of each
 * screen it reaches under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start();
        // Set before the launcher activity is built, so the app's first requests go to the local
        // server.
        System.setProperty("markuniverse.baseUrl", server.baseUrl());
        System.setProperty("markuniverse.verifiedUrl", server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = launch(intent);
        File dir = new File("target/screens");
        dir.mkdirs();
        int shot = 0;
        Dialog shown = null;
        // Each tick sleeps 100 ms first, giving the app about 15 s of real time for network
        // replies in all.
        for (int tick = 0; tick < 150; tick++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(app).getNextStartedActivity();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // shown holds the last captured dialog, so one dialog is not saved again on every tick
            // while it stays up.
            if (dialog != null && dialog.isShowing() && dialog != shown) {
                shown = dialog;
                save(dialog.getWindow().getDecorView(), new File(dir, ++shot + "-" + dialog.getClass().getSimpleName() + ".png"));
            }
            if (next != null) {
                // ++shot numbers the files in the order the screens were reached; the current
                // screen is saved before the activity it started replaces it.
                save(activity.getWindow().getDecorView(), new File(dir, ++shot + "-" + activity.getClass().getSimpleName() + ".png"));
                activity = launch(next);
            }
        }
        save(activity.getWindow().getDecorView(), new File(dir, ++shot + "-" + activity.getClass().getSimpleName() + ".png"));
        System.out.println("Settled on " + activity.getClass().getName() + "; screens in " + dir.getAbsolutePath());
        server.stop();
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component; the class is loaded by name and built with
        // that same intent, so the app's extras reach it.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        return controller.get();
    }

    private static void save(View root, File file) throws Exception {
        // Sized from the root's laid-out width and height, which setup's layout pass provides;
        // createBitmap throws on a zero size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK); // a dialog's window is see-through outside its own views
        root.draw(canvas);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
