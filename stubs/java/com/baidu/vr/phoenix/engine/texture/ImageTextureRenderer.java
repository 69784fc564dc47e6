// Stand-in (renderer, not rebuilt): keeps the bitmap its provider hands on, then reports ready; uploads nothing.
package com.baidu.vr.phoenix.engine.texture;

import android.graphics.Bitmap;

import com.baidu.vr.phoenix.BDVRRender;
import com.baidu.vr.phoenix.BitmapListener;

public class ImageTextureRenderer extends TextureRenderer {
    private final BDVRRender.RenderCallback callback;
    private Bitmap bitmap;
    private boolean cancelled;

    public ImageTextureRenderer(BDVRRender.RenderCallback callback) {
        this.callback = callback;
    }

    @Override
    public void start() {
        callback.onProvideBitmap(new BitmapListener() {
            @Override
            public void onBitmap(Bitmap b) {
                if (!cancelled) {
                    bitmap = b;
                    callback.onReady();
                }
            }
        });
    }

    @Override
    public void cancel() {
        cancelled = true;
        bitmap = null;
    }
}
