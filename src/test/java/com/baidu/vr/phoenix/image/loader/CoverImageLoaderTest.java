/*
 * Tests CoverImageLoader's three sources. A local HttpServer serves one 8x6 red PNG at the exact
 * path /Pano/Cover.PNG, returns 404 for every other path and counts each successful serve. The
 * load helper blocks until the loader calls back. The test then checks that a repeat load makes no
 * new request, that CompositeBitmapCache finds the image on disk, and that a missing path ends in
 * onFailed. NATIVE graphics mode makes the PNG really encode and decode, so pixel colours can be
 * read back.
 */
package com.baidu.vr.phoenix.image.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.baidu.vr.phoenix.bitmapcache.CompositeBitmapCache;
import com.baidu.vr.phoenix.imageloader.request.ImageRequest;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoverImageLoaderTest {
    private HttpServer server;
    /**
     * Counts only hits on the cover path, so a value of 1 shows that later loads never reached the
     * server.
     */
    private final AtomicInteger served = new AtomicInteger();
    private String base;

    @Before
    public void serveImage() throws Exception {
        Bitmap image = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        final byte[] body = png.toByteArray();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // getPath() leaves out the query, so ?v=2 still matches; the comparison is
            // case-sensitive.
            boolean found = exchange.getRequestURI().getPath().equals("/Pano/Cover.PNG");
            if (found) {
                served.incrementAndGet();
            }
            // A length of -1 tells HttpServer that the 404 has no body.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(found ? body : new byte[0]);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** Loads through the loader and waits for its callback on the main thread. */
    private Object[] load(String url) throws InterruptedException {
        // Both callbacks set result[1], so a non-null URL marks completion; result[0] stays null
        // on failure.
        final Object[] result = new Object[2];
        CoverImageLoader.getInstance(RuntimeEnvironment.getApplication()).load(url,
                new CoverImageLoader.ImageLoadCallback() {
                    @Override
                    public void onLoaded(Bitmap bitmap, String url) {
                        result[0] = bitmap;
                        result[1] = url;
                    }

                    @Override
                    public void onFailed(String url) {
                        result[1] = url;
                    }
                });
        // Waits up to 1000 rounds, about 10 s, sleeping before each idle so the loader's
        // background work has time to post its callback.
        for (int i = 0; i < 1000 && result[1] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result;
    }

    @Test
    public void loadsFromTheServerThenFromMemoryAndDisk() throws Exception {
        String url = base + "/Pano/Cover.PNG?v=2";
        Bitmap first = (Bitmap) load(url)[0];
        assertNotNull(first);
        assertEquals(8, first.getWidth());
        assertEquals(Color.RED, first.getPixel(3, 3));

        // The second load yields an equal bitmap while the counter stays at 1, so it was not
        // fetched again.
        assertEquals(first, load(url)[0]);
        assertEquals(1, served.get());

        Context context = RuntimeEnvironment.getApplication();
        // A fresh CompositeBitmapCache, asked with an ImageRequest for the same URL, finds the 8x6
        // red image the loader stored, again without a request.
        Bitmap fromDisk = new CompositeBitmapCache(context).get(new ImageRequest(url));
        assertNotNull(fromDisk);
        assertEquals(6, fromDisk.getHeight());
        assertEquals(Color.RED, fromDisk.getPixel(3, 3));
        assertEquals(1, served.get());

        // A 404 gives onFailed with the requested URL and no bitmap.
        Object[] missing = load(base + "/missing.jpg");
        assertNull(missing[0]);
        assertEquals(base + "/missing.jpg", missing[1]);
    }
}
