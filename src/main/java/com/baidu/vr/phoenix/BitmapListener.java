package com.baidu.vr.phoenix;

import android.graphics.Bitmap;

/**
 * Receives a captured frame as a Bitmap.
 */
public interface BitmapListener {
    /**
     * 用于播放视频的内容截图
     *
     * @param bitmap 截图
     */
    void onBitmap(Bitmap bitmap);
}
