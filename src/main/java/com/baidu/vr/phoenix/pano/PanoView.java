/*
 * Hosts a panorama renderer inside a FrameLayout. init builds a fresh PanoRenderer and its GL
 * surface view, then picks a scene builder from the resource type ("pano" or "panovideo") and the
 * render type (cube-multi, cube-list, cube, sphere); each builder fetches images through
 * CoverImageLoader and hands bitmaps or cube faces to the renderer. switchView and
 * updateConfiguration keep the existing renderer and call the matching switch* builder instead.
 * OnLoadListener gets a start event and then a finish status: 0 on success, -1 when an image load
 * fails, -2 when a privilege check fails. The state field and the initialized flag together decide
 * when renderer.resumeRender runs, and hotspot views are added beside the surface view and tracked
 * in a list so they can be removed on switch, re-init and destroy.
 */
package com.baidu.vr.phoenix.pano;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.baidu.vr.phoenix.BDVRRender;
import com.baidu.vr.phoenix.BitmapListener;
import com.baidu.vr.phoenix.IGestureListener;
import com.baidu.vr.phoenix.OnSnapshotListener;
import com.baidu.vr.phoenix.PanoConfiguration;
import com.baidu.vr.phoenix.SurfaceListener;
import com.baidu.vr.phoenix.VRResource;
import com.baidu.vr.phoenix.auth.AuthManager;
import com.baidu.vr.phoenix.i.VrCameraParams;
import com.baidu.vr.phoenix.hotspot.Hotspot;
import com.baidu.vr.phoenix.image.loader.CoverImageLoader;
import com.baidu.vr.phoenix.model.bean.PanoCubeListModel;
import com.baidu.vr.phoenix.model.bean.PanoCubeModel;
import com.baidu.vr.phoenix.model.bean.PanoCubeMutiModel;
import com.baidu.vr.phoenix.model.bean.PanoCubeMutiOption;
import com.baidu.vr.phoenix.model.bean.PanoSphereModel;
import com.baidu.vr.phoenix.model.bean.PanoVideoModel;
import com.baidu.vr.phoenix.render.CameraFactory;
import com.baidu.vr.phoenix.render.PanoRenderer;
import com.baidu.vr.phoenix.render.PanoSurfaceView;
import com.baidu.vr.phoenix.render.RenderView;
import com.baidu.vr.phoenix.render.callback.RenderCallbacks;
import com.baidu.vr.phoenix.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds at most one renderer at a time: createRenderer destroys any previous one, and onDestroy
 * (also run on detach) releases it and nulls the references, after which the public methods that
 * null-check renderer do nothing.
 */
public class PanoView extends FrameLayout {

    /**
     * Read only in onLoadSuccess, after a scene reports ready; none skips the enter animation and
     * its privilege check entirely.
     */
    public static enum EnterAnimationType {
        none,       // 不执行任何动画操作
        planetWithScale, // 以星球效果开始具备缩放功能
        planetOnly  // 以星球效果开始，无缩放
    }

    private static final String TAG = "PanoView";

    /**
     * Holds the Camera most recently built by getCamera; onDestroy clears it.
     */
    private Camera camera;
    /**
     * Created by createRenderer on each init and set to null by onDestroy; the null checks in the
     * public methods key off this field.
     */
    private PanoRenderer renderer;
    /**
     * Wraps glSurfaceView in prepareScene; every init builder's build call targets it.
     */
    private RenderView renderView;
    /**
     * Comes from renderer.createSurfaceView and is the only child left after createRenderer's
     * removeAllViews, before hotspot views are added.
     */
    private PanoSurfaceView glSurfaceView;
    /**
     * Replaced by init, switchView and updateConfiguration; the provider callbacks read this field
     * when the renderer asks for images, not when they are created, so they see whichever resource
     * is current at that moment.
     */
    private VRResource vrResource;
    /**
     * Set true only in onLoadSuccess and reset to false at the start of init, switchView and
     * updateConfiguration; onResume, switchView and updateConfiguration all require it to be true.
     */
    private boolean initialized;

    /**
     * Gets onLoadStart at the start of each init or switch and onLoadFinish with the status;
     * onDestroy sets it to null.
     */
    private OnLoadListener loadListener;
    /** 0 初始, 1 resume, 2 pause, 3 destroy */
    private int state = 0;
    /** 接管处理所有动画 */
    private AnimationHelper animationHelper;
    /** 保存所有热区对象 */
    private List<Hotspot> hotspots = new ArrayList<Hotspot>();

    /**
     * Kept here so createRenderer can hand it to each new renderer, even when it was set before
     * init.
     */
    private OnPanoTouchListener touchListener;

