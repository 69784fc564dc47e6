// Stand-in (renderer, not rebuilt): the parameter view of the renderer's camera is the camera itself.
package com.baidu.vr.phoenix.render;

import com.baidu.vr.phoenix.i.VrCameraParams;

public class CameraFactory {
    public static VrCameraParams create(CameraState source) {
        return source;
    }
}
