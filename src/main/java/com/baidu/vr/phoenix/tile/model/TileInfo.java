/*
 * Mutable record for one tile of a tiled image. It holds the tile's place in the tile grid and
 * among the map coordinates, its level and frame, the bitmap loaded for it with its source and
 * destination rectangles, and whether it is ready to draw. Callers fill it through setters.
 * getFilePath then derives the tile's file location from baseDir, mapX, mapY, the level number,
 * row, col and format, and caches it.
 */
package com.baidu.vr.phoenix.tile.model;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.text.TextUtils;

import com.baidu.vr.phoenix.spin.SpinUtil;

public class TileInfo {

    /**
     * 绘制的位图
     */
    private Bitmap bitmap;

    /**
     * 瓦片文件的完整路径
     */
    private String filePath;

    /**
     * 目标区域, 绘制到屏幕上的区域
     */
    private RectF destRect;

    /**
     * 瓦片图所属地图的宽高等数据
     */
    private LevelBean2 level;

    /**
     * 源矩形区域, 位图的实际区域
     */
    private RectF sourceRect;

    /**
     * 瓦片数据是否已经加载就绪
     */
    private boolean ready;

    /**
     * 地图文件扩展名
     */
    private String format = "jpg";

    /**
     * 瓦片图所属地图文件的根目录
     */
    private String baseDir;

    /**
     * 帧序号
     */
    private int frame;

    /**
     * 瓦片图所属位置坐标
     */
    private int mapX;

    private int mapY;

    /**
     * 瓦片图在大图中的位置, 行列号
     */
    private int row;

    private int col;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setDestRect(RectF destRect) {
        this.destRect = destRect;
    }

    public void setLevel(LevelBean2 level) {
        this.level = level;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public int getRow() {
        return row;
    }

    /**
     * Accepts a value but stores nothing.
     */
    public void setReserved(int reserved) {
    }

    public void setSourceRect(RectF sourceRect) {
        this.sourceRect = sourceRect;
    }

    public void setBaseDir(String baseDir) {
        this.baseDir = baseDir;
    }

    public String getFormat() {
        return format;
    }

    public void setCol(int col) {
        this.col = col;
    }

    public LevelBean2 getLevel() {
        return level;
    }

    public void setMapY(int mapY) {
        this.mapY = mapY;
    }

    public RectF getDestRect() {
        return destRect;
    }

    public void setMapX(int mapX) {
        this.mapX = mapX;
    }

    public int getCol() {
        return col;
    }

    public void setFrame(int frame) {
        this.frame = frame;
    }

    public int getMapY() {
        return mapY;
    }

    public int getMapX() {
        return mapX;
    }

    public String getBaseDir() {
        return baseDir;
    }

    public int getFrame() {
        return frame;
    }

    /**
     * Built on the first call and cached, so setters called afterwards do not change the path, and
     * baseDir and level must already be set. With level 2, row 1, col 4 and the default jpg
     * format, it gives baseDir/X_Y_files/2/1_4.jpg, where X and Y are mapX and mapY passed through
     * SpinUtil.formatTwoDigits. frame is not part of the path.
     */
    public String getFilePath() {
        if (TextUtils.isEmpty(filePath)) {
            filePath = String.format("%s/%s_%s_files/%d/%d_%d.%s",
                    baseDir,
                    SpinUtil.formatTwoDigits(mapX), SpinUtil.formatTwoDigits(mapY),
                    level.getLevel(),
                    row, col,
                    format);
        }
        return filePath;
    }

    public RectF getSourceRect() {
        return sourceRect;
    }

    public boolean isReady() {
        return ready;
    }
}
