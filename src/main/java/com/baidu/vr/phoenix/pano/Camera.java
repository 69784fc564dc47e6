package com.baidu.vr.phoenix.pano;

import com.baidu.vr.phoenix.i.VrCameraParams;
import com.baidu.vr.phoenix.render.PanoRenderer;

/**
 * Facade over two sources: fov and pitch limits read and write through settings, while eye, look,
 * angles and near scale are read from vrCamera but written to settings.getCameraUpdate(), so a set
 * value shows in a getter only once vrCamera reflects it.
 */
public class Camera {
    private PanoRenderer settings;
    /**
     * Stays null until setVrCamera is called; every getter that reads it throws
     * NullPointerException before then.
     */
    private VrCameraParams vrCamera;

    public Camera(PanoRenderer settings) {
        this.settings = settings;
    }

    public float getEyeX() {
        return vrCamera.getEyeX();
    }

    public float getEyeY() {
        return vrCamera.getEyeY();
    }

    public float getEyeZ() {
        return vrCamera.getEyeZ();
    }

    public float getFov() {
        return settings.getFov();
    }

    public float getLookX() {
        return vrCamera.getLookX();
    }

    public float getLookY() {
        return vrCamera.getLookY();
    }

    public float getMaxFov() {
        return settings.getMaxFov();
    }

    public float getMaxPitch() {
        return settings.getMaxPitch();
    }

    public float getMinFov() {
        return settings.getMinFov();
    }

    public float getMinPitch() {
        return settings.getMinPitch();
    }

    public float getNearScale() {
        return vrCamera.getNearScale();
    }

    public float getPitch() {
        return vrCamera.getPitch();
    }

    public float getRoll() {
        return vrCamera.getRoll();
    }

    public float getYaw() {
        return vrCamera.getYaw();
    }

    public void setEyeX(float f) {
        settings.getCameraUpdate().setEyeX(f);
    }

    public void setEyeY(float f) {
        settings.getCameraUpdate().setEyeY(f);
    }

    public void setEyeZ(float f) {
        settings.getCameraUpdate().setEyeZ(f);
    }

    public void setFov(float f) {
        settings.setFov(f);
    }

    /**
     * Sets min before max, each as a separate call; no check here that f is not greater than f2.
     */
    public void setFovRange(float f, float f2) {
        settings.setMinFov(f);
        settings.setMaxFov(f2);
    }

    public void setLookX(float f) {
        settings.getCameraUpdate().setLookX(f);
    }

    public void setLookY(float f) {
        settings.getCameraUpdate().setLookY(f);
    }

    public void setMaxFov(float f) {
        settings.setMaxFov(f);
    }

    public void setMinFov(float f) {
        settings.setMinFov(f);
    }

    public void setNearScale(float f) {
        settings.getCameraUpdate().setNearScale(f);
    }

    public void setPitch(float f) {
        settings.getCameraUpdate().setPitch(f);
    }

    public void setPitchRange(float f, float f2) {
        settings.setPitchRange(f, f2);
    }

    public void setRoll(float f) {
        settings.getCameraUpdate().setRoll(f);
    }

    /**
     * Replaces the source for eye, look, angle and near-scale getters; setters are unaffected.
     */
    public void setVrCamera(VrCameraParams vrCameraParams) {
        this.vrCamera = vrCameraParams;
    }

    public void setYaw(float f) {
        settings.getCameraUpdate().setYaw(f);
    }
}
