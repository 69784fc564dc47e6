/*
 * Bundles the image loader's settings: a memory-only cache, a network loader and four threads per
 * available processor by default. The Builder can replace only the cache.
 */
package com.baidu.vr.phoenix.config;

import com.baidu.vr.phoenix.bitmapcache.BitmapCache;
import com.baidu.vr.phoenix.bitmapcache.MemoryBitmapCache;
import com.baidu.vr.phoenix.imageloader.loader.BitmapLoader;
import com.baidu.vr.phoenix.imageloader.loader.NetworkBitmapLoader;

public class ImageConfig {
    private BitmapCache bitmapCache;
    private BitmapLoader loader;
    private int threadCount;

    // 通过内部静态构造器获取实例
    public static class Builder {
        /**
         * The builder mutates one config object, so every build call returns that same object, and
         * setters called later still change it.
         */
        private ImageConfig config = new ImageConfig();
        public Builder setBitmapCache(BitmapCache cache) {
            config.bitmapCache = cache;
            return this;
        }
        public ImageConfig build() {
            return config;
        }
    }

    private ImageConfig() {
        bitmapCache = new MemoryBitmapCache();
        loader = new NetworkBitmapLoader();
        // For example, 8 processors give 32 threads.
        threadCount = Runtime.getRuntime().availableProcessors() * 4;
    }

    public BitmapCache getBitmapCache() {
        return bitmapCache;
    }

    public BitmapLoader getLoader() {
        return loader;
    }

    public int getThreadCount() {
        return threadCount;
    }
}
