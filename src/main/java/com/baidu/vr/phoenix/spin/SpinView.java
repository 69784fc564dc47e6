/*
 * Shows one cell of a rows-by-columns grid of cover images and steps between cells as the user
 * drags: columns wrap around, and in spin720 mode rows clamp at the ends. Each step loads that
 * cell's cover in the background through CoverLoader and applies it via a posted CoverSetter,
 * while initTiles lays SpinTile children from a resolution pyramid over the current cover and
 * matrix changes move them and any hotspots. init fetches the current cover, then its whole row,
 * before setting ready, which most public methods check; updateConfiguration stages a new model in
 * the pending fields and commitPending swaps them in once the new row has loaded.
 */
package com.baidu.vr.phoenix.spin;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.baidu.vr.phoenix.BDVRConfig;
import com.baidu.vr.phoenix.SpinConfiguration;
import com.baidu.vr.phoenix.VRResource;
import com.baidu.vr.phoenix.auth.AuthManager;
import com.baidu.vr.phoenix.image.loader.CoverImageLoader;
import com.baidu.vr.phoenix.model.bean.SpinMutiModel;
import com.baidu.vr.phoenix.tile.model.LevelBean2;
import com.baidu.vr.phoenix.tile.model.TileInfo;
import com.baidu.vr.phoenix.utils.DensityUtils;
import com.baidu.vr.phoenix.utils.LogUtils;
import com.baidu.vr.phoenix.utils.ThreadUtils;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class SpinView extends ZoomImageView
        implements SpinTile.TileListener, SpinAnimationScheduler.AnimationListener {
    /**
     * Minimum drag, 15 dp converted to pixels, before a move steps one column; a vertical step
     * needs touchSlop times verticalSensitivity, so 60 dp with the default of 4.
     */
    private static final float touchSlop = DensityUtils.dpToPx(15.0F);
    /**
     * Runs spin rounds, enter animations and caller animators; while it reports isAnimating, the
     * matrix listener only records the display rect, and onAnimationFinish or onAnimationCancel
     * rebuilds the tiles afterwards.
     */
    protected SpinAnimationScheduler controller;
    /**
     * Column index into the current model and into tiles; gesture steps wrap it from the last
     * column back to 0 and the reverse.
     */
    private int currentCol = 0;
    private SpinConfiguration currentConfig;
    /**
     * Row index; steps clamp it to 0..rowCount - 1 rather than wrapping, and in spin360 mode drags
     * never change it.
     */
    private int currentRow = 0;
    // current configure
    private SpinMutiModel currentModel;
    private VRResource currentResource;
    private Paint debugPaint;
    /**
     * Display rect last recorded by the matrix listener; mapDisplayRect maps tiles from this rect
     * to the new one, and initTiles picks the level and places tiles from it, so it must be
     * replaced only after that mapping.
     */
    private RectF displayRect = new RectF();
    /**
     * Pointers currently down, counted from ACTION_DOWN; tiles are rebuilt on a matrix change only
     * when it is 0, and moves with more than one pointer do not step.
     */
    private int fingerCount = 0;
    private EnterAnimationType enterAnimation = EnterAnimationType.none;
    /**
     * Staged by applyConfiguration and copied into enterAnimation by commitPending, like the other
     * pending fields below.
     */
    private EnterAnimationType pendingEnterAnimation = EnterAnimationType.none;

    private SpinMode spinMode = SpinMode.spin360;
    private HashSet<SpinHotspot> hotspots = new HashSet<SpinHotspot>();
    /**
     * False from init or updateConfiguration until the covers of the current row have loaded or a
     * load fails; while false, spins, pans, zoom, hotspot additions and initTiles do nothing.
     */
    private boolean ready = false;
    /**
     * Lowest index into levelInfos that selectLevel considers, taken from the model's min level.
     */
    private int minLevel = 1;
    private int pendingMinLevel = 1;
    /**
     * Upper cap for selectLevel, which stops at the smaller of this and levelCount - 1; with 999
     * the pyramid size is the effective limit.
     */
    private int maxLevel = 999;
    private boolean horizontalReversal = false;
    private boolean verticalReversal = false;
    /**
     * Reference scale: initTiles treats smaller scales as this one, and drags do not step cells
     * when panning is enabled and the scale differs from it.
     */
    private float originalScale = 1.0f;
    private int levelCount;
    private int verticalSensitivity = 4;
    /**
     * Factor between neighbouring pyramid levels: with the default of 2, each level down halves
     * width and height, rounded up.
     */
    private int levelBase = 2;
    /**
     * Pyramid from smallest to full model size; entry i is built for level i + 1 and carries level
     * index i.
     */
    private List<LevelBean2> levelInfos;
    private OnSpinTouchListener touchListener;
    private OnLoadListener loadListener;
    private OnScaleChange scaleChangeListener;
    private OnSpinRoundListener roundListener;
    /**
     * Per-batch counters shared by preloadRowTiles and preloadConfiguration; each batch resets
     * both, and a batch is settled when their sum reaches the column count.
     */
    private int failedCount = 0;
    /**
     * True when the scale last seen by the matrix listener equals originalScale exactly; with
     * panning enabled, drags step cells only while it is true.
     */
    private boolean originalScaleReached = true;
    private Paint paint;
    private PositionListener positionListener;
    private int loadedCount = 0;
    /**
     * Pointer id tracked for drags, -1 between gestures; activePointerIndex is recomputed from it
     * after every touch event.
     */
    private int activePointerId = -1;
    private int activePointerIndex = 0;
    /**
     * Delay in milliseconds after a pointer lifts before tiles are rebuilt for the cell current at
     * that time.
     */
    private int tileUpdateDuration = 500;
    private int pendingTileUpdateDuration = 500;
    /**
     * Pyramid size for the staged model, computed like levelCount.
     */
    private int pendingLevelCount;
    private SpinTile[][] pendingTiles;
    private boolean[][] pendingTileInitialized;
    private int[][] pendingTileLevel;
    private VRResource pendingResource;
    private SpinConfiguration pendingConfig;
    private SpinMutiModel pendingModel;
    private List<LevelBean2> pendingLevelInfos;
    /**
     * One container SpinTile per grid cell, indexed [row][col]; a container holds that cell's
     * child tiles and hotspots and has no children until initTiles first runs for its cell.
     */
    private SpinTile[][] tiles;
    /**
     * Whether initTiles has built the child tiles of a cell; once true, later calls for that cell
     * only raise its level.
     */
    private boolean[][] tileInitialized;
    /**
     * Highest level index applied to each cell so far; starts at 0, and initTiles calls
     * setTileLevel only when the selected level is higher.
     */
    private int[][] tileLevel;
    private float touchX = 0;
    private float touchY = 0;

    public SpinView(Context context) {
        super(context);
        initView();
    }

    public SpinView(Context context, AttributeSet attr) {
        super(context, attr);
        initView();
    }

    public SpinView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        initView();
    }

    /**
     * @hide
     */
    public void addHotspot(final SpinHotspot hotspot) {
        // Returns without effect when AuthManager denies privilege "3201", before ready, or for a
        // null hotspot.
        if (!AuthManager.getInstance().hasPrivilege("3201")) {
            LogUtils.error("SpinView", "no privilege!");
            return;
        }
        if (!ready) {
            return;
        }
        if (hotspot == null) {
            return;
        }
        // Out-of-range attach positions fall back to 0: row 5 on a 3-row model, or -1, becomes row
        // 0.
        if (hotspot.getAttachRow() > currentModel.getRowCount() - 1 || hotspot.getAttachRow() < 0) {
            hotspot.setAttachRow(0);
        }
        if (hotspot.getAttachCol() > currentModel.getColCount() - 1 || hotspot.getAttachCol() < 0) {
            hotspot.setAttachCol(0);
        }
        // The hotspot joins the set at once, but its geometry (view bounds, display matrix,
        // drawable size) is read and the hotspot attached only when the posted runnable runs on
        // the handler.
        hotspots.add(hotspot);
        post(new Runnable() {
            @Override
            public void run() {
                hotspot.setOffsetX(getLeft());
                hotspot.setOffsetY(getTop());
                hotspot.setVisibleRect(new RectF(getLeft(), getTop(), getRight(), getBottom()));

                Matrix tempMatrix = new Matrix();
                getDisplayMatrix(tempMatrix);
                hotspot.setDisplayMat(tempMatrix);
                // Without a drawable the hotspot keeps whatever drawable size it already had.
                if (getDrawable() != null) {
                    hotspot.setDrawableH(getDrawable().getIntrinsicHeight());
                    hotspot.setDrawableW(getDrawable().getIntrinsicWidth());
                }
                attachHotspot(hotspot);
            }
        });
    }

    private void attachHotspot(SpinHotspot hotspot) {
        // The hotspot joins its cell's container only when its view could be added to the parent;
        // it is shown at once only if its cell is the current one, and onDraw hides hotspots of
        // every other cell.
        if (addViewToRoot(hotspot.getView())) {
            tiles[hotspot.getAttachRow()][hotspot.getAttachCol()].addHotspot(hotspot);
        }
        if (hotspot.getAttachRow() == currentRow && hotspot.getAttachCol() == currentCol) {
            hotspot.show();
        }
    }

    private boolean addViewToRoot(View view) {
        if (getViewRoot() != null) {
            ViewGroup.LayoutParams layoutParams =
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
            // Added views start translated -1000 px on both axes and GONE, so nothing appears
            // until show() is called on the hotspot.
            int offscreen = -1000;
            view.setTranslationX(offscreen);
            view.setTranslationY(offscreen);
            getViewRoot().addView(view, layoutParams);
            view.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    /**
     * @hide
     */
    public void clear() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        LogUtils.debug("SpinView", "super onDraw!");
        // Draws into an offscreen layer: the cover from super.onDraw, then the tiles with SRC
        // mode, which replaces the cover's pixels under each tile instead of blending; restore
        // composites the layer onto the canvas.
        canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);
        super.onDraw(canvas);
        // Before ready or before the current cell's container exists only the cover is drawn;
        // restore is still needed to balance saveLayer.
        if (!ready || tiles == null || tiles.length == 0 || tiles[currentRow][currentCol] == null) {
            canvas.restore();
            return;
        }
        // Tiles are skipped until initPaints has created paint.
        if (paint != null) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
            for (SpinTile tile : tiles[currentRow][currentCol].getTiles()) {
                tile.draw(canvas, paint, debugPaint);
            }
            // Clearing the xfermode keeps SRC out of later uses of the same paint field.
            paint.setXfermode(null);
        }
        canvas.restore();
        // Hotspot visibility follows the drawn cell: the current cell's are shown and every other
        // cell's hidden, so a step takes effect on the next draw.
        tiles[currentRow][currentCol].showHotspots();
        for (int i = 0; i < currentModel.getRowCount(); i++) {
            for (int j = 0; j < currentModel.getColCount(); j++) {
                if (i == currentRow && j == currentCol) {
                    continue;
                }
                tiles[i][j].hideHotspots();
            }
        }
    }

    /**
     * @hide
     */
    public void enableGestureZoom(boolean enable) {
        setGestureZoomEnabled(enable);
    }

    /**
     * @hide
     */
    public void enablePan(boolean enablePan) {
        setPanEnabled(enablePan);
    }

    /**
     * @hide
     */
    public void enableSpin(boolean enable) {
        setSpinEnabled(enable);
    }

    protected SpinMutiModel getConfig() {
        // Returns currentModel, which commitPending replaces when a new configuration takes
        // effect.
        return currentModel;
    }

    private float getPointerX(MotionEvent event) {
        // activePointerIndex can be -1 or out of range after pointer changes; any exception from
        // the indexed read falls back to the first pointer's coordinate.
        try {
            return event.getX(activePointerIndex);
        } catch (Exception e) {
            e.printStackTrace();
            return event.getX();
        }
    }

    private float getPointerY(MotionEvent event) {
        try {
            return event.getY(activePointerIndex);
        } catch (Exception e) {
            e.printStackTrace();
            return event.getY();
        }
    }

    /**
     * @hide
     */
    public int getCurrentCol() {
        return currentCol;
    }

    /**
     * @hide
     */
    public int getCurrentRow() {
        return currentRow;
    }

    /**
     * @hide
     */
    public float getCurrentScale() {
        return super.getScale();
    }

    /**
     * @hide
     */
    public boolean getHorizontalReversal() {
        return horizontalReversal;
    }

    @Override
    public float getMaximumScale() {
        return super.getMaximumScale();
    }

    @Override
    public float getMinimumScale() {
        return super.getMinimumScale();
    }

    String getTileUrl(int row, int col) {
        // Reads currentModel, so during a staged update it still builds old-model URLs. Every
        // ${row} and ${col} in the cover image pattern is replaced by SpinUtil.formatTwoDigits of
        // the index, and the result is joined to the tile path with '/'.
        String path = currentModel.getTilePath();
        String url = currentModel.getCoverImage().replace("${row}", SpinUtil.formatTwoDigits(row))
                .replace("${col}", SpinUtil.formatTwoDigits(col));
        LogUtils.debug("SpinView", url);
        return path + "/" + url;
    }

    private String getModelTileUrl(SpinMutiModel model, int row, int col) {
        // Same URL scheme against an explicit model, used while a new configuration is staged and
        // not yet committed.
        String path = model.getTilePath();
        String url = model.getCoverImage().replace("${row}", SpinUtil.formatTwoDigits(row))
                .replace("${col}", SpinUtil.formatTwoDigits(col));
        LogUtils.debug("SpinView", url);
        return path + "/" + url;
    }

    private ViewGroup getViewRoot() {
        // Hotspot views are added to the immediate parent, and only when it is a ViewGroup.
        ViewParent root = getParent();
        if (root instanceof ViewGroup) {
            return (ViewGroup) root;
        }
        return null;
    }

    public boolean getVerticalReversal() {
        return verticalReversal;
    }

    private void initPaints() {
        // Created once and reused; debugPaint exists only when BDVRConfig.isDebug() is true,
        // otherwise tiles receive null for it.
        if (paint == null) {
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setFilterBitmap(true);
            paint.setDither(true);
        }
        if (BDVRConfig.isDebug() && debugPaint == null) {
            float strokeWidth = 1.0f;
            debugPaint = new Paint();
            debugPaint.setColor(Color.MAGENTA);
            debugPaint.setStyle(Paint.Style.STROKE);
            debugPaint.setStrokeWidth(DensityUtils.dpToPx(strokeWidth));
        }
    }

    private LevelBean2 createLevel(int level, int oriWidth, int oriHeight, int cell,
            int maxLevel) {
        // divider counts how many levels below the top this one is, and each halves the size.
        // Example with levelBase 2, a 4000x3000 model, tile size 512 and maxLevel 13: level 13 is
        // 4000x3000 with ceil(4000/512) = 8 and ceil(3000/512) = 6 cells; level 1 is
        // ceil(4000/4096) by ceil(3000/4096), 1x1. The width-based cell count lands in wRowCount
        // and the height-based one in wColCount, and LevelBean2 receives the height-based count
        // first; the stored level index is level - 1.
        int divider = maxLevel - level;
        int wCount = (int) (Math.ceil(oriWidth / Math.pow(levelBase, divider)));
        int hCount = (int) (Math.ceil(oriHeight / Math.pow(levelBase, divider)));
        int wRowCount = (int) Math.ceil(wCount * 1.0 / cell);
        int wColCount = (int) Math.ceil(hCount * 1.0 / cell);
        return new LevelBean2(wCount, hCount, wColCount, wRowCount, level - 1);
    }

    // smallest allowed level that covers the display rect
    private LevelBean2 selectLevel(RectF rect) {

        float rectWidth = rect.width();
        float rectHeight = rect.height();

        LevelBean2 levelInfo = null;
        // Example with the 4000x3000 pyramid and a 1080x810 display rect: index 10 is 1000x750,
        // too small, and index 11 is 2000x1500, so index 11 is chosen. The fallback takes the last
        // list entry, the full-size level, whatever maxLevel is.
        for (int i = minLevel, end = Math.min(maxLevel, levelCount - 1); i <= end; i++) {
            // first level at least as large as the display rect
            if (levelInfos.get(i).getHeight() >= rectHeight
                    && levelInfos.get(i).getWidth() >= rectWidth) {
                levelInfo = levelInfos.get(i);
                break;
            }
        }
        // If no matching level is found, select last level
        if (levelInfo == null) {
            levelInfo = levelInfos.get(levelInfos.size() - 1);
        }
        return levelInfo;
    }

    private void applyMatrix(Matrix transformMatrix) {
        // The current cell's tiles are transformed first; the loop below updates hotspots of every
        // cell with the view bounds and display matrix but skips the current cell when
        // transforming, so no tile is transformed twice. A drawable must be set, since its
        // intrinsic size goes to each hotspot update.
        for (SpinTile tile : tiles[currentRow][currentCol].getTiles()) {
            tile.transform(transformMatrix);
        }

        // update hotspot
        RectF displayRect = new RectF(getLeft(), getTop(), getRight(), getBottom());

        Matrix tempMat = new Matrix();
        getDisplayMatrix(tempMat);

        for (int i = 0; i < currentModel.getRowCount(); i++) {
            for (int j = 0; j < currentModel.getColCount(); j++) {
                tiles[i][j].updateHotspots(displayRect, getDrawable().getIntrinsicWidth(),
                        getDrawable().getIntrinsicHeight(), tempMat);
                if (i == currentRow && j == currentCol) {
                    continue;
                }
                for (SpinTile tile : tiles[i][j].getTiles()) {
                    tile.transform(transformMatrix);
                }
            }
        }
    }

    private void buildLevels() {
        // The list is reused and cleared. levelCount = ceil(log(larger side) / log(levelBase) +
        // 1): a 4000-px side gives log2 4000 ≈ 11.97, so 13 levels, and a 1000-px side gives 11;
        // entry i is built for level i + 1 with levelCount as the top.
        if (levelInfos == null) {
            levelInfos = new ArrayList<LevelBean2>();
        }
        levelInfos.clear();
        levelCount = (int) (Math.ceil(
                Math.log(Math.max(currentModel.getWidth(), currentModel.getHeight())) / Math
                        .log(levelBase) + 1));
        int i;
        for (i = 0; i < levelCount; i++) {
            levelInfos.add(createLevel(i + 1, currentModel.getWidth(), currentModel.getHeight(),
                    currentModel.getTileSize(), levelCount));
        }
    }

    private void buildPendingLevels() {
        // Mirrors buildLevels for pendingModel into separate fields, so levelInfos and levelCount
        // stay valid for the current model until commitPending.
        if (pendingLevelInfos == null) {
            pendingLevelInfos = new ArrayList<LevelBean2>();
        }
        pendingLevelInfos.clear();
        pendingLevelCount = (int) (Math.ceil(
                Math.log(Math.max(pendingModel.getWidth(), pendingModel.getHeight())) / Math
                        .log(levelBase) + 1));
        int i;
        for (i = 0; i < pendingLevelCount; i++) {
            pendingLevelInfos.add(
                    createLevel(i + 1, pendingModel.getWidth(), pendingModel.getHeight(),
                            pendingModel.getTileSize(), pendingLevelCount));
        }
    }

    private void initView() {
        // Setup shared by all three constructors: FIT_CENTER scaling, a hardware layer, the
        // animation controller with this view as its listener, and the matrix and touch listeners.
        setScaleType(ImageView.ScaleType.FIT_CENTER);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        controller = new SpinAnimationScheduler(this);
        controller.setListener(this);
        setOnMatrixChangeListener(new OnMatrixChangeListener() {
            @Override
            public void onMatrixChanged(RectF displayRect) {
                // Order matters in this listener: the scale is reported and tiles are mapped from
                // the stored rect to the new one before the stored rect is replaced. During an
                // animation only the rect is recorded, leaving tile rebuilding to
                // onAnimationFinish or onAnimationCancel.
                LogUtils.debug("SpinView", "rect = " + displayRect.toString());
                LogUtils.debug("SpinView", "currect = " + SpinView.this.displayRect.toString());
                final float currentScale = getScale();
                LogUtils.debug("SpinView", "currentScale = " + currentScale);
                notifyScaleChange(currentScale);
                mapDisplayRect(displayRect);
                if (controller.isAnimating()) {
                    SpinView.this.displayRect = new RectF(displayRect);
                    return;
                }
                // update flag
                String log;
                // Exact float comparison: a scale of 1.0001 already counts as not original.
                if (currentScale == originalScale) {
                    originalScaleReached = true;
                    log = "[SpinView]OnMatrixChange: Original";
                } else {
                    originalScaleReached = false;
                    log = "[SpinView]OnMatrixChange: Not Original";
                }
                LogUtils.debug("SpinView", log);
                // Tiles are rebuilt only for a changed rect with no pointer down and the scale at
                // least originalScale; during a drag this is left to the delayed initTiles posted
                // on ACTION_UP.
                if (!displayRect.equals(SpinView.this.displayRect)) {
                    SpinView.this.displayRect = new RectF(displayRect);
                    if (fingerCount == 0 && currentScale >= originalScale) {
                        LogUtils.debug("SpinView", "[SpinView]OnMatrixChange: mFingerNum == 0");
                        initTiles(currentScale);
                        setTileOffset(currentRow, currentCol);
                    }
                }
                LogUtils.debug("SpinView", "[SpinView]OnMatrixChange:  scale:" + currentScale);
            }
        });

        setOnPhotoTouchListener(new OnPhotoTouchListener() {
            @Override
            public void onTouch(View v, MotionEvent event) {
                // The external listener sees every event first, including moves this view then
                // ignores.
                if (touchListener != null) {
                    touchListener.onTouch(v, event);
                }
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        // Resetting before incrementing makes each gesture start at one pointer
                        // even if earlier counts drifted.
                        fingerCount = 0;
                        fingerCount++;
                        activePointerId = event.getPointerId(0);
                        touchX = getPointerX(event);
                        touchY = getPointerY(event);
                        LogUtils.debug("SpinView", "[SpinView]ACTION_DOWN:" + touchX);
                        LogUtils.debug("SpinView", "[SpinView]ACTION_DOWN:" + touchY);
                        break;
                    case MotionEvent.ACTION_POINTER_DOWN:
                        fingerCount++;
                        LogUtils.debug("SpinView",
                                "[SpinView]ACTION_POINTER_DOWN: mFingerNum = " + fingerCount);
                        break;
                    case MotionEvent.ACTION_POINTER_UP:
                        // The value SpinUtil.getGreen returns for the action is used as the lifted
                        // pointer's index; if that pointer was tracked, tracking moves to the
                        // other of the first two pointers (index 1 if the lifted one was 0, else
                        // 0) and the anchor resets to its position.
                        int pointererIndex = SpinUtil.getGreen(event.getAction());
                        LogUtils.debug("SpinView",
                                "[SpinView]ACTION_POINTER_UP: pointerIndex = " + pointererIndex);
                        if (event.getPointerId(pointererIndex) == activePointerId) {
                            int newPointerIndex = pointererIndex == 0 ? 1 : 0;
                            activePointerId = event.getPointerId(newPointerIndex);
                            touchX = event.getX(newPointerIndex);
                            touchY = event.getY(newPointerIndex);
                            LogUtils.debug("SpinView",
                                    "[SpinView]ACTION_POINTER_UP X:" + touchX);
                            LogUtils.debug("SpinView",
                                    "[SpinView]ACTION_POINTER_UP Y:" + touchY);
                        } else {
                            // Otherwise the anchor moves to the first pointer's position.
                            touchX = event.getX(0);
                            touchY = event.getY(0);
                        }
                        fingerCount--;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        LogUtils.debug("SpinView",
                                "[SpinView]ACTION_MOVE: mFingerNum = " + fingerCount);
                        // No step while panning is enabled and the scale differs from
                        // originalScale, nor with more than one pointer down.
                        if (isPanEnabled() && !originalScaleReached) {
                            return;
                        }
                        if (fingerCount > 1) {
                            return;
                        }
                        float x = getPointerX(event);
                        float y = getPointerY(event);
                        LogUtils.debug("SpinView", "[SpinView]ACTION_MOVE: x = " + x);
                        LogUtils.debug("SpinView", "[SpinView]ACTION_MOVE: y = " + y);
                        // In spin360 only horizontal motion counts; spin720 also steps rows. A
                        // move farther than touchSlop from the anchor steps one column, rightward
                        // to the next unless horizontalReversal swaps it, and the anchor jumps to
                        // the new x, so 50 dp dragged in small moves steps three columns while a
                        // single event covering 50 dp steps one.
                        if (spinMode == SpinMode.spin360) {
                            if (Math.abs(x - touchX) > touchSlop) {
                                if (x > touchX) {
                                    boolean nextlevel = !horizontalReversal;
                                    if (nextlevel) {
                                        moveToNextColumn(false);
                                    } else {
                                        moveToPrevColumn(false);
                                    }
                                } else {
                                    boolean nextlevel = horizontalReversal;
                                    if (nextlevel) {
                                        moveToNextColumn(false);
                                    } else {
                                        moveToPrevColumn(false);
                                    }
                                }
                                touchX = x;
                            }
                        } else {
                            if (Math.abs(x - touchX) > touchSlop) {
                                if (x > touchX) {
                                    boolean nextlevel = !horizontalReversal;
                                    if (nextlevel) {
                                        moveToNextColumn(false);
                                    } else {
                                        moveToPrevColumn(false);
                                    }
                                } else {
                                    boolean nextlevel = horizontalReversal;
                                    if (nextlevel) {
                                        moveToNextColumn(false);
                                    } else {
                                        moveToPrevColumn(false);
                                    }
                                }
                                touchX = x;
                            }

                            // Rows need touchSlop times verticalSensitivity; downward motion goes
                            // to the next row unless verticalReversal swaps it, and touchY resets
                            // only when a row step happens.
                            if (Math.abs(y - touchY) > touchSlop * verticalSensitivity) {
                                if (y > touchY) {
                                    boolean nextlevel = !verticalReversal;
                                    if (nextlevel) {
                                        moveToNextRow(false);
                                    } else {
                                        moveToPrevRow(false);
                                    }
                                } else {
                                    boolean nextlevel = verticalReversal;
                                    if (nextlevel) {
                                        moveToNextRow(false);
                                    } else {
                                        moveToPrevRow(false);
                                    }
                                }
                                touchY = y;
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // Tiles are rebuilt tileUpdateDuration ms after the lift for whatever cell
                        // is current then, since the matrix listener skipped rebuilding while a
                        // pointer was down.
                        activePointerId = -1;
                        fingerCount--;
                        postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                initTiles(getScale());
                            }
                        }, tileUpdateDuration);
                        LogUtils.debug("SpinView", "[SpinView]ACTION_UP: mFingerNum = " + fingerCount);
                        break;
                    default:
                        break;
                }
                // With no tracked pointer the index of pointer id 0 is looked up; findPointerIndex
                // yields -1 when that id is absent, and the getPointer helpers fall back to the
                // first pointer if the indexed read throws.
                activePointerIndex =
                        event.findPointerIndex(activePointerId != -1 ? activePointerId : 0);
            }
        });

        setAllowParentInterceptOnEdge(false);
    }

    /**
     * @hide
     */
    public void init(SpinConfiguration config) {
        // A null config and a denied privilege ("3001") both return early, the latter reporting
        // state -2; otherwise ready and gestures stay off until the current row's covers load.
        // applyInitialPosition reads the model from the config itself, so it can run before
        // currentModel is set.
        if (config == null) {
            LogUtils.debug("BDVRLOG-VRPLAYER", "SpinConfig null error");
            return;
        }
        if (!AuthManager.getInstance().hasPrivilege("3001")) {
            LogUtils.error("SpinView", "no privilege!");
            notifyLoadFinish(-2, "no privilege");
            return;
        }
        ready = false;
        setGestureEnable(false);
        currentConfig = config;
        currentResource = config.getVrResource();
        hotspots.clear();

        applyInitialPosition(currentConfig);

        currentModel = (SpinMutiModel) currentResource.getResource();

        tileUpdateDuration = config.getTileUpdateDuration();

        minLevel = currentModel.getMinLevel();

        enterAnimation = currentConfig.getEnterAnimationType();
        // A model with more than one row enables vertical stepping through spin720.
        if (currentModel.getRowCount() > 1) {
            spinMode = SpinMode.spin720;
        }
        setupAfterInit();
    }

    @Override
    public boolean isGestureZoomEnabled() {
        return super.isGestureZoomEnabled();
    }

    @Override
    public boolean isPanEnabled() {
        return super.isPanEnabled();
    }

    @Override
    public boolean isSpinEnabled() {
        return super.isSpinEnabled();
    }

    @Override
    public void onAnimationCancel() {
        // Both animation end callbacks rebuild tiles, because the matrix listener only records the
        // display rect while the controller is animating.
        LogUtils.debug("SpinView", "onAnimationCancel");
        initTiles(getScale());
    }

    @Override
    public void onAnimationFinish() {
        LogUtils.debug("SpinView", "onAnimationFinish");
        initTiles(getScale());
    }

    /**
     * Cancels animations and every pending runnable that this view posted (delayed tile loads,
     * preloads), so none runs after detach; other views' posted work stays.
     */
    public void onDestroy() {
        // The empty rect makes the next matrix change count as a new rect.
        displayRect = new RectF();
        if (controller != null) {
            controller.cancelAll();
        }

        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacksAndMessages(this);
        }
    }

    @Override
    public boolean post(Runnable action) {
        // Routing through postDelayed gives plain posts the same handler token.
        return postDelayed(action, 0);
    }

    /**
     * Posts with this view as the token while attached, so that onDestroy can drop this view's
     * work from the window's shared handler.
     */
    @Override
    public boolean postDelayed(Runnable action, long delayMillis) {
        Handler handler = getHandler();
        if (handler == null) {
            // Without a handler (view not attached) the action goes to View.postDelayed instead
            // and carries no token.
            return super.postDelayed(action, delayMillis);
        }
        // Uptime is the clock Handler.postAtTime expects, so delayMillis keeps its meaning.
        return handler.postAtTime(action, this, SystemClock.uptimeMillis() + delayMillis);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching cancels this view's animations and posted work.
        onDestroy();
    }

    @Override
    public void onLoadFailed(SpinTile tile, String msg) {
        // Tile failures reach OnLoadListener.onLoadTileFailed on the main thread.
        LogUtils.debug("SpinView", "SpinVIEW " + msg);
        notifyTileFailed(msg);
    }

    @Override
    public void onReady(SpinTile loadedTile) {
        LogUtils.debug("SpinView", "SpinVIEW onReady!");
        // A loaded tile only needs a redraw; onDraw paints the current cell's tiles.
        invalidate();
    }

    /**
     * @hide
     */
    public void panTo(final float rateX, final float rateY) {
        // rateX and rateY are fractions within 0..1 of the display rect captured at call time; the
        // runnable translates the supplementary matrix so that point lands on the centre of the
        // drawable mapped by the base matrix. Example: a display rect from x 0 to 2000 with rateX
        // 0.25 picks x 500, and a base-mapped centre at 540 shifts the image by 40.
        if (!ready) {
            return;
        }
        final RectF rect = getDisplayRect();
        if (rateX < 0 || rateX > 1 || rateY < 0 || rateY > 1) {
            LogUtils.debug("SpinView", "panTo x, y wrong");
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                LogUtils.debug("SpinView", "panTo = " + rect.centerX() + " " + rect.centerY());
                RectF drawRect =
                        new RectF(0, 0, getDrawable().getIntrinsicWidth(),
                                getDrawable().getIntrinsicHeight());
                Matrix matrix = new Matrix();
                getBaseMatrix(matrix);
                matrix.mapRect(drawRect);

                matrix = new Matrix();
                // A one-point polyToPoly yields a pure translation, which postConcat applies after
                // the existing supplementary matrix.
                matrix.setPolyToPoly(
                        new float[] {rect.left + rect.width() * rateX, rect.top + rect.height() * rateY}, 0,
                        new float[] {drawRect.centerX(), drawRect.centerY()}, 0, 1);

                Matrix finalmatrix = new Matrix();
                getSuppMatrix(finalmatrix);
                finalmatrix.postConcat(matrix);

                setSuppMatrix(finalmatrix);
                postInvalidate();

            }
        });
    }

    /**
     * @hide
     */
    public void panToCenter() {
        // Same as panTo with both rates 0.5: the centre of the display rect captured now is moved
        // onto the centre of the base-mapped drawable.
        if (!ready) {
            return;
        }
        final RectF rect = getDisplayRect();

        post(new Runnable() {
            @Override
            public void run() {
                LogUtils.debug("SpinView", "panTo = " + rect.centerX() + " " + rect.centerY());
                RectF drawRect =
                        new RectF(0, 0, getDrawable().getIntrinsicWidth(),
                                getDrawable().getIntrinsicHeight());
                Matrix matrix = new Matrix();
                getBaseMatrix(matrix);
                matrix.mapRect(drawRect);

                matrix = new Matrix();
                matrix.setPolyToPoly(
                        new float[] {rect.centerX(), rect.centerY()}, 0,
                        new float[] {drawRect.centerX(), drawRect.centerY()}, 0, 1);

                Matrix finalmatrix = new Matrix();
                getSuppMatrix(finalmatrix);
                finalmatrix.postConcat(matrix);

                setSuppMatrix(finalmatrix);
                postInvalidate();

            }
        });
    }

    /**
     * @hide
     */
    public void removeAllHotspots() {
        // Each hotspot is hidden, its view removed from the parent, and it leaves its cell's
        // container when its attach position fits the tile grid; the set is emptied afterwards in
        // every case.
        if (!AuthManager.getInstance().hasPrivilege("3201")) {
            LogUtils.error("SpinView", "no privilege!");
            return;
        }
        for (SpinHotspot hotspot : hotspots) {
            if (hotspot == null) {
                continue;
            }
            hotspot.hide();
            if (getViewRoot() != null) {
                getViewRoot().removeView(hotspot.getView());
            }
            // Attach positions are checked against the grid because commitPending may have swapped
            // in a smaller grid since the hotspot was attached; tiles[0].length is the column
            // count.
            if (tiles != null && tiles[0].length > hotspot.getAttachCol()
                    && tiles.length > hotspot.getAttachRow()) {
                tiles[hotspot.getAttachRow()][hotspot.getAttachCol()].removeHotspot(hotspot);
            }
        }
        hotspots.clear();
    }

    /**
     * @hide
     */
    public void removeHotspot(SpinHotspot hotspot) {
        if (!AuthManager.getInstance().hasPrivilege("3201")) {
            LogUtils.error("SpinView", "no privilege!");
            return;
        }
        if (hotspot == null) {
            return;
        }
        // Only hotspots added through addHotspot are removed.
        if (!hotspots.contains(hotspot)) {
            return;
        }
        hotspot.hide();
        if (getViewRoot() != null) {
            getViewRoot().removeView(hotspot.getView());
        }
        if (tiles != null && tiles[0].length > hotspot.getAttachCol()
                && tiles.length > hotspot.getAttachRow()) {
            tiles[hotspot.getAttachRow()][hotspot.getAttachCol()].removeHotspot(hotspot);
        }
        hotspots.remove(hotspot);
    }

    /**
     * @hide
     */
    public void reset() {
        // Listeners are then told the scale is 1.
        resetMatrix();
        notifyScaleChange(1f);
    }

    /**
     * @hide
     */
    public void setCurrentCol(int col) {
        // Stored as given, unlike spinTo which clamps; the cover loads without rebuilding tiles.
        currentCol = col;
        setImage(false);
    }

    /**
     * @hide
     */
    public void setCurrentRow(int row) {
        currentRow = row;
        setImage(false);
    }

    /**
     * @hide
     */
    public void setCurrentScale(float scale) {
        setScale(scale, false);
    }

    /**
     * @hide
     */
    public void setHorizontalReversal(boolean horizontal) {
        horizontalReversal = horizontal;
    }

    @Override
    public void setMaximumScale(float maximumScale) {
        super.setMaximumScale(maximumScale);
    }

    @Override
    public void setMinimumScale(float minimumScale) {
        super.setMinimumScale(minimumScale);
    }

    /**
     * @hide
     */
    public void setOnLoadListener(OnLoadListener listener) {
        this.loadListener = listener;
    }

    /**
     * @hide
     */
    public void setOnScaleChangeListener(OnScaleChange listener) {
        this.scaleChangeListener = listener;

    }

    /**
     * @hide
     */
    public void setOnSpinRoundListener(OnSpinRoundListener listener) {
        this.roundListener = listener;
    }

    /**
     * @hide
     */
    public void setSpinTouchListener(OnSpinTouchListener listener) {
        this.touchListener = listener;
    }

    /**
     * @hide
     */
    public void setVerticalReversal(boolean vertical) {
        verticalReversal = vertical;
    }

    /**
     * @hide
     */
    public void spinBy(int tilesY, int tilesX) {
        if (!ready) {
            return;
        }
        // Offsets are reduced modulo the grid size; the column wraps around the grid and the row
        // clamps at its ends, so currentRow and currentCol stay within range.
        tilesY = tilesY % currentModel.getRowCount();
        tilesX = tilesX % currentModel.getColCount();
        // Example with 12 columns at column 10: tilesX 5 gives (10 + 5 + 12) % 12 = 3, and tilesX
        // -14 reduces to -2, giving (10 - 2 + 12) % 12 = 8; adding the column count keeps the sum
        // non-negative because the reduced offset is greater than -colCount.
        currentCol = (currentCol + tilesX + currentModel.getColCount()) % currentModel.getColCount();
        currentRow = SpinUtil.clamp(currentRow + tilesY, currentModel.getRowCount() - 1);
        // Passing true rebuilds tiles once the cover is set; unlike gesture steps, no position
        // change is reported.
        setImage(true);
    }

    /**
     * @hide
     */
    public void spinRound(boolean clockWise, int durationMs) {
        if (!AuthManager.getInstance().hasPrivilege("3402")) {
            LogUtils.error("SpinView", "no privilege!");
            return;
        }
        if (!ready) {
            return;
        }
        // The controller's round callbacks are relayed to roundListener on the main thread, read
        // when each notice runs.
        controller.startRound(clockWise, durationMs, new OnSpinRoundListener() {
            @Override
            public void onRoundFinish() {
                notifyRoundFinish();
            }

            @Override
            public void onRoundStart() {
                notifyRoundStart();
            }
        });
    }

    /**
     * @hide
     */
    public void spinTo(int row, int col) {
        if (!ready) {
            return;
        }
        // Out-of-range targets are clamped into the grid by SpinUtil.clamp, then the cover loads
        // and tiles are rebuilt.
        row = SpinUtil.clamp(row, currentModel.getRowCount() - 1);
        col = SpinUtil.clamp(col, currentModel.getColCount() - 1);
        this.currentCol = col;
        this.currentRow = row;
        setImage(true);
    }

    /**
     * @hide
     */
    public void startAnimation(Animator animator) {
        if (!AuthManager.getInstance().hasPrivilege("3401")) {
            LogUtils.error("SpinView", "no privilege!");
            return;
        }
        if (!ready) {
            return;
        }
        // Requires privilege "3401" and ready; stopAnimation below has neither check.
        controller.startAnimator(animator);
    }

    /**
     * @hide
     */
    public void stopAnimation(Animator animator) {
        controller.cancelAnimator(animator);
    }

    /**
     * @hide
     */
    public void updateConfiguration(SpinConfiguration config) {
        if (!AuthManager.getInstance().hasPrivilege("3301")) {
            LogUtils.error("SpinView", "no privilege!");
            return;
        }
        // Ignored before ready; the new configuration takes effect only after the covers of its
        // current row load.
        applyConfigurationUpdate(config);
    }

    /**
     * @hide
     */
    public void zoom(final float scale) {
        if (!ready) {
            return;
        }
        super.setScale(scale, false);
    }

    private void applyConfiguration(SpinConfiguration config) {
        if (config == null) {
            LogUtils.debug("BDVRLOG-VRPLAYER", "SpinConfig null error");
            return;
        }

        // Called only once every column of the new row has loaded. Values are staged into pending
        // fields, levels and tiles built from them, and commitPending swaps everything in one
        // step, so currentModel and tiles come from the same model.
        pendingConfig = config;
        pendingResource = config.getVrResource();
        pendingModel = (SpinMutiModel) pendingResource.getResource();
        pendingTileUpdateDuration = config.getTileUpdateDuration();
        pendingMinLevel = pendingModel.getMinLevel();
        pendingEnterAnimation = pendingConfig.getEnterAnimationType();
        initPaints();

        buildPendingLevels();
        createPendingTiles();
        commitPending();
        // spinMode is recomputed from the committed model in both directions, so a single-row
        // update returns to spin360.
        spinMode = currentModel.getRowCount() > 1 ? SpinMode.spin720 : SpinMode.spin360;

        ready = true;
        setGestureEnable(true);

        // start animation
        if (enterAnimation == EnterAnimationType.none) {
            if (!controller.isAnimating()) {
                setImage(true);
            }
        } else {
            startEnterAnimation();
        }
        notifyLoadFinish(0, "success");
    }

    private void applyConfigurationUpdate(SpinConfiguration config) {
        if (config == null) {
            return;
        }
        // Updates are refused until the first load completes, and ready stays false for the whole
        // reload. While an animation runs the position is left alone and the new model's row is
        // preloaded without fetching the current cover first.
        if (!ready) {
            LogUtils.debug("SpinView", "before init not Ready!!!");
            return;
        }

        ready = false;
        boolean isAnimating = false;
        if (!controller.isAnimating()) {
            applyInitialPosition(config);
        } else {
            isAnimating = true;
        }
        loadResource(config, isAnimating);
    }

    private void applyInitialPosition(SpinConfiguration config) {
        // Indices at or past the model size fall back to 0, e.g. initCol 36 on a 36-column model
        // gives 0; a null model resets both to 0.
        int initRow = config.getInitRow();
        int initCol = config.getInitCol();
        SpinMutiModel model = (SpinMutiModel) config.getVrResource().getResource();
        if (model == null) {
            initRow = 0;
            initCol = 0;
        } else {

            initRow = initRow >= model.getRowCount() ? 0 : initRow;
            initCol = initCol >= model.getColCount() ? 0 : initCol;
        }

        currentRow = initRow;
        currentCol = initCol;
    }

    private void notifyCoverFinish() {
        // Each notify method hops to the main thread and reads its listener field when the
        // runnable runs, so the listener set at that moment is the one called.
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (loadListener != null) {
                    loadListener.onLoadCoverFinish();
                }

            }
        });
    }

    private void notifyLoadFinish(final int state, final String msg) {
        // State codes used in this view: 0 success, -1 a cover load failed, -2 privilege denied.
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (loadListener != null) {
                    loadListener.onLoadFinish(state, msg);
                }

            }
        });
    }

    private void notifyLoadStart() {
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (loadListener != null) {
                    loadListener.onLoadStart();
                }

            }
        });
    }

    private void notifyPositionChange() {
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (positionListener != null) {
                    // currentRow and currentCol are read when the runnable runs, so quick
                    // successive steps may report a later position than the step that posted the
                    // notice.
                    positionListener.onPositionChange(currentRow, currentCol);
                }

            }
        });
    }

    private void notifyRoundFinish() {
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (roundListener != null) {
                    roundListener.onRoundFinish();
                }

            }
        });
    }

    private void notifyRoundStart() {
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (roundListener != null) {
                    roundListener.onRoundStart();
                }

            }
        });
    }

    private void notifyScaleChange(final float currentScale) {
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (scaleChangeListener != null) {
                    scaleChangeListener.onChange(currentScale);
                }

            }
        });
    }

    private void notifyTileFailed(final String message) {
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (loadListener != null) {
                    loadListener.onLoadTileFailed(message);
                }

            }
        });
    }

    private void loadCurrentCover() {
        // Row and column are captured so a step during the load does not change which row gets
        // preloaded. On failure ready becomes true but gestures stay disabled.
        notifyLoadStart();
        final int row = currentRow;
        final int col = currentCol;
        CoverImageLoader.getInstance(getContext()).loadBitmap(getTileUrl(row, col),
                new CoverImageLoader.ImageLoadCallback() {

                    @Override
                    public void onLoaded(Bitmap bitmap, String url) {
                        LogUtils.debug("SpinView", "preLoad onResourceReady" + row + " " + col);
                        setImageBitmap(bitmap);
                        notifyCoverFinish();
                        preloadRowTiles(row);
                    }

                    @Override
                    public void onFailed(String errorMsg) {
                        notifyLoadFinish(-1, "load cover failed");
                        ready = true;
                    }

                });
    }

    private void preloadRowTiles(final int row) {
        // One load per column of the given row; completion is decided by counts. Only when every
        // column loads does the view become ready, enable gestures, start the enter animation or
        // show the cover with tiles, report success and preload the other rows; otherwise the last
        // callback reports -1 and sets ready without enabling gestures. Example with 36 columns:
        // 35 loaded and 1 failed reports failure.
        final int size = currentModel.getColCount();
        loadedCount = 0;
        failedCount = 0;
        for (int i = 0; i < currentModel.getColCount(); i++) {
            final int col = i;
            CoverImageLoader.getInstance(getContext()).loadBitmap(getTileUrl(row, i),
                    new CoverImageLoader.ImageLoadCallback() {

                        @Override
                        public void onLoaded(Bitmap bitmap, String url) {
                            LogUtils.debug("SpinView", "preLoad onResourceReady" + col);
                            loadedCount++;
                            if (loadedCount == size) {
                                ready = true;
                                setGestureEnable(true);
                                if (enterAnimation != EnterAnimationType.none) {
                                    startEnterAnimation();
                                } else {
                                    setImage(true);
                                }
                                notifyLoadFinish(0, "success");
                                preloadTilesExceptRow(row);
                            } else if (loadedCount + failedCount == size) {
                                notifyLoadFinish(-1, "load cover failed");
                                ready = true;
                            }
                        }

                        @Override
                        public void onFailed(String errorMsg) {
                            LogUtils.error("SpinView", "preLoad onLoadFailed," + col);
                            failedCount++;
                            if (loadedCount + failedCount == size) {
                                notifyLoadFinish(-1, "load cover failed");
                                ready = true;
                            }
                        }

                    });
        }
    }

    /**
     * Preloads the cover images of every row except the given one.
     */
    private void preloadTilesExceptRow(final int row) {
        // Posted through this view's postDelayed so onDestroy can drop it; it reads currentModel
        // when it runs, and loadBitmap gets a null callback, so the results are not used here.
        postDelayed(new Runnable() {

            @Override
            public void run() {
                for (int i = 0; i < currentModel.getRowCount(); i++) {
                    for (int j = 0; j < currentModel.getColCount(); j++) {
                        if (i == row) {
                            continue;
                        }
                        CoverImageLoader.getInstance(getContext()).loadBitmap(getTileUrl(i, j), null);
                    }
                }
            }

        }, 200);
    }

    private void loadResource(SpinConfiguration config, boolean isAnimating) {
        VRResource vrResource = config.getVrResource();
        if (vrResource == null) {
            return;
        }
        notifyLoadStart();
        setGestureEnable(false);
        final SpinMutiModel model = (SpinMutiModel) vrResource.getResource();
        // When idle, the new model's cover at the already reset position is fetched and shown
        // first, then its row is preloaded; during an animation the preload starts directly. On
        // cover failure ready and gestures are restored and the previous configuration stays
        // current.
        if (!isAnimating) {
            final SpinConfiguration configuration = config;
            final int row = currentRow;
            final int col = currentCol;
            CoverImageLoader.getInstance(getContext()).fetchBitmap(getModelTileUrl(model, row, col), true,
                    new CoverImageLoader.ImageLoadCallback() {

                        @Override
                        public void onLoaded(Bitmap bitmap, String url) {
                            LogUtils.debug("SpinView",
                                    "updatePreLoad onResourceReady" + row + " " + col);
                            setImageBitmap(bitmap);
                            notifyCoverFinish();
                            preloadConfiguration(model, configuration);

                        }

                        @Override
                        public void onFailed(String errorMsg) {
                            notifyLoadFinish(-1, "load cover failed");
                            ready = true;
                            setGestureEnable(true);
                        }
                    });
        } else {
            preloadConfiguration(model, config);
        }
    }

    /**
     * Preloads the cover images of every row of the model except the given one.
     */
    private void preloadModelTilesExceptRow(final SpinMutiModel model, final int row) {
        // Same as preloadTilesExceptRow but with the model captured, so it targets the model
        // passed in rather than whatever currentModel is when it runs.
        postDelayed(new Runnable() {

            @Override
            public void run() {
                for (int i = 0; i < model.getRowCount(); i++) {
                    for (int j = 0; j < model.getColCount(); j++) {
                        if (i == row) {
                            continue;
                        }
                        CoverImageLoader.getInstance(getContext()).loadBitmap(getModelTileUrl(model, i, j), null);
                    }
                }
            }

        }, 200);
    }

    private void setTileLevel(LevelBean2 levelInfo) {
        // Only the current cell's children receive the new level.
        for (SpinTile tile : tiles[currentRow][currentCol].getTiles()) {
            tile.updateLevel(levelInfo);
        }
    }

    private void preloadConfiguration(final SpinMutiModel model, final SpinConfiguration config) {
        // Mirrors preloadRowTiles for a staged model: the row is fixed at call time and
        // applyConfiguration runs only when all columns load; any failure reports -1 and restores
        // ready and gestures with the old model still current, since nothing was committed.
        final int size = model.getColCount();
        loadedCount = 0;
        failedCount = 0;
        final int row = currentRow;
        for (int i = 0; i < model.getColCount(); i++) {
            final int col = i;
            CoverImageLoader.getInstance(getContext()).fetchBitmap(getModelTileUrl(model, row, i), true,
                    new CoverImageLoader.ImageLoadCallback() {

                        @Override
                        public void onLoaded(Bitmap bitmap, String url) {
                            LogUtils.debug("SpinView",
                                    "updateConfigurationPreLoad onResourceReady," + col);
                            loadedCount++;
                            if (loadedCount == size) {
                                LogUtils.debug("SpinView",
                                        "updateConfigurationPreLoad preLoad all success");
                                applyConfiguration(config);
                                preloadModelTilesExceptRow(model, row);

                            } else if (loadedCount + failedCount == size) {
                                notifyLoadFinish(-1, "load cover failed");
                                ready = true;
                                setGestureEnable(true);
                            }
                        }

                        @Override
                        public void onFailed(String errorMsg) {
                            LogUtils.error("SpinView", "preLoad onLoadFailed," + col);
                            failedCount++;
                            if (loadedCount + failedCount == size) {
                                notifyLoadFinish(-1, "load cover failed");
                                ready = true;
                                setGestureEnable(true);
                            }
                        }

                    });
        }
    }

    private void createTiles() {
        // Containers carry only their grid position and are marked ready; tileLevel starts at 0 by
        // array default, and children appear when initTiles first runs for a cell.
        tiles = (SpinTile[][]) Array.newInstance(SpinTile.class,
                currentModel.getRowCount(), currentModel.getColCount());
        tileInitialized = new boolean[currentModel.getRowCount()][currentModel.getColCount()];
        tileLevel = new int[currentModel.getRowCount()][currentModel.getColCount()];
        for (int i = 0; i < currentModel.getRowCount(); i++) {
            for (int j = 0; j < currentModel.getColCount(); j++) {
                TileInfo tileInfo = new TileInfo();
                tileInfo.setRow(i);
                tileInfo.setCol(j);
                tileInfo.setReady(true);
                SpinTile tile = new SpinTile(getContext(), tileInfo);

                tiles[i][j] = tile;
                tileInitialized[i][j] = false;
            }
        }
    }

    private void createPendingTiles() {
        final int newRowCount = pendingModel.getRowCount();
        final int newColCount = pendingModel.getColCount();
        final SpinTile[][] oldTiles = tiles;
        // An absent or empty old grid counts as 0x0.
        final int oldRowCount = (oldTiles == null || oldTiles.length <= 0) ? 0 : oldTiles.length;
        final int oldColCount =
                (oldTiles == null || oldTiles.length <= 0) ? 0 : oldTiles[0].length;
        pendingTiles = (SpinTile[][]) Array.newInstance(SpinTile.class, newRowCount, newColCount);
        pendingTileInitialized = new boolean[newRowCount][newColCount];
        pendingTileLevel = new int[newRowCount][newColCount];
        for (int i = 0; i < newRowCount; i++) {
            for (int j = 0; j < newColCount; j++) {
                TileInfo tileInfo = new TileInfo();
                tileInfo.setRow(i);
                tileInfo.setCol(j);
                tileInfo.setReady(true);
                SpinTile tile = new SpinTile(getContext(), tileInfo);
                // Hotspot lists carry over for cells inside both grids: going from 1x36 to 3x24,
                // row 0 columns 0 to 23 keep theirs, while hotspots on columns 24 to 35 join no
                // new container but stay in the hotspots set.
                if (i < oldRowCount && j < oldColCount) {
                    tile.setHotspots(oldTiles[i][j].getHotspots());
                }
                pendingTiles[i][j] = tile;
                pendingTileInitialized[i][j] = false;
            }
        }
    }

    private void commitPending() {
        // Hotspots are not touched here, since createPendingTiles already moved their lists into
        // the new containers.
        this.currentResource = pendingResource;
        this.currentConfig = pendingConfig;
        this.currentModel = pendingModel;
        this.levelInfos = pendingLevelInfos;
        this.levelCount = pendingLevelCount;
        this.tiles = pendingTiles;
        this.tileInitialized = pendingTileInitialized;
        this.tileLevel = pendingTileLevel;
        this.enterAnimation = pendingEnterAnimation;
        this.minLevel = pendingMinLevel;
        this.tileUpdateDuration = pendingTileUpdateDuration;
    }

    private void setupAfterInit() {
        // Order matters: paints and levels before tiles, and tiles before the cover load, since
        // the preload callbacks set ready and onDraw and initTiles then index tiles and
        // levelInfos.
        initPaints();
        buildLevels();
        createTiles();
        loadCurrentCover();
    }

    private void startEnterAnimation() {
        controller.startEnterAnimation(enterAnimation);
    }

    private void setImage(boolean initTiles) {
        LogUtils.debug("SpinView", "setImage initTile " + initTiles);
        LogUtils.debug("SpinView", "setImage currentRow " + currentRow + " currentCol " + currentCol);
        // The cover is fetched by a CoverLoader on a background thread and applied when its
        // CoverSetter runs through this view's post, so onDestroy also drops a pending setter;
        // gesture steps pass false because tiles are rebuilt after the pointer lifts.
        ThreadUtils.runInBackground(
                new CoverLoader(this, currentRow, currentCol, initTiles));
    }

    final void setTileOffset(int row, int col) {
        // Every child tile in every cell receives the current cell position, not only the current
        // cell's children.
        for (int i = 0; i < currentModel.getRowCount(); i++) {
            for (int j = 0; j < currentModel.getColCount(); j++) {
                for (SpinTile tile : tiles[i][j].getTiles()) {
                    tile.setCurrentPosition(row, col);
                }
            }
        }
    }

    /**
     *
     * @param scale user's current zoom level
     */
    synchronized void initTiles(float scale) {
        // Callers are the matrix listener, delayed posts from ACTION_UP, animation callbacks and
        // CoverSetter. resueId records that the selected level is higher than any applied to this
        // cell, and is acted on after any first build.
        if (!ready) {
            return;
        }
        RectF displayRect = SpinView.this.displayRect;
        LevelBean2 level = selectLevel(displayRect);
        LogUtils.debug("SpinView", "initTiles  currentSCale = " + scale);

        boolean resueId = false;
        if (tileLevel[currentRow][currentCol] < level.getLevel()) {
            tileLevel[currentRow][currentCol] = level.getLevel();
            resueId = true;
        }

        if (scale < originalScale) {
            scale = originalScale;
        }

        // init first
        if (!tileInitialized[currentRow][currentCol] && scale >= originalScale) {
            LogUtils.debug("SpinView", "initTiles first");
            // Tiles are laid out with i advancing horizontally and j vertically; tileCountY from
            // level.getCols() bounds i and tileCountX from level.getRows() bounds j. cellWidth and
            // cellHeight are screen pixels per source pixel of this level: a 2000-px-wide level in
            // a 1000-px rect gives 0.5, so each 512-px tile covers 256 px on screen.
            int tileCountX = level.getRows();
            int tileCountY = level.getCols();
            // The remainder sizes the last tile on each axis: 2000 % 512 = 464 makes the last
            // column 464 source px and 232 screen px in the example above; a remainder of 0 leaves
            // every tile full size.
            int tilePaddingX = level.getWidth() % currentModel.getTileSize();
            int tilePaddingY = level.getHeight() % currentModel.getTileSize();
            float cellWidth = displayRect.width() / level.getWidth();
            float cellHeight = displayRect.height() / level.getHeight();
            tiles[currentRow][currentCol].setListener(this);
            for (int i = 0; i < tileCountY; i++) {
                for (int j = 0; j < tileCountX; j++) {
                    float l = getPaddingLeft() + displayRect.left + cellWidth
                            * currentModel.getTileSize() * i;
                    float srcLeft = 0 + currentModel.getTileSize() * i;
                    float srcRight = srcLeft + currentModel.getTileSize();
                    float t = getPaddingTop() + displayRect.top + cellHeight
                            * currentModel.getTileSize() * j;
                    float r = l + cellWidth * currentModel.getTileSize();
                    float srcTop = 0 + currentModel.getTileSize() * j;
                    float srcBottom = srcTop + currentModel.getTileSize();
                    float b = t + cellHeight * currentModel.getTileSize();

                    // last tile is padding
                    if (tilePaddingX != 0 && i == tileCountY - 1) {
                        srcRight = srcLeft + tilePaddingX;
                        r = l + cellWidth * tilePaddingX;
                    }
                    if (tilePaddingY != 0 && j == tileCountX - 1) {
                        srcBottom = srcTop + tilePaddingY;
                        b = t + cellHeight * tilePaddingY;
                    }

                    RectF tileRect = new RectF(l, t, r, b);
                    final RectF tileSrcRect = new RectF(srcLeft, srcTop, srcRight, srcBottom);
                    TileInfo tileInfo = new TileInfo();
                    tileInfo.setLevel(level);
                    tileInfo.setRow(i);
                    tileInfo.setCol(j);
                    tileInfo.setDestRect(tileRect);
                    // mapX receives the grid row and mapY the grid column of the cell, as set
                    // here.
                    tileInfo.setMapY(currentCol);
                    tileInfo.setMapX(currentRow);
                    tileInfo.setBaseDir(currentModel.getTilePath());
                    tileInfo.setFrame(currentModel.getTileSize());
                    tileInfo.setSourceRect(tileSrcRect);
                    tileInfo.setFormat(currentModel.getExtension());
                    final SpinTile tile = new SpinTile(getContext(), tileInfo);
                    tiles[currentRow][currentCol].addChild(tile);
                }
            }

            // Loading starts only after every child is added; the flag then limits later calls for
            // this cell to level updates.
            for (SpinTile tile : tiles[currentRow][currentCol].getTiles()) {
                tile.load();
            }
            tileInitialized[currentRow][currentCol] = true;
        }
        // A level raised on this call is pushed into the current cell's children, including ones
        // just built from that same level.
        if (resueId) {
            setTileLevel(level);
        }

    }

    private void mapDisplayRect(RectF newDisplayRect) {
        // Mapping the four corners of the old rect onto the new one gives scale plus translation:
        // old (0,0,1000,750) to (-500,-375,1500,1125) maps x to 2x - 500, a 2x zoom about (500,
        // 375).
        Matrix m = new Matrix();
        m.setPolyToPoly(
                new float[] {displayRect.left, displayRect.top, displayRect.right, displayRect.top,
                        displayRect.right, displayRect.bottom, displayRect.left, displayRect.bottom},
                0, new float[] {newDisplayRect.left, newDisplayRect.top, newDisplayRect.right,
                        newDisplayRect.top, newDisplayRect.right, newDisplayRect.bottom,
                        newDisplayRect.left, newDisplayRect.bottom},
                0, 4);
        applyMatrix(m);
    }

    protected void moveToNextColumn(boolean maintainXZoom) {
        // Wraps, so column 35 of 36 goes to 0; gesture steps load the cover without rebuilding
        // tiles and report the new position.
        currentCol++;
        if (currentCol >= currentModel.getColCount()) {
            currentCol = 0;
        }
        LogUtils.debug("SpinView", "next mCurrentCol = " + currentCol);
        setImage(false);
        notifyPositionChange();
    }

    protected void moveToNextRow(boolean maintainXZoom) {
        // Clamps rather than wraps: on the last row it stays there but still reloads the cover and
        // reports the position.
        currentRow++;
        if (currentRow >= currentModel.getRowCount()) {
            currentRow = currentModel.getRowCount() - 1;
        }
        setImage(false);
        notifyPositionChange();
    }

    protected void moveToPrevColumn(boolean maintainYZoom) {
        currentCol--;
        // Column 0 wraps to the last column.
        if (currentCol < 0) {
            currentCol = currentModel.getColCount() - 1;

        }
        LogUtils.debug("SpinView", "pre mCurrentCol = " + currentCol);
        setImage(false);
        notifyPositionChange();
    }

    protected void moveToPrevRow(boolean maintainYZoom) {
        currentRow--;

        // Row 0 stays at 0, with the cover reloaded and the position reported anyway.
        if (currentRow < 0) {
            currentRow = 0;

        }
        setImage(false);
        notifyPositionChange();
    }

    private interface PositionListener {

        /**
         * Receives row and column after each gesture step through notifyPositionChange.
         */
        void onPositionChange(int row, int col);
    }

    public interface OnScaleChange {

        /**
         * Receives the scale on each matrix change, and 1 after reset.
         */
        void onChange(float scale);
    }

    public interface OnSpinRoundListener {

        /**
         * Relayed from the controller during spinRound.
         */
        void onRoundFinish();

        void onRoundStart();
    }

    public interface OnSpinTouchListener {

        void onTouch(View v, MotionEvent event);
    }

    public interface OnLoadListener {

        /**
         * onLoadStart precedes a cover load, onLoadCoverFinish follows the current cover, and
         * onLoadFinish closes a row preload or reports a failure.
         */
        void onLoadFinish(int state, String msg);

        void onLoadCoverFinish();

        void onLoadStart();

        void onLoadTileFailed(String msg);
    }

    enum SpinMode {
        /**
         * spin360 steps only columns; spin720 also steps rows on vertical drags.
         */
        spin360, spin720
    }

    public enum EnterAnimationType {
        /**
         * With none the cover is shown directly once loaded; the other values are passed to
         * controller.startEnterAnimation.
         */
        none, spinWithScale, spinOnly
    }

}
