package com.baidu.vr.phoenix;

import android.view.Surface;

/**
 * Receives the Surface for video output.
 */
public interface SurfaceListener {
    /**
     * 返回用于播放视频的 Surface
     *
     * @param surface Surface 实例
     */
    void onSurface(Surface surface);
}
