// Stand-in (renderer, not rebuilt): the camera values of the panorama renderer, kept as set.
package com.baidu.vr.phoenix.render;

import com.baidu.vr.phoenix.i.VrCameraParams;

public class CameraState implements VrCameraParams {
    private float eyeX, eyeY, eyeZ, lookX, lookY, nearScale, pitch, yaw, roll;

    public float getEyeX() {
        return eyeX;
    }

    public float getEyeY() {
        return eyeY;
    }

    public float getEyeZ() {
        return eyeZ;
    }

    public float getLookX() {
        return lookX;
    }

    public float getLookY() {
        return lookY;
    }

    public float getNearScale() {
        return nearScale;
    }

    public float getPitch() {
        return pitch;
    }

    public float getRoll() {
        return roll;
    }

    public float getYaw() {
        return yaw;
    }

    public CameraState setEyeX(float v) {
        eyeX = v;
        return this;
    }

    public CameraState setEyeY(float v) {
        eyeY = v;
        return this;
    }

    public CameraState setEyeZ(float v) {
        eyeZ = v;
        return this;
    }

    public CameraState setLookX(float v) {
        lookX = v;
        return this;
    }

    public CameraState setLookY(float v) {
        lookY = v;
        return this;
    }

    public CameraState setNearScale(float v) {
        nearScale = v;
        return this;
    }

    public CameraState setPitch(float v) {
        pitch = v;
        return this;
    }

    public CameraState setRoll(float v) {
        roll = v;
        return this;
    }

    public CameraState setYaw(float v) {
        yaw = v;
        return this;
    }
}
