/*
 * Pairs an Android view with a 3D anchor point; both are set once, as the constructor is
 * package-private and only HotspotBuilder calls it.
 */
package com.baidu.vr.phoenix.hotspot;

import android.view.View;

/**
 * An Android view anchored at a point of the 3D scene; the renderer moves it to where that point
 * shows on screen. Made by HotspotBuilder.
 */
public class Hotspot {
    private final View view;
    private final float[] position;

    Hotspot(View view, float[] position) {
        this.view = view;
        this.position = position;
    }

    public View getAttachedView() {
        return view;
    }

    /**
     * Returns the stored array itself, so writing into it moves the hotspot.
     */
    public float[] getPosition() {
        return position;
    }
}
