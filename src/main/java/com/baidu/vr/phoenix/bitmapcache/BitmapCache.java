/*
 * Bitmap cache contract keyed by ImageRequest; the implementations shown return null on a miss.
 */
package com.baidu.vr.phoenix.bitmapcache;

import android.graphics.Bitmap;

import com.baidu.vr.phoenix.imageloader.request.ImageRequest;

public interface BitmapCache {
	Bitmap get(ImageRequest request);
	void put(ImageRequest request, Bitmap bitmap);
}
