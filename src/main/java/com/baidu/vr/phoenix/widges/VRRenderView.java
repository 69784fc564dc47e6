/*
 * Wraps a GLSurfaceView in a FrameLayout so the VR rendering surface can be placed in layouts like
 * any other view.
 */
package com.baidu.vr.phoenix.widges;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container that hosts a GLSurfaceView for VR rendering.
 */
public class VRRenderView extends FrameLayout {

    //VR组件记住了GLSurfaceView
    private GLSurfaceView glSurfaceView;

    public VRRenderView(Context context) {
        super(context);
        initView();
    }

    public VRRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public VRRenderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public VRRenderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Every constructor calls this, so the surface exists whether the view is created from code or
     * inflated from XML.
     */
    private void initView() {
        glSurfaceView = new GLSurfaceView(getContext());
        addView(glSurfaceView);
    }


    /**
     * Returns the same instance for the life of the view; callers reach the surface here to
     * configure it.
     */
    public GLSurfaceView getGLSurfaceView() {
        return glSurfaceView;
    }
}
