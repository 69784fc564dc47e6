// Stand-in (renderer, not rebuilt): the panorama renderer behind PanoView. It keeps the settings
// and camera values callers set and read, hands the providers' bitmaps and the video surface on,
// passes touches to the listeners, and draws nothing.
package com.baidu.vr.phoenix.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;

import com.baidu.vr.phoenix.BDVRRender;
import com.baidu.vr.phoenix.BitmapListener;
import com.baidu.vr.phoenix.IGestureListener;
import com.baidu.vr.phoenix.OnSnapshotListener;
import com.baidu.vr.phoenix.SurfaceListener;
import com.baidu.vr.phoenix.VRResource;
import com.baidu.vr.phoenix.hotspot.Hotspot;
import com.baidu.vr.phoenix.model.bean.PanoCubeMutiOption;
import com.baidu.vr.phoenix.pano.PanoView;
import com.baidu.vr.phoenix.render.callback.RenderCallbacks;

import java.util.ArrayList;
import java.util.List;

public class PanoRenderer {
    private final Context context;
    private final List<Hotspot> hotspots = new ArrayList<>();
    private final List<IGestureListener> gestureListeners = new ArrayList<>();
    private CameraState camera = new CameraState();
    private RenderView renderView;
    private PanoView.OnPanoTouchListener touchListener;
    private OnSnapshotListener snapshotListener;
    /** The last image a provider handed on: what this stand-in "shows". */
    private Bitmap frame;
    private Surface surface;
    private int displayMode;
    private int projectionMode;
    private int tileCount;
    private float fov = 90f;
    private float minFov = 50f;
    private float maxFov = 120f;
    private float minPitch = -90f;
    private float maxPitch = 90f;
    private boolean panEnabled = true;
    private boolean pinchEnabled;
    private boolean pitchEnabled = true;
    private boolean sensorEnabled;
    private boolean rendering;

    public PanoRenderer(Context context) {
        this.context = context;
    }

    /** Ends a scene set-up: build(view) binds the view and starts loading. */
    public class SceneBuilder {
        private final Runnable load;

        SceneBuilder(Runnable load) {
            this.load = load;
        }

        public void build(RenderView view) {
            renderView = view;
            load.run();
        }
    }

