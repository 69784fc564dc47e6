/*
 * Callback interface that passes yaw, pitch and roll as three floats in a single call.
 */
package com.baidu.vr.phoenix;

public interface RotationListener {
    /**
     * 旋转角度变化回调
     */
    void onRotation(float yaw, float pitch, float roll);
}
