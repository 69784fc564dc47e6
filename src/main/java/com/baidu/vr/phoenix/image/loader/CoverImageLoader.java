/*
 * Process-wide image loader: getInstance builds it once on the application context, with an
 * ImageConfig backed by a CompositeBitmapCache and a fixed pool of config.getThreadCount()
 * threads. Every public load method funnels into load(url, useCache, callback), which runs fetch
 * on the pool and posts onLoaded or onFailed to the main thread. fetch checks the cache, falls
 * back to the config's loader and caches a fresh result, serializing work per cache key. getBitmap
 * reads the same cache synchronously without loading.
 */
package com.baidu.vr.phoenix.image.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.baidu.vr.phoenix.bitmapcache.CompositeBitmapCache;
import com.baidu.vr.phoenix.config.ImageConfig;
import com.baidu.vr.phoenix.imageloader.request.ImageRequest;
import com.baidu.vr.phoenix.utils.LogUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images by URL on the configuration's threads: from the bitmap cache (memory, then disk)
 * when it holds them, else through the configuration's loader, whose result is then cached. The
 * callback runs on the main thread.
 */
public class CoverImageLoader {
    private static CoverImageLoader instance;

    private final ImageConfig config;
    private final ExecutorService executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private CoverImageLoader(Context context) {
        config = new ImageConfig.Builder().setBitmapCache(new CompositeBitmapCache(context)).build();
        // The pool size is read from the built config, so it follows ImageConfig's thread count.
        executor = Executors.newFixedThreadPool(config.getThreadCount());
    }

    /**
     * synchronized so concurrent first calls create one instance; contexts passed later are
     * ignored, as the first call's application context is kept.
     */
    public static synchronized CoverImageLoader getInstance(Context context) {
        if (instance == null) {
            instance = new CoverImageLoader(context.getApplicationContext());
        }
        return instance;
    }

    public static CoverImageLoader with(Context context) {
        return getInstance(context);
    }

    public void load(String url, ImageLoadCallback callback) {
        load(url, true, callback);
    }

    /**
     * A null callback only fills the cache.
     */
    public void loadBitmap(String url, ImageLoadCallback callback) {
        load(url, true, callback);
    }

    /**
     * With useCache false the cache is neither read nor written, so the image is always loaded
     * afresh.
     */
    public void fetchBitmap(String url, boolean useCache, ImageLoadCallback callback) {
        load(url, useCache, callback);
    }

    /**
     * @param useCache read the bitmap from the cache and put a loaded one into it
     */
    public void load(final String url, final boolean useCache, final ImageLoadCallback callback) {
        // The caller's thread returns at once; loading happens on the pool.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = fetch(new ImageRequest(url), useCache);
                // Without a callback nothing is posted, but a loaded bitmap is still cached when
                // useCache is true.
                if (callback == null) {
                    return;
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null bitmap, whether the loader returned null or fetch caught an
                        // exception, is reported as onFailed.
                        if (bitmap != null) {
                            callback.onLoaded(bitmap, url);
                        } else {
                            callback.onFailed(url);
                        }
                    }
                });
            }
        });
    }

    /**
     * The cached bitmap of the URL, or null; no loading. Call it off the main thread: it may read
     * the disk.
     */
    public Bitmap getBitmap(String url) {
        // Builds a new request only to derive the same key that fetch uses.
        return config.getBitmapCache().get(new ImageRequest(url));
    }

    private Bitmap fetch(ImageRequest request, boolean useCache) {
        // One load per key at a time, so requests for the same image wait for the first one and
        // then find it in the cache.
        synchronized (request.getKey().intern()) {
            try {
                // With useCache false this skips straight to the loader.
                Bitmap bitmap = useCache ? config.getBitmapCache().get(request) : null;
                if (bitmap == null) {
                    bitmap = config.getLoader().load(request);
                    // Only non-null results are cached, so a failed load is tried again on the
                    // next request.
                    if (bitmap != null && useCache) {
                        config.getBitmapCache().put(request, bitmap);
                    }
                }
                return bitmap;
            } catch (Exception e) {
                // Any exception, including an IOException from the loader, is logged and turned
                // into null.
                LogUtils.error("CoverImageLoader", "load " + request.getUrl() + " failed: " + e);
                return null;
            }
        }
    }

    public interface ImageLoadCallback {
        void onLoaded(Bitmap bitmap, String url);

        void onFailed(String url);
    }
}