    public PanoSurfaceView createSurfaceView(Context context) {
        PanoSurfaceView view = new PanoSurfaceView(context);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (touchListener != null) {
                    touchListener.onTouch(v, event);
                }
                for (IGestureListener listener : new ArrayList<>(gestureListeners)) {
                    if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                        listener.onDrag();
                    } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        listener.onClick(event);
                    }
                }
                return true;
            }
        });
        return view;
    }

    public PanoRenderer displayMode(int mode) {
        displayMode = mode;
        return this;
    }

    public PanoRenderer projectionMode(int mode) {
        projectionMode = mode;
        return this;
    }

    public PanoRenderer tileCount(int count) {
        tileCount = count;
        return this;
    }

    public PanoRenderer pinchEnabled(boolean enabled) {
        pinchEnabled = enabled;
        return this;
    }

    public SceneBuilder asCubemap(final BDVRRender.CubeProvider provider, VRResource resource) {
        return new SceneBuilder(new Runnable() {
            @Override
            public void run() {
                loadCube(provider);
            }
        });
    }

    public SceneBuilder asMultiCubemap(BDVRRender.CubeProvider provider, VRResource resource,
                                       PanoCubeMutiOption option) {
        return asCubemap(provider, resource);
    }

    public SceneBuilder asBitmap(final BDVRRender.BitmapProvider provider) {
        return new SceneBuilder(new Runnable() {
            @Override
            public void run() {
                loadBitmap(provider);
            }
        });
    }

    public SceneBuilder asVideo(final SurfaceListener listener) {
        return new SceneBuilder(new Runnable() {
            @Override
            public void run() {
                surface = new Surface(new SurfaceTexture(0));
                listener.onSurface(surface);
            }
        });
    }

    public void switchCubemap(BDVRRender.CubeProvider provider, VRResource resource,
                              PanoCubeMutiOption option, int tileCount, boolean keepCameraState) {
        prepareSwitch(tileCount, keepCameraState);
        loadCube(provider);
    }

    public void switchBitmap(BDVRRender.BitmapProvider provider, int tileCount, boolean keepCameraState) {
        prepareSwitch(tileCount, keepCameraState);
        loadBitmap(provider);
    }

    private void prepareSwitch(int tileCount, boolean keepCameraState) {
        this.tileCount = tileCount;
        if (!keepCameraState) {
            camera = new CameraState();
        }
    }

    /** Asks for the six faces; ready once each has arrived. */
    private void loadCube(final BDVRRender.CubeProvider provider) {
        final Bitmap[] faces = new Bitmap[6];
        for (int i = 0; i < 6; i++) {
            final int index = i;
            provider.onProvideCube(new RenderCallbacks.CubeCallback() {
                @Override
                public void onBitmap(Bitmap face) {
                    boolean first = faces[index] == null;
                    faces[index] = face;
                    frame = face;
                    if (first && face != null && allLoaded(faces)) {
                        provider.onReady();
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

    private void loadBitmap(final BDVRRender.BitmapProvider provider) {
        provider.onProvideBitmap(new BitmapListener() {
            @Override
            public void onBitmap(Bitmap bitmap) {
                frame = bitmap;
                provider.onReady();
            }
        });
    }

    public void resumeRender() {
        rendering = true;
    }

    public void destroy() {
        rendering = false;
        if (surface != null) {
            surface.release();
            surface = null;
        }
        hotspots.clear();
        gestureListeners.clear();
        frame = null;
    }

    public void onOrientationChanged() {
    }

    public void onTextureResize(float width, float height) {
    }

    public Context getContext() {
        return context;
    }

    public RenderView getRenderView() {
        return renderView;
    }

    public CameraState getCameraSource() {
        return camera;
    }

    public CameraState getCameraUpdate() {
        return camera;
    }

    public void addHotspot(Hotspot hotspot) {
        hotspots.add(hotspot);
    }

    public void removeHotspot(Hotspot hotspot) {
        hotspots.remove(hotspot);
    }

    public void addGestureListener(IGestureListener listener) {
        gestureListeners.add(listener);
    }

    public void removeGestureListener(IGestureListener listener) {
        gestureListeners.remove(listener);
    }

    public void setPanoTouchListener(PanoView.OnPanoTouchListener listener) {
        touchListener = listener;
    }

    public void setOnSnapshotListener(OnSnapshotListener listener) {
        snapshotListener = listener;
    }

    /** Hands on the last image a provider gave, as nothing is drawn. */
    public void requestSnapshot() {
        if (snapshotListener != null) {
            snapshotListener.onSnapshot(frame);
        }
    }

    public boolean isPanEnabled() {
        return panEnabled;
    }

    public boolean isPinchEnabled() {
        return pinchEnabled;
    }

    public boolean isPitchEnabled() {
        return pitchEnabled;
    }

    public boolean isSensorEnabled() {
        return sensorEnabled;
    }

    public void panEnabled(boolean enabled) {
        panEnabled = enabled;
    }

    public void pitchEnabled(boolean enabled) {
        pitchEnabled = enabled;
    }

    public void sensorEnabled(boolean enabled) {
        sensorEnabled = enabled;
    }

    public float getFov() {
        return fov;
    }

    public float getMinFov() {
        return minFov;
    }

    public float getMaxFov() {
        return maxFov;
    }

    public float getMinPitch() {
        return minPitch;
    }

    public float getMaxPitch() {
        return maxPitch;
    }

    public void setFov(float fov) {
        this.fov = fov;
    }

    public void setMinFov(float minFov) {
        this.minFov = minFov;
    }

    public void setMaxFov(float maxFov) {
        this.maxFov = maxFov;
    }

    public void setPitchRange(float min, float max) {
        minPitch = min;
        maxPitch = max;
    }
}
