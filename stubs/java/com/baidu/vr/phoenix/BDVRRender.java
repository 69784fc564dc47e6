// Stand-in (renderer, not rebuilt): the GL renderer facade behind the scene tour. It keeps the
// settings and camera values callers set and read, hands the cube faces' bitmaps on, and draws
// nothing.
package com.baidu.vr.phoenix;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.baidu.vr.phoenix.hotspot.Hotspot;
import com.baidu.vr.phoenix.render.CameraState;
import com.baidu.vr.phoenix.render.RenderView;
import com.baidu.vr.phoenix.render.callback.RenderCallbacks;
import com.baidu.vr.phoenix.render.texture.cube.BitmapTarget;

import java.util.ArrayList;
import java.util.List;

public class BDVRRender {

    public interface RenderEventListener {
        void onViewLoaded(String id, String name);

        void onEvent(int code);
    }

    public interface CubemapListener {
        void onLoaded();

        void onLoadFace(BitmapTarget target, int position);
    }

    public interface RenderCallback {
        void onReady();

        void onProvideBitmap(BitmapListener listener);
    }

    public interface CubeProvider {
        void onReady();

        void onProvideCube(RenderCallbacks.CubeCallback callback, int tileIndex);
    }

    public interface BitmapProvider {
        void onProvideBitmap(BitmapListener listener);

        void onReady();
    }

    /** Ends the cubemap set-up: init(view) binds the view; the faces load once the caller's turn ends, as on a GL thread. */
    public class CubemapBuilder {
        public void init(RenderView view) {
            renderView = view;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    loadFaces();
                }
            });
        }
    }

    private final Context context;
    private final CameraState camera = new CameraState();
    private final List<Hotspot> hotspots = new ArrayList<>();
    private final List<IGestureListener> gestureListeners = new ArrayList<>();
    private final float[] lookAt = new float[3];
    private CubemapListener cubemapListener;
    private RenderView renderView;
    private int displayMode, interactiveMode, projectionMode;
    private int fov, minFov, maxFov;
    private boolean pinchEnabled, rendering;

    public BDVRRender(Context context) {
        this.context = context;
    }

    public BDVRRender displayMode(int mode) {
        displayMode = mode;
        return this;
    }

    public BDVRRender interactiveMode(int mode) {
        interactiveMode = mode;
        return this;
    }

    public BDVRRender projectionMode(int mode) {
        projectionMode = mode;
        return this;
    }

    public BDVRRender pinchEnabled(boolean enabled) {
        pinchEnabled = enabled;
        return this;
    }

    public CubemapBuilder asCubemap(CubemapListener listener) {
        cubemapListener = listener;
        return new CubemapBuilder();
    }

    public BDVRRender setFov(int fov, int min, int max) {
        this.fov = fov;
        minFov = min;
        maxFov = max;
        return this;
    }

    public BDVRRender setDirectorCameraLookAt(float x, float y, float z) {
        lookAt[0] = x;
        lookAt[1] = y;
        lookAt[2] = z;
        return this;
    }

    /** Drops the rotation that touches gave the camera. */
    public void resetTouch() {
        camera.setYaw(0).setPitch(0).setRoll(0);
    }

    public CameraState updateCamera() {
        return camera;
    }

    public Context getContext() {
        return context;
    }

    public void onResume() {
        rendering = true;
    }

    /** Loads the faces again after the content changed. */
    public void notifyPlayerChanged() {
        loadFaces();
    }

    private void loadFaces() {
        if (cubemapListener == null) {
            return;
        }
        final CubemapListener listener = cubemapListener;
        final Bitmap[] faces = new Bitmap[6];
        for (int i = 0; i < 6; i++) {
            final int position = i;
            listener.onLoadFace(new BitmapTarget() {
                @Override
                public void setBitmap(Bitmap bitmap) {
                    boolean first = faces[position] == null;
                    faces[position] = bitmap;
                    if (first && bitmap != null && allLoaded(faces)) {
                        listener.onLoaded();
                    }
                }
            }, i);
        }
    }

    private static boolean allLoaded(Bitmap[] faces) {
        for (Bitmap face : faces) {
            if (face == null) {
                return false;
            }
        }
        return true;
    }

    public void addHotspot(Hotspot hotspot) {
        hotspots.add(hotspot);
    }

    public void removeAllHotspot() {
        hotspots.clear();
    }

    public void addGestureListener(IGestureListener listener) {
        gestureListeners.add(listener);
    }

    public void removeGestureListener(IGestureListener listener) {
        gestureListeners.remove(listener);
    }
}
