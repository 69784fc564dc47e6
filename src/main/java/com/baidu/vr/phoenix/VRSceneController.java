/*
 * Drives a cube-map VR scene: load fetches a VRConfig, onConfigLoaded checks its first scene and
 * that scene's first view, and enterScene configures the renderer, registers cubemap callbacks and
 * fills cubeImages with six face URLs. The renderer asks onLoadFace for each face bitmap and calls
 * onLoaded, which applies the view's camera, adds label and switch hotspots, and plays the enter
 * animation or starts auto-rotation. Clicking a switch hotspot changes viewIndex and cubeImages
 * and notifies the renderer. Results and errors reach the caller as numeric codes through
 * notifyListener, and release nulls the renderer so that later callbacks return early.
 */
package com.baidu.vr.phoenix;

import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.baidu.vr.phoenix.image.loader.CoverImageLoader;
import com.baidu.vr.phoenix.hotspot.Hotspot;
import com.baidu.vr.phoenix.hotspot.HotspotBuilder;
import com.baidu.vr.phoenix.render.CameraState;
import com.baidu.vr.phoenix.render.RenderView;
import com.baidu.vr.phoenix.render.texture.cube.BitmapTarget;
import com.baidu.vr.phoenix.render.thread.MainHandler;
import com.baidu.vr.phoenix.model.bean.VRConfig;
import com.baidu.vr.phoenix.net.JsonCallback;
import com.baidu.vr.phoenix.net.NetManager;
import com.baidu.vr.phoenix.widges.ImageFrameAnimView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 维护 VR 内的场景，场景下的热点、控制等
 */
class VRSceneController {
    private BDVRRender renderer;
    private BDVRRender.RenderEventListener listener;
    /**
     * Scale applied each animation frame to the scene's autoRotate speed; for speed 2 each frame
     * changes yaw by about -0.0524.
     */
    private static final double AUTO_ROTATE_STEP = 0.02617993877991494;
    /**
     * Upper bound for the yaw written by auto-rotation; a computed yaw above it is reset to
     * DEGREES_0.
     */
    private static final float MAX_YAW = 359.9f;
    private static final float DEGREES_90 = 90.0f;
    /**
     * Camera eyeZ set for the enter pose, which playReturnAnimation then animates down to 0.
     */
    private static final float ENTER_EYE_Z = 18.0f;
    private static final float DEGREES_0 = 0.0f;
    private NetManager sceneLoader;
    /**
     * Wrapper around the render target; its view is hidden while a config loads and is shown in
     * enterScene.
     */
    private RenderView viewHolder;
    // 0: 初始, 1: 渲染中, 2: 暂停, 3: 已释放
    private int state = 0;
    /**
     * Index into currentViews of the displayed view; findHotspot, loadHotspots,
     * applyCameraSettings and currentView all read it.
     */
    private int viewIndex = 0;
    /**
     * View shown before the last switchToScene; the failure path in onLoadFace restores viewIndex
     * to it.
     */
    private int previousViewIndex = 0;
    private List<VRConfig.ScenesBean.ViewsBeanX> currentViews;
    private VRConfig.ScenesBean currentScene;
    /**
     * Six face image URLs in renderer slot order, filled by orderCubeImages and read by position
     * in onLoadFace.
     */
    private String cubeImages[] = new String[6];
    /**
     * Mirrors the hotspots added to the renderer, so that clearHotspots can empty the renderer and
     * this list together.
     */
    private List<Hotspot> hotspots = new ArrayList<Hotspot>();
    /**
     * Pending config request, kept so that cancelLoad can cancel it when a new load starts or on
     * release.
     */
    private Call loadCall;
    /**
     * Set by configureRenderer when the scene asks for an enter animation; onLoaded clears it
     * after setupScene has used it.
     */
    private boolean playEnterAnimation = false;
    private ValueAnimator returnAnimator;
    private ValueAnimator rotateAnimator;
    /**
     * Set by configureRenderer when there is no enter animation and consumed once in the cubemap
     * onLoaded callback.
     */
    private boolean autoRotatePending = false;

