/*
 * Fluent builder: create, then provider and position, then build; unset values leave a null view
 * and the origin.
 */
package com.baidu.vr.phoenix.hotspot;

import android.view.View;

/**
 * Builds a Hotspot from the view that shows it and its position in the scene.
 */
public class HotspotBuilder {
    private View view;
    private float[] position = new float[3];

    public static HotspotBuilder create() {
        return new HotspotBuilder();
    }

    public HotspotBuilder provider(View view) {
        this.view = view;
        return this;
    }

    public HotspotBuilder position(float x, float y, float z) {
        // A new array on each call, so hotspots built earlier keep their own position.
        this.position = new float[]{x, y, z};
        return this;
    }

    public Hotspot build() {
        return new Hotspot(view, position);
    }
}
