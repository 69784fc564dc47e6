/*
 * Describes a tiled resource as a ResourceModel subtype: grid counts, cover image and size, tile
 * location strings, a minimum level and overall dimensions. Every field is a plain value with a
 * getter and setter and no checks between them. For example, rowCount times colCount is never
 * compared with the tiles actually present, and coverWidth is not compared with width.
 */
package com.baidu.vr.phoenix.model.bean;

import com.google.gson.annotations.SerializedName;

public class SpinMutiModel extends ResourceModel {
    @SerializedName("col_count") private int colCount;
    @SerializedName("cover_height") private int coverHeight;
    @SerializedName("cover_image") private String coverImage;
    @SerializedName("cover_width") private int coverWidth;
    private String extension;
    /**
     * An absent key leaves an int field at 0 and a string field null, so a missing value cannot be
     * told apart from an explicit 0.
     */
    private int height;
    @SerializedName("min_level") private int minLevel;
    @SerializedName("row_count") private int rowCount;
    @SerializedName("tile_file") private String tileFile;
    @SerializedName("tile_path") private String tilePath;
    /**
     * This is a single int here, unlike the List<Integer> read from the same tile_size key in
     * PanoCubeMutiModel.
     */
    @SerializedName("tile_size") private int tileSize;
    private int width;

    public int getColCount() {
        return colCount;
    }

    public int getCoverHeight() {
        return coverHeight;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public int getCoverWidth() {
        return coverWidth;
    }

    public String getExtension() {
        return extension;
    }

    public int getHeight() {
        return height;
    }

    public int getMinLevel() {
        return minLevel;
    }

    public int getRowCount() {
        return rowCount;
    }

    public String getTileFile() {
        return tileFile;
    }

    public String getTilePath() {
        return tilePath;
    }

    public int getTileSize() {
        return tileSize;
    }

    public int getWidth() {
        return width;
    }

    public void setColCount(int colCount) {
        this.colCount = colCount;
    }

    public void setCoverHeight(int coverHeight) {
        this.coverHeight = coverHeight;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setCoverWidth(int coverWidth) {
        this.coverWidth = coverWidth;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setMinLevel(int minLevel) {
        this.minLevel = minLevel;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public void setTileFile(String tileFile) {
        this.tileFile = tileFile;
    }

    public void setTilePath(String tilePath) {
        this.tilePath = tilePath;
    }

    public void setTileSize(int tileSize) {
        this.tileSize = tileSize;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
