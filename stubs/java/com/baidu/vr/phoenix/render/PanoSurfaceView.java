// Stand-in (renderer, not rebuilt): the renderer's GL view. No GL renderer is set, so it draws nothing.
package com.baidu.vr.phoenix.render;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class PanoSurfaceView extends GLSurfaceView {
    public PanoSurfaceView(Context context) {
        super(context);
    }
}
