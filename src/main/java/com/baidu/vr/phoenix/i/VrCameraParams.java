/*
 * Getters only: implementations expose the camera state without letting callers change it.
 */
package com.baidu.vr.phoenix.i;

/**
 * Read view of the renderer's camera: eye and look position, near plane scale and angles.
 */
public interface VrCameraParams {
    float getEyeX();

    float getEyeY();

    float getEyeZ();

    float getLookX();

    float getLookY();

    float getNearScale();

    float getPitch();

    float getRoll();

    float getYaw();
}
