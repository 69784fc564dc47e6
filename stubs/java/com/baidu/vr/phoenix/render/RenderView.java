// Stand-in (renderer, not rebuilt): the view a renderer draws into.
package com.baidu.vr.phoenix.render;

import android.opengl.GLSurfaceView;
import android.view.View;

public class RenderView {
    private final GLSurfaceView view;

    private RenderView(GLSurfaceView view) {
        this.view = view;
    }

    public static RenderView wrap(GLSurfaceView view) {
        return new RenderView(view);
    }

    public static RenderView create(GLSurfaceView view) {
        return new RenderView(view);
    }

    public View getView() {
        return view;
    }
}
