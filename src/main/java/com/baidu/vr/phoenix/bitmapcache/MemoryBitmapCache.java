/*
 * Keeps bitmaps in an in-process LruCache measured in kilobytes, evicting the least recently used
 * ones once their total exceeds 38% of the heap limit.
 */
package com.baidu.vr.phoenix.bitmapcache;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.baidu.vr.phoenix.imageloader.request.ImageRequest;

public class MemoryBitmapCache implements BitmapCache {
	private LruCache<String, Bitmap> lruCache;
	
	public MemoryBitmapCache() {
		// 最大内存
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        // 缓存大小取最大内存的38%
        int cacheSize = (int) (maxMemory * 0.38) ;
        // Units are KB. A 256 MB heap gives 262144 KB and a 99614 KB cap; a zero result falls back
        // to 40960 KB.
        cacheSize = cacheSize == 0 ? 1024 * 40 : cacheSize;
        lruCache = new LruCache<String, Bitmap>(cacheSize) {
            // Counted in KB to match cacheSize, so a bitmap under 1 KB counts as 0.
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
            	// 计算图片大小,每行字节数*高度= 图片大小
            	return bitmap.getRowBytes() * bitmap.getHeight() / 1024;
            }	
        };
	}

	@Override
	public Bitmap get(ImageRequest request) {
		return lruCache.get(request.getKey());
	}

	@Override
	public void put(ImageRequest request, Bitmap bitmap) {
		lruCache.put(request.getKey(), bitmap);
	}

}
