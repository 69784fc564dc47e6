/*
 * Single-method loader contract; load may block on I/O and signals failure either by returning
 * null or by throwing IOException.
 */
package com.baidu.vr.phoenix.imageloader.loader;

import android.graphics.Bitmap;

import com.baidu.vr.phoenix.imageloader.request.ImageRequest;

import java.io.IOException;

/**
 * Fetches the bitmap of a request from its source; null when the source holds no image.
 */
public interface BitmapLoader {
    Bitmap load(ImageRequest request) throws IOException;
}
