/*
 * Non-instantiable holder of callback interfaces; the private constructor keeps it from being
 * created.
 */
package com.baidu.vr.phoenix.render.callback;

import android.graphics.Bitmap;

/**
 * Callbacks through which scene providers hand images to the renderer.
 */
public final class RenderCallbacks {

    private RenderCallbacks() {
    }

    /**
     * Takes the bitmap of one cube face.
     */
    public interface CubeCallback {
        void onBitmap(Bitmap face);
    }
}
