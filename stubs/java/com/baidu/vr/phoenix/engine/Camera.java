// Stand-in (renderer, not rebuilt): the GL camera, with an identity view matrix and a 90 degree field of view.
package com.baidu.vr.phoenix.engine;

public class Camera {
    private final float[] viewMatrix = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    private float radius = 90f;

    public float[] getViewMatrix() {
        return viewMatrix;
    }

    public float getRadius() {
        return radius;
    }
}
