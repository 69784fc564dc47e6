/*
 * Two-level cache: reads try memory first, then disk, and copy disk hits into memory; writes go to
 * both levels. The disk level is a process-wide singleton shared by every instance, while each
 * instance gets its own memory cache.
 */
package com.baidu.vr.phoenix.bitmapcache;

import android.content.Context;
import android.graphics.Bitmap;

import com.baidu.vr.phoenix.imageloader.request.ImageRequest;

public class CompositeBitmapCache implements BitmapCache {
	private MemoryBitmapCache memoryCache;
	private DiskBitmapCache diskCache;

	public CompositeBitmapCache(Context context) {
		memoryCache = new MemoryBitmapCache();
		diskCache = DiskBitmapCache.getInstance(context);
	}

	@Override
	public Bitmap get(ImageRequest request) {
		Bitmap bitmap = memoryCache.get(request);

		if (bitmap == null) {
			bitmap = diskCache.get(request);

			if (bitmap != null) {
				// Promoting the disk hit lets the next get for this key skip decoding from disk.
				memoryCache.put(request, bitmap);
			}
		}

		return bitmap;
	}

	@Override
	public void put(ImageRequest request, Bitmap bitmap) {
		memoryCache.put(request, bitmap);
		diskCache.put(request, bitmap);
	}

}