    // 星球动画相关
    private boolean animateEnabled = false;
    /** 星球开始动画类型 */
    private EnterAnimationType enterAnimationType = EnterAnimationType.none;
    /**
     * Passed to every build and switch call; nothing in this class changes it from 3.
     */
    private int tileCount = 3;
    /** 多瓦片图片加载选项 */
    private PanoCubeMutiOption cubeOption;
    /** 多瓦片图片更新间隔时间 */
    private int tileUpdateDuration;

    /**
     * The constructors only set up the FrameLayout; nothing is rendered until init is called.
     */
    public PanoView(Context context) {
        super(context);
    }

    public PanoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PanoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public PanoView(Context context, AttributeSet attrs, int defStyle,
                    int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    /**
     * 裁剪出6个面的单个面
     *
     * @param bm The source bitmap.
     * @param position
     * @return The new bitmap.
     */
    private Bitmap cropFace(Bitmap bm, int position) {
        // The source bitmap is taken to hold the six faces stacked vertically; for a 512x3072
        // image, itemHeight is 512 and position 2 crops rows 1024 to 1535.
        final int width = bm.getWidth();
        final int height = bm.getHeight();
        // Integer division drops any leftover rows, so a height that is not a multiple of 6 loses
        // its last few rows.
        final int itemHeight = height / 6;
        Bitmap bitmap = Bitmap.createBitmap(bm, 0, itemHeight * position,
                width, itemHeight);
        return bitmap;
    }

    /**
     * 准备场景
     */
    private void prepareScene() {
        // The render view must exist before startRendering and the scene builders, which build
        // against it; initByResourceType then sends the load-start event and chooses the scene.
        renderView = RenderView.create(glSurfaceView);
        renderView.getView().setVisibility(View.VISIBLE);
        startRendering();
        initByResourceType();
    }

    /**
     * A null listener silently drops the event.
     */
    private void notifyLoadFinish(int status, String msg) {
        if (null != loadListener) {
            loadListener.onLoadFinish(status, msg);
        }
    }

    /**
     * 添加一个热区
     *
     * @param hotpsot
     */
    private void attachHotspot(Hotspot hotpsot) {
        // The hotspot is registered with the renderer and the list only when its view could be
        // added to this layout; when getViewRoot returns null the call does nothing.
        if (addToViewRoot(hotpsot.getAttachedView())) {
            renderer.addHotspot(hotpsot);
            hotspots.add(hotpsot);
        }
    }

    /**
     * 初始化并启动cube图展示
     */
    private void initCubeScene() {
        // Each face request reloads the single cube image and crops the strip at tileIndex, so the
        // one image serves all six faces.
        renderer.projectionMode(219)
                .tileCount(tileCount)
                .asCubemap(new BDVRRender.CubeProvider() {

                    @Override
                    public void onReady() {
                        // Marks the load finished; rendering resumes here only when onResume has
                        // already run, otherwise onResume resumes it later because initialized is
                        // now true.
                        onLoadSuccess();
                        if (state == 1) {
                            renderer.resumeRender();
                        }
                    }

                    @Override
                    public void onProvideCube(final RenderCallbacks.CubeCallback callback, final int tileIndex) {
                        // Skips the load when the renderer's context is an Activity that is
                        // finishing or destroyed, so no bitmap reaches a dead screen.
                        if (null != renderer && validateContext(renderer.getContext())) {
                            final String url = ((PanoCubeModel) vrResource.getResource()).getImage();
                            CoverImageLoader.getInstance(getContext()).load(url, new CoverImageLoader.ImageLoadCallback() {

                                @Override
                                public void onFailed(String url) {
                                    notifyLoadFinish(-1, "load cover failed");
                                }

                                @Override
                                public void onLoaded(Bitmap bitmap, String url) {
                                    if (null != callback) {
                                        // Relies on tileIndex being between 0 and 5 so the crop
                                        // stays inside the six strips.
                                        Bitmap fBitmap = cropFace(bitmap,
                                                tileIndex);
                                        callback.onBitmap(fBitmap);
                                    }
                                }

                            });
                        } else {
                            LogUtils.debug(TAG,
                                    "initPanoCubeScene onProvideCube validateContext false");
                        }
                    }
                }, vrResource)
                .build(renderView);
    }

    /**
     * init cube multi scene
     */
    private void initCubeMultiScene() {
        // Same flow as initCubeScene, but cube faces come from a preview image under the model
        // url, and cubeOption, built from the tile update duration, is passed to the renderer.
        renderer.projectionMode(219)
                .tileCount(tileCount)
                .asMultiCubemap(new BDVRRender.CubeProvider() {

                    @Override
                    public void onReady() {
                        onLoadSuccess();
                        if (state == 1) {
                            renderer.resumeRender();
                        }
                    }

                    @Override
                    public void onProvideCube(final RenderCallbacks.CubeCallback callback, final int tileIndex) {
                        if (null != renderer && validateContext(renderer.getContext())) {
                            String url = ((PanoCubeMutiModel) vrResource.getResource()).getUrl();
                            // The model url is used as a prefix, so it must end with a path
                            // separator; "…/scene/" gives "…/scene/preview.jpg".
                            String preview = url + "preview.jpg";
                            CoverImageLoader.getInstance(getContext()).load(preview, new CoverImageLoader.ImageLoadCallback() {

                                @Override
                                public void onFailed(String url) {
                                    notifyLoadFinish(-1, "load cover failed");
                                }

                                @Override
                                public void onLoaded(Bitmap bitmap, String url) {
                                    if (null != callback) {
                                        Bitmap fBitmap = cropFace(bitmap,
                                                tileIndex);
                                        callback.onBitmap(fBitmap);
                                    }
                                }

                            });
                        } else {
                            LogUtils.debug(TAG,
                                    "initPanoCubeMultiScene onProvideCube validateContext false");
                        }
                    }
                }, vrResource, cubeOption)
                .build(renderView);
    }

    /**
     * 初始化球面图展示
     */
    private void initSphereScene() {
        // The whole downloaded bitmap is handed over uncropped as the sphere texture.
        renderer.projectionMode(201)
                .tileCount(tileCount)
                .asBitmap(new BDVRRender.BitmapProvider() {

                    @Override
                    public void onProvideBitmap(final BitmapListener listener) {
                        if (null != renderer && validateContext(renderer.getContext())) {
                            final String url = ((PanoSphereModel) vrResource.getResource()).getImage();
                            CoverImageLoader.getInstance(getContext()).load(url, new CoverImageLoader.ImageLoadCallback() {

                                @Override
                                public void onFailed(String url) {
                                    notifyLoadFinish(-1, "load cover failed");
                                }

                                @Override
                                public void onLoaded(Bitmap bitmap, String url) {
                                    if (null != listener) {
                                        listener.onBitmap(bitmap);
                                    }
                                }

                            });
                        } else {
                            LogUtils.debug(TAG,
                                    "initPanoSphereScene onProvideBitmap validateContext false");
                        }
                    }

                    @Override
                    public void onReady() {
                        onLoadSuccess();
                        if (state == 1) {
                            renderer.resumeRender();
                        }
                    }
                })
                .build(renderView);
    }

    /**
     * The array comes from orderCubeImages, so tileIndex selects a separate image per face and no
     * cropping is done.
     */
    private void initCubeListScene(final String[] array) {
        renderer.projectionMode(219)
                .tileCount(tileCount)
                .asCubemap(new BDVRRender.CubeProvider() {

                    @Override
                    public void onProvideCube(final RenderCallbacks.CubeCallback callback, final int tileIndex) {
                        if (null != renderer && validateContext(renderer.getContext())) {
                            // An array shorter than the requested tileIndex throws here.
                            CoverImageLoader.getInstance(getContext()).load(array[tileIndex], new CoverImageLoader.ImageLoadCallback() {

                                @Override
                                public void onFailed(String url) {
                                    notifyLoadFinish(-1, "load cover failed");
                                }

                                @Override
                                public void onLoaded(Bitmap bitmap, String url) {
                                    if (null != callback) {
                                        callback.onBitmap(bitmap);
                                    }
                                }

                            });
                        } else {
                            LogUtils.debug(TAG,
                                    "initPanoCubeListScene onProvideCube validateContext false");
                        }
                    }

                    @Override
                    public void onReady() {
                        onLoadSuccess();
                        if (state == 1) {
                            renderer.resumeRender();
                        }
                    }

                }, vrResource)
                .build(renderView);
    }

    /**
     * 初始化视频播放渲染
     */
    private void initVideoScene() {
        // The player is read once at init; only onSurface links it to the renderer's surface.
        final MediaPlayer mediaPlayer = ((PanoVideoModel) vrResource
                .getResource()).getMediaPlayer();
        // The video scene never calls onLoadSuccess, so initialized stays false after a video init
        // and onResume does not resume rendering; only onSurface resumes it while the view is
        // resumed.
        renderer.displayMode(101)
                .tileCount(tileCount)
                .projectionMode(201)
                .asVideo(new SurfaceListener() {

                    @Override
                    public void onSurface(Surface surface) {
                        // A missing player is allowed; the surface is then unused, but rendering
                        // can still resume.
                        if (null != mediaPlayer) {
                            mediaPlayer.setSurface(surface);
                        }
                        if (state == 1) {
                            renderer.resumeRender();
                        }
                    }
                })
                .build(renderView);
    }

    /**
     * 视频资源的切换暂未实现
     */
    private void initVideoPlayback() {
    }

    /**
     * 初始化开启渲染
     */
    private void startRendering() {
        // Runs on every init before the scene is built, so pinch is enabled after each init
        // regardless of earlier pinchEnabled calls.
        renderer.displayMode(101)
                .pinchEnabled(true);
    }

    private void notifyLoadStart() {
        if (null != loadListener) {
            loadListener.onLoadStart();
        }
    }

    /**
     * 添加view到view root中
     *
     * @param view
     */
    private boolean addToViewRoot(View view) {
        // Hotspot views go into this layout only when it is the surface view's parent, so they sit
        // in the same container as the GL view.
        final ViewGroup vg = getViewRoot();
        if (vg != null) {
            // Wrap-content sizing leaves the hotspot view's own measured size unchanged.
            ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // 先移出可见区域
            view.setTranslationX(-1000.0F);
            // Only the horizontal offset moves it out of view; the vertical offset is reset to 0.
            view.setTranslationY(0);
            vg.addView(view, param);
            return true;
        }
        return false;
    }

    /**
     * 返回view root
     *
     * @return
     */
    private ViewGroup getViewRoot() {
        // Returns null before a render view exists or when the surface view is not inside a
        // PanoView, which makes hotspot add and remove calls do nothing.
        final RenderView ro = renderer.getRenderView();
        if (ro != null && ro.getView() != null) {
            ViewParent vp = ro.getView().getParent();
            if (vp instanceof PanoView) {
                return (ViewGroup) vp;
            }
        }
        return null;
    }

    /**
     * Tears down any previous renderer before making a new one: animations are cancelled, and
     * hotspots are removed while the old renderer still exists, because removal calls
     * renderer.removeHotspot.
     */
    private void createRenderer(Context context) {
        if (animationHelper != null) {
            animationHelper.cancelAll();
        }
        if (renderer != null) {
            removeAllHotspots();
            renderer.destroy();
        }
        // The touch listener is reapplied so a listener set before or across inits keeps working.
        renderer = new PanoRenderer(context);
        if (touchListener != null) {
            renderer.setPanoTouchListener(touchListener);
        }
        glSurfaceView = renderer.createSurfaceView(getContext());
        animationHelper = new AnimationHelper();

        // Drops the old surface view and any hotspot views still in the layout, leaving only the
        // new surface view.
        removeAllViews();
        addView(glSurfaceView);
    }

    /**
     * Any non-Activity context passes; an Activity passes only while it is not finishing and, from
     * API 17 on, not destroyed, since isDestroyed first appeared in API 17.
     */
    private boolean validateContext(Context context) {
        String msg;
        if (null != context) {
            if (!(context instanceof Activity)) {
                LogUtils.debug(TAG, "validateContext return true");
                return true;
            }
            Activity activity = (Activity) context;
            if (null != context && !activity.isFinishing()
                    && (Build.VERSION.SDK_INT < 17 || !activity.isDestroyed())) {
                // activity is valid
                LogUtils.debug(TAG, "validateContext return true");
                return true;
            }
            msg = "validateContext activity false!";
        } else {
            msg = "validateContext context == null";
        }

        LogUtils.debug(TAG, msg);
        return false;
    }

    /**
     * Does nothing when the layout is not the surface view's parent.
     */
    private void removeFromViewRoot(View view) {
        final ViewGroup vg = getViewRoot();
        if (vg == null)
            return;

        vg.removeView(view);
    }

    private void switchCubeScene(boolean keepCameraState) {
        // Swaps in new cube content on the existing renderer; keepCameraState is true from
        // switchView and false from updateConfiguration.
        renderer.switchCubemap(new BDVRRender.CubeProvider() {

                    @Override
                    public void onProvideCube(final RenderCallbacks.CubeCallback callback, final int tileIndex) {
                        if (null != renderer && validateContext(renderer.getContext())) {
                            final String url = ((PanoCubeModel) vrResource.getResource()).getImage();
                            CoverImageLoader.getInstance(getContext()).load(url, new CoverImageLoader.ImageLoadCallback() {

                                @Override
                                public void onFailed(String url) {
                                    notifyLoadFinish(-1, "load cover failed");
                                }

                                @Override
                                public void onLoaded(Bitmap bitmap, String url) {
                                    if (null != callback) {
                                        Bitmap fBitmap = cropFace(bitmap,
                                                tileIndex);
                                        callback.onBitmap(fBitmap);
                                    }
                                }

                            });
                        } else {
                            LogUtils.debug(TAG,
                                    "switchPanoCubeScene onProvideCube validateContext false");
                        }
                    }

                    @Override
                    public void onReady() {
                        onLoadSuccess();
                        if (state == 1) {
                            renderer.resumeRender();
                        }
                    }
                }, vrResource, cubeOption, tileCount, keepCameraState);
    }

    private void switchCubeMultiScene(boolean keepCameraState) {
        // Unlike the init path, this load passes an extra true flag to the loader; the faces are
        // cropped the same way.
        renderer.switchCubemap(new BDVRRender.CubeProvider() {

                    @Override
                    public void onProvideCube(final RenderCallbacks.CubeCallback callback, final int tileIndex) {
                        if (null != renderer && validateContext(renderer.getContext())) {
                            String url = ((PanoCubeMutiModel) vrResource.getResource()).getUrl();
                            String preview = url + "preview.jpg";
                            CoverImageLoader.getInstance(getContext()).load(preview, true, new CoverImageLoader.ImageLoadCallback() {

                                @Override
                                public void onFailed(String url) {
                                    notifyLoadFinish(-1, "load cover failed");
                                }

                                @Override
                                public void onLoaded(Bitmap bitmap, String url) {
                                    if (null != callback) {
                                        Bitmap fBitmap = cropFace(bitmap,
                                                tileIndex);
                                        callback.onBitmap(fBitmap);
                                    }
                                }

                            });
                        } else {
                            LogUtils.debug(TAG,
                                    "switchPanoCubeMultiScene onProvideCube validateContext false");
                        }
                    }

                    @Override
                    public void onReady() {
                        onLoadSuccess();
                        if (state == 1) {
                            renderer.resumeRender();
                        }
                    }

                }, vrResource, cubeOption, tileCount, keepCameraState);
    }

    private void switchSphereScene(boolean keepCameraState) {
        // Sphere switch keeps the current renderer and hands the whole bitmap over, as
        // initSphereScene does.
        renderer.switchBitmap(new BDVRRender.BitmapProvider() {

                    @Override
                    public void onProvideBitmap(final BitmapListener listener) {
                        if (null != renderer && validateContext(renderer.getContext())) {
                            final String url = ((PanoSphereModel) vrResource.getResource()).getImage();
                            CoverImageLoader.getInstance(getContext()).load(url, new CoverImageLoader.ImageLoadCallback() {

                                @Override
                                public void onFailed(String url) {
                                    notifyLoadFinish(-1, "load cover failed");
                                }

                                @Override
                                public void onLoaded(Bitmap bitmap, String url) {
                                    if (null != listener) {
                                        listener.onBitmap(bitmap);
                                    }
                                }
                            });
                        } else {
                            LogUtils.debug(TAG,
                                    "switchPanoSphereScene onProvideBitmap validateContext false");
                        }
                    }

                    @Override
                    public void onReady() {
                        onLoadSuccess();
                        if (state == 1) {
                            renderer.resumeRender();
                        }
                    }

                }, tileCount, keepCameraState);
    }

    private void switchCubeListScene(final String[] array, boolean keepCameraState) {
        // Per-face image list as in initCubeListScene, with cubeOption and the camera flag passed
        // to the switch.
        renderer.switchCubemap(new BDVRRender.CubeProvider() {

                    @Override
                    public void onProvideCube(final RenderCallbacks.CubeCallback callback, final int tileIndex) {
                        if (null != renderer && validateContext(renderer.getContext())) {
                            CoverImageLoader.getInstance(getContext()).load(array[tileIndex], new CoverImageLoader.ImageLoadCallback() {

                                @Override
                                public void onFailed(String url) {
                                    notifyLoadFinish(-1, "load cover failed");
                                }

                                @Override
                                public void onLoaded(Bitmap bitmap, String url) {
                                    if (null != callback) {
                                        callback.onBitmap(bitmap);
                                    }
                                }
                            });
                        } else {
                            LogUtils.debug(TAG,
                                    "switchPanoCubeListScene onProvideCube validateContext false");
                        }
                    }

                    @Override
                    public void onReady() {
                        onLoadSuccess();
                        if (state == 1) {
                            renderer.resumeRender();
                        }
                    }
                }, vrResource, cubeOption, tileCount, keepCameraState);
    }

    /**
     * initialized is set before the listener is told, so a listener that calls switchView from
     * onLoadFinish is accepted.
     */
    private void onLoadSuccess() {
        initialized = true;
        notifyLoadFinish(0, "success");
        if (enterAnimationType == EnterAnimationType.none) {
            return;
        }

        // The load is already reported as successful, so a missing animation privilege only skips
        // the animation.
        if (!AuthManager.getInstance().hasPrivilege("1402")) {
            LogUtils.error(TAG, "no privilege!");
            return;
        }
        animationHelper.startEnterAnimation(renderer, enterAnimationType, animateEnabled);
    }

    /**
     * 根据资源类型初始化场景
     */
    private void initByResourceType() {
        // A resource type other than "pano" or "panovideo" gets the start event but no finish
        // event.
        notifyLoadStart();
        if (vrResource.getResourceType().equals("pano")) {
            initByRenderType();
        } else if (vrResource.getResourceType().equals("panovideo")) {
            initVideoScene();
        }
    }

    /**
     * 根据全景资源类型初始化场景
     */
    private void initByRenderType() {
        // Each render type has its own privilege code; a type that matches but lacks its privilege
        // falls through to the -2 finish.
        if (vrResource.getRenderType().equals("cube-multi")) {
            if (AuthManager.getInstance().hasPrivilege("1001")) {
                initCubeMultiScene();
                return;
            }
        } else if (vrResource.getRenderType().equals("cube-list")) {
            if (AuthManager.getInstance().hasPrivilege("1002")) {
                initCubeListScene(orderCubeImages((PanoCubeListModel) vrResource.getResource()));
                return;
            }
        } else if (vrResource.getRenderType().equals("cube")) {
            if (AuthManager.getInstance().hasPrivilege("1003")) {
                initCubeScene();
                return;
            }
        } else {
            // An unknown render type returns with no finish event and no error.
            if (!vrResource.getRenderType().equals("sphere")) {
                return;
            }
            if (AuthManager.getInstance().hasPrivilege("1004")) {
                initSphereScene();
                return;
            }
        }
        // 不具备的权限错误
        LogUtils.error(TAG, "no privilege!");
        notifyLoadFinish(-2, "no privilege");
    }

    /**
     * The "panovideo" branch calls the empty initVideoPlayback, so a video resource leaves the
     * current scene unchanged and sends no finish event.
     */
    private void switchByResourceType(boolean keepCameraState) {
        notifyLoadStart();
        if (vrResource.getResourceType().equals("pano")) {
            switchByRenderType(keepCameraState);
        } else if (vrResource.getResourceType().equals("panovideo")) {
            initVideoPlayback();
        }
    }

    /**
     * No per-type privilege check here; only switchView and updateConfiguration check their own
     * privilege first.
     */
    private void switchByRenderType(boolean keepCameraState) {
        if (vrResource.getRenderType().equals("cube-multi")) {
            switchCubeMultiScene(keepCameraState);
        } else if (vrResource.getRenderType().equals("cube-list")) {
            switchCubeListScene(orderCubeImages((PanoCubeListModel) vrResource.getResource()), keepCameraState);
        } else if (vrResource.getRenderType().equals("cube")) {
            switchCubeScene(keepCameraState);
        } else if (vrResource.getRenderType().equals("sphere")) {
            switchSphereScene(keepCameraState);
        }
    }

    /**
     * Maps each letter of the order string to a face slot and puts the image at the same list
     * position there; with the default "fblrud", image 0 goes to slot 1, 1 to 3, 2 to 0, 3 to 2, 4
     * to 4 and 5 to 5, giving slots in the order l, f, r, b, u, d.
     */
    private String[] orderCubeImages(PanoCubeListModel panoCubeListModel) {
        List<String> list = panoCubeListModel.getImage();
        String order = panoCubeListModel.getOrder();
        if (TextUtils.isEmpty(order)) {
            order = "fblrud";
        }

        // The result is sized by the image list, but the loop runs over the order string, so the
        // two must have the same length.
        String[] reordered = new String[list.size()];
        int index = 0;
        for (int i = 0; i < order.length(); i++) {
            char ch = order.charAt(i);
            switch (ch) {
                case 'f':
                    index = 1;
                    break;
                case 'b':
                    index = 3;
                    break;
                case 'r':
                    index = 2;
                    break;
                case 'l':
                    index = 0;
                    break;
                case 'u':
                    index = 4;
                    break;
                case 'd':
                    index = 5;
                    break;
            }

            String url = list.get(i);
            reordered[index] = url;
        }
        return reordered;
    }

    /**
     * Registers only on the current renderer; createRenderer builds a new renderer and does not
     * carry these listeners over, so add them after init.
     */
    public void addGestureListener(IGestureListener listener) {
        if (null == renderer) {
            return;
        }
        renderer.addGestureListener(listener);
    }

    /**
     * 添加一个热点区域
     *
     * @param hotspot
     */
    public void addHotspot(Hotspot hotspot) {
        // Without the hotspot privilege the call is logged and ignored.
        if (!AuthManager.getInstance().hasPrivilege("1201")) {
            LogUtils.error(TAG, "no privilege!");
            return;
        }
        if (null == renderer) {
            return;
        }
        attachHotspot(hotspot);
    }

    /**
     * 获取相机对象
     *
     * @return
     */
    public Camera getCamera() {
        // Builds a new Camera around the current renderer on each call, with parameters chosen by
        // CameraFactory from the renderer's camera source; returns null before init or after
        // onDestroy.
        if (null == renderer) {
            return null;
        }

        camera = new Camera(renderer);
        VrCameraParams vrCameraParams = CameraFactory.create(renderer.getCameraSource());
        camera.setVrCamera(vrCameraParams);

        return camera;
    }

    /**
     * 返回GLSurfaceView
     */
    public GLSurfaceView getGLSurfaceView() {
        // Null before init and after onDestroy.
        return glSurfaceView;
    }

    /**
     * 初始化
     *
     * @param configuration
     */
    public void init(PanoConfiguration configuration) {
        // A null configuration is ignored and leaves any current scene running.
        if (null == configuration) {
            return;
        }

        initialized = false;

        // The renderer and surface view must exist before prepareScene, and vrResource must be set
        // before it because initByResourceType reads it.
        createRenderer(getContext());

        vrResource = configuration.getVrResource();
        enterAnimationType = configuration.getEnterAnimationType();
        tileUpdateDuration = configuration.getTileUpdateDuration();
        // A new option object is built for each configuration from its tile update duration.
        cubeOption = new PanoCubeMutiOption(tileUpdateDuration);
        prepareScene();
    }

    /**
     * Reads false whenever there is no renderer, whatever was set earlier.
     */
    public boolean isPanEnabled() {
        if (null == renderer) {
            return false;
        }
        return renderer.isPanEnabled();
    }

    public boolean isPinchEnabled() {
        if (null == renderer) {
            return false;
        }
        return renderer.isPinchEnabled();
    }

    public boolean isPitchEnabled() {
        if (null == renderer) {
            return false;
        }
        return renderer.isPitchEnabled();
    }

    public boolean isSensorEnabled() {
        if (null == renderer) {
            return false;
        }
        return renderer.isSensorEnabled();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    /**
     * 生命周期方法，释放渲染相关资源
     */
    public void onDestroy() {
        // State 3 keeps any late onReady callback from resuming, since those resume only in state
        // 1.
        state = 3;
        // stop animator
        if (animationHelper != null) {
            animationHelper.cancelAll();
        }
        // remove hotspots
        removeAllHotspots();
        // remove surface view
        removeView(glSurfaceView);

        // Hotspots are removed before this point because removal needs the renderer.
        if (renderer != null) {
            renderer.destroy();
        }
        glSurfaceView = null;
        renderView = null;
        loadListener = null;
        touchListener = null;
        if (animationHelper != null) {
            animationHelper.cancelAll();
            animationHelper = null;
        }
        camera = null;
        renderer = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching from the window fully destroys the view, so a view that is reattached needs
        // init again.
        onDestroy();
        super.onDetachedFromWindow();
    }

    /**
     * 设备方向变化时调用
     */
    public void onOrientationChanged() {
        // Assumes init has run and onDestroy has not; the renderer is used without a null check.
        renderer.onOrientationChanged();
    }

    /**
     * 生命周期方法，在 {@link android.app.Activity#onPause()} 中调用
     */
    public void onPause() {
        // Only records the state; it does not pause the renderer itself, but it keeps later
        // onReady or onSurface callbacks from resuming rendering.
        state = 2;
    }

    /**
     * 生命周期方法，在{@link android.app.Activity#onResume()}中调用
     */
    public void onResume() {
        // Resumes only once a scene has loaded; if loading is still in progress, the scene's
        // onReady resumes it instead because state is now 1.
        state = 1;
        if (renderer != null && initialized) {
            renderer.resumeRender();
        }
    }

    /**
     * Like onOrientationChanged, this requires a live renderer.
     */
    public void onTextureResize(float width, float height) {
        renderer.onTextureResize(width, height);
    }

    /**
     * Ignored when there is no renderer, and not remembered for the next init.
     */
    public void panEnabled(boolean enable) {
        if (null == renderer) {
            return;
        }
        renderer.panEnabled(enable);
    }

    /**
     * init turns pinch back on through startRendering, so a false set before init is overridden.
     */
    public void pinchEnabled(boolean enable) {
        if (null == renderer) {
            return;
        }
        renderer.pinchEnabled(enable);
    }

    public void pitchEnabled(boolean enable) {
        if (null == renderer) {
            return;
        }
        renderer.pitchEnabled(enable);
    }

    public void removeAllHotspots() {
        // The same privilege check also gates the teardown calls from createRenderer and
        // onDestroy.
        if (!AuthManager.getInstance().hasPrivilege("1201")) {
            LogUtils.error(TAG, "no privilege!");
            return;
        }
        if (null == renderer) {
            return;
        }
        // Each hotspot's view is removed from the layout and the hotspot from the renderer; a null
        // entry ends the loop early and skips the clear.
        for (Hotspot item : hotspots) {
            if (item == null) {
                return;
            }
            removeFromViewRoot(item.getAttachedView());
            renderer.removeHotspot(item);
        }
        hotspots.clear();
    }

    public void removeGestureListener(IGestureListener listener) {
        if (null == renderer) {
            return;
        }
        renderer.removeGestureListener(listener);
    }

    /**
     * 删除一个热点
     *
     * @param hotspot
     */
    public void removeHotspot(Hotspot hotspot) {
        // A hotspot not in the list is still passed to the layout and renderer removal calls.
        if (!AuthManager.getInstance().hasPrivilege("1201")) {
            LogUtils.error(TAG, "no privilege!");
            return;
        }
        if (null == hotspot || null == renderer) {
            return;
        }
        removeFromViewRoot(hotspot.getAttachedView());
        renderer.removeHotspot(hotspot);
        hotspots.remove(hotspot);
    }

    /**
     * Result delivery goes through the listener set by setOnSnapshotListener on the same renderer.
     */
    public void requestSnapshot() {
        if (null == renderer) {
            return;
        }
        renderer.requestSnapshot();
    }

    public void sensorEnabled(boolean enable) {
        if (null == renderer) {
            return;
        }
        renderer.sensorEnabled(enable);
    }

    /**
     * Set it before init to receive the first load-start event.
     */
    public void setOnLoadListener(OnLoadListener listener) {
        this.loadListener = listener;
    }

    /**
     * Attached to the current renderer only, so a re-init needs it set again.
     */
    public void setOnSnapshotListener(final OnSnapshotListener snapshotListener) {
        if (null == renderer) {
            return;
        }
        renderer.setOnSnapshotListener(snapshotListener);
    }

    /**
     * Stored even when there is no renderer yet; createRenderer applies it to the next renderer.
     */
    public void setPanoTouchListener(OnPanoTouchListener touchListener) {
        this.touchListener = touchListener;
        if (renderer == null) {
            return;
        }
        renderer.setPanoTouchListener(touchListener);
    }

    /**
     * 启动用户动画
     *
     * @param animator
     */
    public void startAnimation(Animator animator) {
        // Requires init to have run, since animationHelper is created in createRenderer and used
        // here without a null check.
        if (!AuthManager.getInstance().hasPrivilege("1401")) {
            LogUtils.error(TAG, "no privilege!");
            return;
        }
        animationHelper.start(animator);
    }

    /**
     * Does nothing before init or after onDestroy.
     */
    public void stopAnimation(Animator animator) {
        if (null == animationHelper) {
            return;
        }
        animationHelper.stop(animator);
    }

    /**
     * 切换新的全景内容，当前场景中的热点会被删除
     *
     * @param configuration
     */
    public void switchView(PanoConfiguration configuration) {
        // Gated by a privilege and allowed only after the previous load finished; the new scene
        // keeps the camera state and drops all hotspots.
        if (!AuthManager.getInstance().hasPrivilege("1301")) {
            LogUtils.error(TAG, "no privilege!");
            return;
        }
        // Also rejects a call while a previous switch is still loading, because initialized stays
        // false until onReady.
        if (!initialized) {
            LogUtils.debug(TAG, "switchView return: before process not inited");
            return;
        }
        // initialized stays false until the new scene's onReady, so further switches are refused
        // meanwhile.
        initialized = false;
        vrResource = configuration.getVrResource();
        enterAnimationType = configuration.getEnterAnimationType();
        tileUpdateDuration = configuration.getTileUpdateDuration();
        cubeOption = new PanoCubeMutiOption(tileUpdateDuration);
        // remove hotspots
        removeAllHotspots();
        // switch resources
        switchByResourceType(true);
    }

    /**
     * 更新全景内容，当前场景中的热点不会被删除
     *
     * @param configuration
     */
    public void updateConfiguration(PanoConfiguration configuration) {
        // Same gating as switchView, but hotspots stay and false is passed for keeping the camera
        // state.
        if (!AuthManager.getInstance().hasPrivilege("1301")) {
            LogUtils.error(TAG, "no privilege!");
            return;
        }
        if (!initialized) {
            LogUtils.debug(TAG,
                    "updateConfiguration return: before process not inited");
            return;
        }
        // initialized stays false until the new scene's onReady, so further updates are refused
        // meanwhile.
        initialized = false;
        vrResource = configuration.getVrResource();
        enterAnimationType = configuration.getEnterAnimationType();
        tileUpdateDuration = configuration.getTileUpdateDuration();
        cubeOption = new PanoCubeMutiOption(tileUpdateDuration);
        // switch resources
        switchByResourceType(false);
    }

    /**
     * Passed to the renderer by createRenderer and setPanoTouchListener; this class does not call
     * it itself.
     */
    public interface OnPanoTouchListener {
        void onTouch(View view, MotionEvent motionEvent);
    }

    /**
     * 加载进度监听回调
     */
    public interface OnLoadListener {
        /**
         * 加载结束时触发
         *
         * @param status 加载状态码
         * @param msg    加载产生的提示信息
         */
        void onLoadFinish(int status, String msg);

        /**
         * 加载开始时触发
         */
        void onLoadStart();

        /**
         * 加载瓦片失败时出发
         *
         * @param urls
         */
        void onLoadTileFailed(String urls);
    }
}
