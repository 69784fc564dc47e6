/*
 * A tree of image tiles for one spin frame. Each node wraps a TileInfo and loads its bitmap
 * asynchronously through CoverImageLoader. When updateLevel asks for a finer level, a leaf splits
 * into child tiles covering its area and loads them. addChild gives each child a listener: once
 * the child is ready, it is moved up to the grandparent, its emptied parent is detached, and the
 * event is forwarded to the parent's own listener. Drawing, matrix transforms, level updates and
 * load scheduling all recurse through the children, and each node keeps its own hotspot list.
 */
package com.baidu.vr.phoenix.spin;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;

import com.baidu.vr.phoenix.image.loader.CoverImageLoader;
import com.baidu.vr.phoenix.tile.model.LevelBean2;
import com.baidu.vr.phoenix.tile.model.TileInfo;
import com.baidu.vr.phoenix.utils.LogUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * spin的冰图<br>
 * 当基础冰图不满足条件时<br>
 * 分割成更小的冰图时<br>
 *<br>
 */
public class SpinTile {

    /**
     * 对应的SpinTile中的对象
     */
    private TileInfo tile;

    /**
     * 子Tile<br>
     * 当冰图加载不满足要求时<br>
     * 将创建出子Tile加载
     */
    private CopyOnWriteArrayList<SpinTile> children = new CopyOnWriteArrayList<SpinTile>();

    /**
     * 父节点对象
     */
    private SpinTile parent;

    /**
     * 是否加载
     */
    private boolean loaded = false;

    /**
     * 级别对象
     */
    private LevelBean2 level;

    /**
     * 热区列表
     */
    private CopyOnWriteArrayList<SpinHotspot> hotspots = new CopyOnWriteArrayList<SpinHotspot>();

    /**
     * spin加载监听对象
     */
    private TileListener listener;

    /**
     * 上下文对象
     */
    private Context context;

    public SpinTile(Context context, TileInfo source) {
        this.tile = source;
        source.getMapY();
        source.getMapX();
        this.context = context;
        if (!source.isReady()) {
            // level is set only for a source that isn't ready; updateLevel on a childless tile
            // reads it, so a ready source must not reach that path.
            this.level = source.getLevel();
        }
    }

    /**
     * 从父节点中分离
     */
    private void detachFromParent() {
        if (parent != null) {
            LogUtils.debug("SpinTile", "detachFromParent!" + getTile().getCol() + " "
                    + getTile().getRow());
            parent.removeChild(this);
        }
    }

    /**
     * 调度加载
     * 
     * @param mapX
     * @param mapY
     */
    private void scheduleLoad(int mapX, int mapY) {
        if (!hasValidContext()) {
            LogUtils.debug("SpinTile", "scheduleLoad context null!!");
        }
    }

