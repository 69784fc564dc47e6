/*
 * Gives one camera interface over two sources. Eye position, look values, yaw, pitch, roll and
 * near scale are read from the VrCameraParams held in vrCamera. Writes to those same values go to
 * the object returned by settings.getCameraUpdate(). Field of view and the FOV and pitch limits
 * are read from and written to the PanoRenderer directly.
 */
package com.baidu.vr.phoenix.pano;

import com.baidu.vr.phoenix.i.VrCameraParams;
import com.baidu.vr.phoenix.render.PanoRenderer;

public class Camera {
    private PanoRenderer settings;
    /**
     * Null until setVrCamera is called, so any getter that reads it throws NullPointerException
     * before then.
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

    /**
     * Unlike the eye and angle getters, FOV comes from the renderer and does not depend on
     * vrCamera being set.
     */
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

    /**
     * getCameraUpdate() is called again on every setter, so each write goes to whatever update
     * object the renderer returns at that moment.
     */
    public void setEyeX(float value) {
        settings.getCameraUpdate().setEyeX(value);
    }

    public void setEyeY(float value) {
        settings.getCameraUpdate().setEyeY(value);
    }

    public void setEyeZ(float value) {
        settings.getCameraUpdate().setEyeZ(value);
    }

    public void setFov(float value) {
        settings.setFov(value);
    }

    /**
     * Sets min before max, each as a separate call; no check here that minFov is not greater than
     * maxFov.
     */
    public void setFovRange(float minFov, float maxFov) {
        settings.setMinFov(minFov);
        settings.setMaxFov(maxFov);
    }

    public void setLookX(float value) {
        settings.getCameraUpdate().setLookX(value);
    }

    public void setLookY(float value) {
        settings.getCameraUpdate().setLookY(value);
    }

    public void setMaxFov(float value) {
        settings.setMaxFov(value);
    }

    public void setMinFov(float value) {
        settings.setMinFov(value);
    }

    public void setNearScale(float value) {
        settings.getCameraUpdate().setNearScale(value);
    }

    public void setPitch(float value) {
        settings.getCameraUpdate().setPitch(value);
    }

    /**
     * Both bounds go to the renderer in one call, unlike setFovRange, which sets them separately.
     */
    public void setPitchRange(float minPitch, float maxPitch) {
        settings.setPitchRange(minPitch, maxPitch);
    }

    public void setRoll(float value) {
        settings.getCameraUpdate().setRoll(value);
    }

    /**
     * Replaces the reference that every eye, look, angle and near-scale getter reads from.
     */
    public void setVrCamera(VrCameraParams vrCameraParams) {
        this.vrCamera = vrCameraParams;
    }

    public void setYaw(float value) {
        settings.getCameraUpdate().setYaw(value);
    }
}