    /**
     * Registered only while auto-rotation runs; a drag stops the rotation, and stopping it also
     * unregisters this listener.
     */
    private IGestureListener gestureListener = new IGestureListener() {
        @Override
        public void onClick(MotionEvent event) {

        }

        @Override
        public void onDrag() {
            stopAutoRotate();
        }

        @Override
        public void onFling() {

        }

        @Override
        public void onPinch() {

        }
    };

    /**
     * 构造方法，需要传入 Renderer 实例
     *
     * @param renderer 渲染实例
     */
    public VRSceneController(BDVRRender renderer) {
        super();
        this.renderer = renderer;
        // Each controller creates and initialises its own NetManager before any load can use it.
        sceneLoader = new NetManager();
        sceneLoader.init();
    }

    /**
     * 加载场景
     *
     * @param url      场景地址
     * @param view     SurfaceView 实例用于创建 Surface
     * @param listener 场景加载事件
     */
    public void load(String url, SurfaceView view, BDVRRender.RenderEventListener listener) {
        // The view must be a GLSurfaceView, otherwise the cast throws ClassCastException.
        load(url, RenderView.wrap((GLSurfaceView) view), listener);
    }

    /**
     * 加载场景
     *
     * @param url        场景地址
     * @param viewHolder 视图实例，用于创建渲染目标 Surface
     * @param listener   场景加载事件
     */
    public void load(String url, RenderView viewHolder, BDVRRender.RenderEventListener listener) {
        // 停止上一次的加载
        cancelLoad();
        // Stays hidden until enterScene succeeds, so a config that fails validation leaves the
        // view invisible.
        viewHolder.getView().setVisibility(View.INVISIBLE);
        this.listener = listener;
        this.viewHolder = viewHolder;
        // The callback is posted to the main handler, so onConfigLoaded and the view and listener
        // calls it makes run on the main thread.
        this.loadCall = sceneLoader.get2(url, new JsonCallback<VRConfig>() {
            @Override
            public void onResult(final VRConfig result, final int status) {
                MainHandler.getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        onConfigLoaded(result, status);
                    }
                });
            }
        });
    }

    /**
     * 释放场景
     */
    public void release() {
        // 标记为释放状态
        this.state = 3;
        // 清除热点
        clearHotspots();
        // 停止进行中的动画
        stopAnimations();
        // 停止加载
        cancelLoad();
        // 释放引用
        listener = null;
        viewHolder = null;
        // With renderer null, the config, cubemap and animator callbacks return early if they fire
        // after release.
        renderer = null;
    }

    /**
     * onLoaded resumes rendering only while state is 1, so a pause before the cubemap finishes
     * keeps the renderer from being resumed there.
     */
    public void pause() {
        this.state = 2;
    }

    public void resume() {
        this.state = 1;
    }

    private void cancelLoad() {
        if (loadCall != null) {
            loadCall.cancel();
            loadCall = null;
        }
    }

    /**
     * Reached from a switch hotspot's arrow click; hotspots and animations are cleared before the
     * lookup, so they are gone even when the id matches nothing or has no target.
     */
    private void onHotspotClicked(String id) {
        if (renderer == null) {
            return;
        }
        clearHotspots();
        stopAnimations();
        VRConfig.ScenesBean.ViewsBeanX.HotspotsBean hotspot = findHotspot(id);
        if (hotspot == null) {
            return;
        }
        if (hotspot.getTarget() == null) {
            // 热点未指向任何场景
            return;
        }
        switchToScene(hotspot.getTarget().getId());
    }

    /**
     * Calls into the renderer, which is why release runs it before renderer is set to null.
     */
    private void clearHotspots() {
        renderer.removeAllHotspot();
        hotspots.clear();
    }

    private void registerGestures() {
        renderer.addGestureListener(gestureListener);
    }

    private void unregisterGestures() {
        renderer.removeGestureListener(gestureListener);
    }

    /**
     * Searches only the current view's hotspots, comparing ids without regard to case, and returns
     * the first match or null.
     */
    private VRConfig.ScenesBean.ViewsBeanX.HotspotsBean findHotspot(String targetId) {
        List<VRConfig.ScenesBean.ViewsBeanX.HotspotsBean> beans = currentViews.get(viewIndex).getHotspots();
        if (beans == null) {
            return null;
        }
        for (VRConfig.ScenesBean.ViewsBeanX.HotspotsBean target : beans) {
            if (target.getId().equalsIgnoreCase(targetId)) {
                return target;
            }
        }
        return null;
    }

    /**
     * Returns silently for an unknown view id and reports 307 when the target view has fewer than
     * six images; in both cases viewIndex stays unchanged.
     */
    private void switchToScene(String targetId) {
        int index = indexOfView(targetId);
        if (index < 0) {
            return;
        }
        List<String> images = currentViews.get(index).getSource().getImage();
        if (images == null || images.size() < 6) {
            notifyListener(307);
            return;
        }
        // Saved before the switch so that a failed face load in onLoadFace can fall back to this
        // view.
        previousViewIndex = viewIndex;
        viewIndex = index;
        updateCubeImages();
        // cubeImages is updated before this call, so any later onLoadFace call reads the new
        // view's URLs.
        renderer.notifyPlayerChanged();
    }

    /**
     * Linear search that ignores case; with duplicate ids the first index wins, and -1 means not
     * found.
     */
    private int indexOfView(String targetId) {
        for (int i = 0; i < currentViews.size(); i++) {
            if (currentViews.get(i).getId().equalsIgnoreCase(targetId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Code 300 becomes onViewLoaded with the current view's id and name; every other code goes to
     * onEvent unchanged, and nothing is reported once the listener is null.
     */
    private void notifyListener(int type) {
        if (listener == null) {
            return;
        }
        if (type == 300) {
            VRConfig.ScenesBean.ViewsBeanX view = currentView();
            listener.onViewLoaded(view.getId(), view.getName());
        } else {
            listener.onEvent(type);
        }
    }

    /**
     * Checks only scenes.get(0) and its first view; each failed check reports its own code and
     * returns before any field changes.
     */
    private void onConfigLoaded(VRConfig result, int status) {
        // The posted runnable can run after release, so a null renderer ends it here.
        if (renderer == null || viewHolder.getView() == null) {
            return;
        }
        // Statuses 1 and 2 both report 301 and stop; any other status goes on to read result.
        if (status == 1) {
            notifyListener(301);
            return;
        } else if (status == 2) {
            notifyListener(301);
            return;
        }

        List<VRConfig.ScenesBean> scenes = result.getScenes();
        if (scenes == null || scenes.isEmpty()) {
            notifyListener(302);
            return;
        }
        List<VRConfig.ScenesBean.ViewsBeanX> views = scenes.get(0).getViews();
        if (views == null || views.isEmpty()) {
            notifyListener(303);
            return;
        }

        VRConfig.ScenesBean.ViewsBeanX.SourceBean source = views.get(0).getSource();
        if (source == null || source.getImage() == null) {
            notifyListener(304);
            return;
        }
        // Only the cube-list type passes, compared without regard to case.
        if (!source.getType().equalsIgnoreCase("cube-list")) {
            // 非 cube 类型目前不支持
            notifyListener(305);
            return;
        }
        // The order string must have exactly six letters; orderCubeImages maps each letter to a
        // face slot.
        if (TextUtils.isEmpty(source.getOrder()) || source.getOrder().length() != 6) {
            // image order incorrect
            notifyListener(306);
            return;
        }
        if (source.getImage().size() != 6) {
            // size unmatched
            notifyListener(307);
            return;
        }
        // Fields are stored only after every check passes, so a rejected config leaves the
        // previous scene fields as they were.
        currentScene = scenes.get(0);
        currentViews = views;
        enterScene();
    }

    /**
     * 进入场景
     */
    private void enterScene() {
        // Each new config starts at its first view, the only view onConfigLoaded checked.
        viewIndex = 0;
        configureRenderer();
        // cubeImages is filled after init(viewHolder) returns; onLoadFace reads the field at the
        // moment the renderer calls it.
        loadCubemap();
        // 更新当前 view 的 cube 贴图
        updateCubeImages();
        // 显示渲染视图
        viewHolder.getView().setVisibility(View.VISIBLE);
    }

    /**
     * Only views after the first one reach this without the order check, so their order is not
     * validated; switchToScene checks their image count.
     */
    private void updateCubeImages() {
        cubeImages = orderCubeImages(currentView().getSource());
    }

    /**
     * Registers the cubemap callbacks and binds them to viewHolder: onLoadFace supplies face
     * bitmaps through the image loader, and onLoaded sets up the view at viewIndex.
     */
    private void loadCubemap() {
        renderer.asCubemap(new BDVRRender.CubemapListener() {
            @Override
            public void onLoaded() {
                if (renderer == null) {
                    return;
                }
                // Reported first; notifyListener turns 300 into onViewLoaded for the view at
                // viewIndex.
                notifyListener(300);
                // 设置相机并载入热点
                setupScene();
                // 执行进入动画
                if (playEnterAnimation) {
                    // Cleared after setupScene, so applyCameraSettings applied the enter pose this
                    // one time and later view switches keep each view's own camera.
                    playEnterAnimation = false;
                    playReturnAnimation();
                } else if (currentScene.getAutoRotate().isEnable() && autoRotatePending) {
                    // Auto-rotation starts on this path only for the first load of a scene without
                    // an enter animation; with the animation it starts in onAnimationEnd instead.
                    autoRotatePending = false;
                    startAutoRotate();
                }
                // 判断当前是否需要渲染
                if (state == 1) {
                    renderer.onResume();
                }
            }

            // 按索引加载对应面的贴图
            @Override
            public void onLoadFace(final BitmapTarget target, int position) {
                if (renderer == null) {
                    return;
                }
                // position indexes cubeImages, so it must be 0 to 5; the bitmap is handed to
                // target when the loader returns it.
                CoverImageLoader.with(renderer.getContext()).load(cubeImages[position], new CoverImageLoader.ImageLoadCallback() {
                    @Override
                    public void onLoaded(Bitmap btp, String url) {
                        if (target != null) {
                            target.setBitmap(btp);
                        }
                    }

                    @Override
                    public void onFailed(String url) {
                        // 加载出现错误，退回到上一个场景
                        viewIndex = previousViewIndex;
                        // viewIndex already points back at the previous view when 308 is reported,
                        // so currentView and hotspot lookups refer to that view again.
                        notifyListener(308);
                    }
                });
            }
        }).init(viewHolder);
    }

    /**
     * Enter animation code 1 selects the animation; any other value arms a single auto-rotation
     * start instead.
     */
    private void configureRenderer() {
        currentScene.isGyro();
        if (currentScene.getEnterAnimation() == 1) {
            playEnterAnimation = true;
        } else {
            autoRotatePending = true;
        }
        // The same fixed display, interactive and projection modes are set on every scene entry,
        // with pinch zoom enabled.
        renderer
                .displayMode(101)
                .interactiveMode(2)
                .projectionMode(218)
                .pinchEnabled(true);
    }

    /**
     * Reads the hotspots of the view at viewIndex; a null or empty list adds nothing.
     */
    private void loadHotspots() {
        List<VRConfig.ScenesBean.ViewsBeanX.HotspotsBean> hotspots =
                currentViews.get(viewIndex).getHotspots();
        if (hotspots == null || hotspots.isEmpty()) {
            return;
        }
        addHotspots(hotspots);
    }

    /**
     * Called from onLoaded each time a view loads, so every view switch reapplies that view's
     * camera and hotspots.
     */
    private void setupScene() {
        applyCameraSettings();
        loadHotspots();
    }

    private VRConfig.ScenesBean.ViewsBeanX currentView() {
        return currentViews.get(viewIndex);
    }

    // 按 order 重新排列 cube 贴图，默认 order 为 rludfb
    private String[] orderCubeImages(VRConfig.ScenesBean.ViewsBeanX.SourceBean source) {
        // Worked example: the order rludfb puts images 0 to 5 into slots 3, 2, 4, 5, 1 and 0, so
        // the result runs b, f, l, r, u, d.
        List<String> images = source.getImage();
        String order = source.getOrder();
        if (TextUtils.isEmpty(order)) {
            order = "rludfb";
        }

        String[] result = new String[images.size()];
        int index = 0;
        // The letter at position i picks the slot for the image at the same position in the list.
        for (int i = 0; i < order.length(); i++) {
            switch (order.charAt(i)) {
                case 'r':
                    index = 3;
                    break;
                case 'l':
                    index = 2;
                    break;
                case 'f':
                    index = 1;
                    break;
                case 'b':
                    index = 0;
                    break;
                case 'u':
                    index = 4;
                    break;
                case 'd':
                    index = 5;
                    break;
            }
            result[index] = images.get(i);
        }
        return result;
    }

    /**
     * fovRange must hold at least two entries; its first two values are passed to setFov along
     * with fov.
     */
    private void applyCameraSettings() {
        VRConfig.ScenesBean.ViewsBeanX view = currentViews.get(viewIndex);
        renderer
                .setFov(view.getFov(),
                        view.getFovRange().get(0),
                        view.getFovRange().get(1))
                .setDirectorCameraLookAt(
                        view.getRotation().getX(),
                        view.getRotation().getY(),
                        view.getRotation().getZ())
                .resetTouch();
        // The enter pose, with pitch and yaw at 90 and eyeZ at 18, is the starting point that
        // playReturnAnimation animates to zero.
        if (playEnterAnimation) {
            // 如果有动画，设置默认方向
            renderer.updateCamera()
                    .setPitch(DEGREES_90)
                    .setYaw(DEGREES_90)
                    .setEyeZ(ENTER_EYE_Z);
        }
    }

    /**
     * Types are matched without regard to case, and types other than label and switch are skipped.
     */
    private void addHotspots(List<VRConfig.ScenesBean.ViewsBeanX.HotspotsBean> hotspotBeans) {
        for (VRConfig.ScenesBean.ViewsBeanX.HotspotsBean hotspot : hotspotBeans) {
            if (hotspot.getType().equalsIgnoreCase("label")) {
                addLabelHotspot(hotspot);
            } else if (hotspot.getType().equalsIgnoreCase("switch")) {
                addSwitchHotspot(hotspot);
            }
        }
    }

    /**
     * Label hotspots show only the name and register no click handler.
     */
    private void addLabelHotspot(VRConfig.ScenesBean.ViewsBeanX.HotspotsBean hotspot) {
        View view = LayoutInflater.from(renderer.getContext()).inflate(R.layout.hotspot_label, null);
        ((TextView) view.findViewById(R.id.label_text)).setText((hotspot.getName()));
        Hotspot spot = HotspotBuilder.create()
                .provider(view)
                .position(
                        hotspot.getPos().getX(),
                        hotspot.getPos().getY(),
                        hotspot.getPos().getZ())
                .build();
        renderer.addHotspot(spot);
        hotspots.add(spot);
    }

    /**
     * Only the arrow view gets a click listener; className chooses among three arrow images, and
     * any other value sets no image.
     */
    private void addSwitchHotspot(final VRConfig.ScenesBean.ViewsBeanX.HotspotsBean hotspot) {
        View view = LayoutInflater.from(renderer.getContext()).inflate(R.layout.hotspot_switch, null);
        ((TextView) view.findViewById(R.id.label_text)).setText((hotspot.getName()));
        ImageFrameAnimView arrow = (ImageFrameAnimView) view.findViewById(R.id.arrow);
        if (hotspot.getClassName().equalsIgnoreCase("link-front")) {
            arrow.setImageRes(R.mipmap.hotspot_link_front);
        } else if (hotspot.getClassName().equalsIgnoreCase("link-right")) {
            arrow.setImageRes(R.mipmap.hotspot_link_right);
        } else if (hotspot.getClassName().equalsIgnoreCase("link-left")) {
            arrow.setImageRes(R.mipmap.hotspot_link_left);
        }
        // Passes the hotspot's own id; onHotspotClicked looks it up again in the current view to
        // find its target.
        arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onHotspotClicked(hotspot.getId());
            }
        });
        Hotspot spot = HotspotBuilder.create()
                .provider(view)
                .position(
                        hotspot.getPos().getX(),
                        hotspot.getPos().getY(),
                        hotspot.getPos().getZ())
                .build();
        renderer.addHotspot(spot);
        hotspots.add(spot);
    }

    /**
     * Animates eyeZ, pitch, yaw and roll from the current camera values to 0 over 2000 ms; from
     * the enter pose, eyeZ goes from 18 to 0 and pitch and yaw go from 90 to 0.
     */
    private void playReturnAnimation() {
        CameraState camera = renderer.updateCamera();
        PropertyValuesHolder eyeZ = PropertyValuesHolder.ofFloat("eyeZ", camera.getEyeZ(), 0.0f);
        PropertyValuesHolder pitch = PropertyValuesHolder.ofFloat("pitch", camera.getPitch(), 0.0f);
        PropertyValuesHolder yaw = PropertyValuesHolder.ofFloat("yaw", camera.getYaw(), 0.0f);
        PropertyValuesHolder roll = PropertyValuesHolder.ofFloat("roll", camera.getRoll(), 0.0f);
        returnAnimator = ValueAnimator.ofPropertyValuesHolder(eyeZ, pitch, yaw, roll).setDuration(2000);
        returnAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float eyeZ = ((float) animation.getAnimatedValue("eyeZ"));
                float pitch = ((float) animation.getAnimatedValue("pitch"));
                float yaw = ((float) animation.getAnimatedValue("yaw"));
                float roll = ((float) animation.getAnimatedValue("roll"));
                // The renderer is checked again on every frame because release can null it while
                // the animation runs.
                if (renderer == null || renderer.updateCamera() == null) {
                    return;
                }
                renderer.updateCamera()
                        .setEyeZ(eyeZ)
                        .setPitch(pitch)
                        .setYaw(yaw)
                        .setRoll(roll);
            }
        });
        returnAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Auto-rotation begins when the return animation ends, if the scene enables it.
                if (currentScene.getAutoRotate().isEnable()) {
                    startAutoRotate();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        returnAnimator.start();
    }

    /**
     * Also unregisters the drag listener, which exists only to stop this rotation.
     */
    private void stopAutoRotate() {
        unregisterGestures();
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
            rotateAnimator = null;
        }
    }

    /**
     * Used on hotspot clicks and on release, so no camera animation keeps writing to the renderer
     * afterwards.
     */
    private void stopAnimations() {
        if (returnAnimator != null) {
            returnAnimator.cancel();
            returnAnimator = null;
        }
        stopAutoRotate();
    }

    /**
     * The animated value itself is unused: the animator repeats without end after the configured
     * delay and serves only as a per-frame tick.
     */
    private void startAutoRotate() {
        registerGestures();
        rotateAnimator = ValueAnimator.ofInt(1);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setStartDelay(currentScene.getAutoRotate().getDelay());
        rotateAnimator.setRepeatCount(-1);
        rotateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (renderer == null || renderer.updateCamera() == null) {
                    return;
                }
                // The step is negative, so yaw falls on every frame; with speed 1 it drops by
                // about 0.0262 per frame.
                double angleStep = -currentScene.getAutoRotate().getSpeed() * AUTO_ROTATE_STEP;
                float angle = (float) (renderer.updateCamera().getYaw() + angleStep);
                if (angle > MAX_YAW) {
                    angle = DEGREES_0;
                }
                renderer.updateCamera()
                        .setYaw(angle);
            }
        });
        rotateAnimator.start();
    }
}