    /**
     * 切割图片到更加小的冰图中
     */
    private void splitIntoTiles() {
        if (tile.isReady()) {
            return;
        }
        int blockW = 0;
        int blockH = 0;
        // 计算目标区块
        final RectF sourceRect = tile.getSourceRect();
        final RectF destRect = tile.getDestRect();
        float sourceWidth = sourceRect.width();
        float sourceHeight = sourceRect.height();
        int tileFrame = tile.getFrame();
        // 格子的合并比例
        int mergeRate = 2 * (level.getLevel() - tile.getLevel().getLevel());
        float rowNum = destRect.height() * mergeRate;
        int rows = (int) Math.ceil(rowNum / tileFrame);
        float colNum = destRect.width() * mergeRate;
        int cols = (int) Math.ceil(colNum / tileFrame);

        int currentW = (int) destRect.width();
        int currentH = (int) destRect.height();
        float scaledW = currentW * mergeRate;
        float scaledH = currentH * mergeRate;
        int cellRealW = (int) (scaledW % tileFrame);
        int cellRealH = (int) (scaledH % tileFrame);
        // With no remainder the source is halved per block; otherwise the width is scaled by the
        // frame and divided by frame plus remainder.
        if (cellRealW == 0) {
            blockW = 2;
        } else {
            sourceWidth *= tileFrame;
            blockW = tileFrame + cellRealW;
        }
        float subW = sourceWidth / blockW;

        if (cellRealH == 0) {
            blockH = 2;
        } else {
            sourceHeight *= tileFrame;
            blockH = tileFrame + cellRealH;
        }
        float subH = sourceHeight / blockH;
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < cols; j++) {
                float left = sourceRect.left + j * subW;
                float right = left + subW;
                float top = sourceRect.top + i * subH;
                float bottom = top + subH;

                float destL = destRect.left + j * tileFrame;
                float destT = destRect.top + i * tileFrame;
                float destR = destL + tileFrame;
                float destB = destT + tileFrame;
                // 最后一行到最后一列
                if (cellRealW != 0 && j == cols - 1) {
                    right = sourceRect.right;
                    destR = destL + cellRealW;
                }
                if (cellRealH != 0 && i == rows - 1) {
                    bottom = sourceRect.bottom;
                    destB = destT + cellRealH;
                }
                int tileCol = tile.getCol();
                // The column index comes from the row loop variable i and the row index from j,
                // each offset by the parent's position times mergeRate.
                int col = tileCol * mergeRate + i;
                int row = tile.getRow() * mergeRate + j;
                TileInfo info = new TileInfo();
                info.setLevel(level);
                info.setDestRect(new RectF(destL, destT, destR, destB));
                info.setSourceRect(new RectF(left, top, right, bottom));
                info.setFrame(tileFrame);
                info.setRow(row);
                info.setCol(col);
                info.setMapY(tile.getMapY());
                info.setMapX(tile.getMapX());
                info.setBaseDir(tile.getBaseDir());
                info.setFormat(tile.getFormat());
                // Each child gets a listener from addChild before any load starts, so its ready
                // event moves it up the tree.
                addChild(new SpinTile(context, info));
            }
        }
        //设置层级的加载冰图
        loadChildren();
    }

    /**
     * 删除子节点
     * 
     * @param child
     */
    private void removeChild(SpinTile child) {
        if (children.contains(child)) {
            LogUtils.debug("SpinTile", "remove Child" + child.toString());
            children.remove(child);
            // The parent link is cleared so that a later detachFromParent on the child does
            // nothing.
            child.parent = null;
        }
    }

    /**
     * 加载子节点
     */
    private void loadChildren() {
        for (SpinTile child : children) {
            child.load();
        }
    }

    /**
     * 判断当前上下文是否有效
     * 
     * @return
     */
    private boolean hasValidContext() {
        if (context == null) {
            return false;
        }
        boolean valid = true;
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            // isDestroyed exists only from API 17, so on older devices only isFinishing is
            // checked; non-Activity contexts always count as valid.
            valid = !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed())
                    && !activity.isFinishing();
        }
        return valid;
    }

    public void draw(Canvas canvas, Paint tilePaint, Paint tileOutlinePaint) {
        // An unloaded tile draws nothing, and neither do its children, even if they are loaded.
        if (!loaded) {
            return;
        }
        if (children.isEmpty()) {
            canvas.drawBitmap(tile.getBitmap(), null, tile.getSourceRect(), tilePaint);
            if (tileOutlinePaint != null) {
                canvas.drawRect(tile.getSourceRect(), tileOutlinePaint);
            }
        } else {
            // The coarse bitmap is drawn first and the children on top, so any child not yet
            // loaded leaves the parent's image showing. The outline is drawn only for leaves.
            canvas.drawBitmap(tile.getBitmap(), null, tile.getSourceRect(), tilePaint);
            for (SpinTile child : children) {
                child.draw(canvas, tilePaint, tileOutlinePaint);
            }
        }

    }

    public void transform(Matrix matrix) {
        final RectF rect = tile.getSourceRect();
        // The mapped rect is stored back, so each call applies the matrix on top of earlier
        // transforms, for this node and every descendant.
        matrix.mapRect(rect);
        tile.setSourceRect(rect);
        for (SpinTile colTile : this.children) {
            colTile.transform(matrix);
        }

    }

    public void updateHotspots(RectF rect, int drawableW, int drawableH, Matrix matrix) {
        // Hotspots are updated only when the tile's TileInfo reports ready.
        if (!tile.isReady()) {
            return;
        }
        for (SpinHotspot hotspot : hotspots) {
            hotspot.setDisplayMat(matrix);
            hotspot.setVisibleRect(rect);
            hotspot.setDrawableH(drawableH);
            hotspot.setDrawableW(drawableW);
            hotspot.setVisibleRect(rect);
        }
    }

    public void updateLevel(LevelBean2 levelTo) {
        // Only leaves split, and only to a strictly higher level: a leaf at 2 asked for 3 splits,
        // while a request for 2 or 1 does nothing.
        if (children.isEmpty()) {
            int bitmapLevel = level.getLevel();
            int bigLevel = levelTo.getLevel();
            if (bitmapLevel < bigLevel) {
                level = levelTo;
                LogUtils.debug("SpinTile", "level to " + level.getLevel());
                splitIntoTiles();
            }
        } else {
            for (SpinTile child : children) {
                child.updateLevel(levelTo);
            }
        }
    }

    /**
     * 添加热区
     * 
     * @param spot
     */
    public void addHotspot(SpinHotspot spot) {
        hotspots.add(spot);
    }

    /**
     * spin监听对象
     * 
     * @param listener
     */
    public void setListener(TileListener listener) {
        this.listener = listener;
    }

    /**
     * 设置热区列表
     * 
     * @param list
     */
    public void setHotspots(CopyOnWriteArrayList<SpinHotspot> list) {
        // The given list is copied, so later changes to the caller's list don't reach this tile.
        hotspots = new CopyOnWriteArrayList<SpinHotspot>(list);
    }

    public void scheduleLoadAll(int mapX, int mapY) {
        // Only leaves receive the call; inner nodes just pass it on.
        if (children.isEmpty()) {
            scheduleLoad(mapX, mapY);
        } else {
            for (SpinTile child : children) {
                child.scheduleLoadAll(mapX, mapY);
            }
        }
    }

    public void removeHotspot(SpinHotspot hotspot) {
        if (!hotspots.isEmpty()) {
            if (hotspots.contains(hotspot)) {
                hotspots.remove(hotspot);
            }
        }
    }

    /**
     * 释放热区视图对象
     */
    public void releaseHotspots() {
        for (SpinHotspot tile : hotspots) {
            tile.release();
        }
    }

    public List<SpinTile> getTiles() {
        // Returns the live child list; CopyOnWriteArrayList lets callers iterate while children
        // are moved.
        return children;
    }

    public CopyOnWriteArrayList<SpinHotspot> getHotspots() {
        return hotspots;
    }

    public TileInfo getTile() {
        return tile;
    }

    /**
     * 添加Tile
     * 
     * @param child
     */
    public void addChild(final SpinTile child) {
        // Any listener the child already had is replaced, so re-adding a ready child to the
        // grandparent rewires its events to that grandparent.
        child.parent = this;
        children.add(child);
        child.listener = new TileListener() {

            @Override
            public void onReady(SpinTile tile) {
                if (parent != null) {
                    LogUtils.debug("SpinTile", "onReady!" + child.toString());
                    // tile is the ready child; it moves up one level, and once this node has no
                    // children left it drops out of its own parent.
                    removeChild(tile);
                    parent.addChild(tile);
                    if (children.isEmpty()) {
                        detachFromParent();
                    }
                }
                if (listener != null) {
                    listener.onReady(SpinTile.this);
                }

            }

            @Override
            public void onLoadFailed(SpinTile spinTile, String msg) {
                if (listener != null) {
                    listener.onLoadFailed(spinTile, msg);
                }
            }
        };

    }

    /**
     * 加载这个节点
     */
    public void load() {
        LogUtils.debug("SpinTile", "load " + tile.getFilePath());
        // With an invalid context the load is skipped without calling the listener, so the tile
        // never becomes loaded.
        if (!hasValidContext()) {
            LogUtils.debug("SpinTile", "load context null!!");
            return;
        }
        CoverImageLoader.getInstance(context).load(tile.getFilePath(), true,
                new CoverImageLoader.ImageLoadCallback() {

                    @Override
                    public void onLoaded(final Bitmap bitmap, String path) {
                        LogUtils.debug("SpinTile", "on tile ResourceReady" + tile.getFilePath());
                        // loaded is set only on success; after a failure draw keeps skipping this
                        // tile.
                        tile.setBitmap(bitmap);
                        loaded = true;
                        if (listener != null) {
                            listener.onReady(SpinTile.this);
                        }
                    }

                    @Override
                    public void onFailed(String path) {
                        if (listener != null) {
                            listener.onLoadFailed(SpinTile.this, "spin tile load error");
                        }
                    }
                });

    }

    /**
     * 隐藏热区<br>
     */
    public void hideHotspots() {
        for (SpinHotspot spot : hotspots) {
            spot.hide();
        }
    }

    public void showHotspots() {
        for (SpinHotspot spot : hotspots) {
            spot.show();
        }
    }

    /**
     * The shown frame needs nothing kept here: SpinView.onDraw draws only that frame's tiles.
     */
    public void setCurrentPosition(int row, int col) {
    }

    /**
     * spin监听对象
     * 
     */
    public interface TileListener {
        /**
         * 就绪或者更新
         * 
         * @param tile
         */
        public void onReady(SpinTile tile);

        /**
         * 加载失败
         * 
         * @param spinTile
         * @param msg
         */
        public void onLoadFailed(SpinTile spinTile, String msg);
    }
}
