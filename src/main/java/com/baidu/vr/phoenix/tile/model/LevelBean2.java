/*
 * Read-only holder describing one zoom level of a tiled image. It stores the level's pixel width
 * and height, how many rows and columns of tiles it splits into, and its level number, which
 * TileInfo uses as a directory in tile file paths.
 */
package com.baidu.vr.phoenix.tile.model;

public class LevelBean2 {

    private int width;

    private int height;

    private int rows;

    private int cols;

    private int level;


    public LevelBean2(int width, int height, int rows, int cols, int level) {
        this.width = width;
        this.height = height;
        this.rows = rows;
        this.cols = cols;
        this.level = level;
    }

    public int getCols() {
        return cols;
    }

    public int getHeight() {
        return height;
    }

    public int getLevel() {
        return level;
    }

    public int getRows() {
        return rows;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public String toString() {
        return "LevelBean{" +
                "width=" + width +
                ", height=" + height +
                ", rows=" + rows +
                ", cols=" + cols +
                ", level=" + level +
                '}';
    }
}
