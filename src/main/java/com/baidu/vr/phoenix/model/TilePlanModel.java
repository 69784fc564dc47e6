/*
 * Holds the placement data for one tile: its row, column and level on a face, the width and height
 * it was cut to, its corner points, and the URL base and path template it shares with sibling
 * tiles. TileNode reads it to build the tile's geometry and image URL. TileNode.subdivide fills a
 * new instance for each child tile. formatRow and formatColumn give either padded or plain
 * numbers, depending on the template.
 */
package com.baidu.vr.phoenix.model;

import com.baidu.vr.phoenix.spin.SpinUtil;

import java.util.List;

/**
 * 描述：瓦片的基本数据模型
 */
public class TilePlanModel {
    private String url;                    //模板URL
    private float height;                  //模板在当前层切分的高度
    private float width;                   //模板在当前层切分的宽度
    private int row;                      //瓦片在当前层所在的行
    private int column;                   //瓦片在当前层所在的列
    private int level;                    //瓦片层级
    private String template;              //路径模板
    /**
     * Index 0 is read by subdivide as the edge size of one tile, and index n as the size of the
     * whole face at level n.
     */
    private List<Integer> levelSizes;    //每个层切分的图片大小
    /**
     * Twelve floats: four corners of x, y, z, in the order subdivide writes them. These are the
     * top-left, top-right, bottom-left and bottom-right corners.
     */
    private float[] matrix;             //点阵，切分用

    public int getColumn() {
        return column;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public void setLevelSizes(List<Integer> levelSizes) {
        this.levelSizes = levelSizes;
    }

    public void setMatrix(float[] matrix) {
        this.matrix = matrix;
    }

    public String formatColumn() {
        // If the template contains the "%0" pad directive, the column goes through
        // SpinUtil.formatTwoDigits. Otherwise it is plain decimal, so column 3 gives "3". A null
        // template throws here.
        if (template.contains("%0")) {
            return SpinUtil.formatTwoDigits(column);
        }
        return column + "";
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public float[] getMatrix() {
        return matrix;
    }

    public int getLevel() {
        return level;
    }

    public String getTemplate() {
        return template;
    }

    public float getHeight() {
        return height;
    }

    public int getRow() {
        return row;
    }

    /**
     * Uses the same template rule as formatColumn. For example, row 12 with a template that has no
     * "%0" gives "12".
     */
    public String formatRow() {
        if (template.contains("%0")) {
            return SpinUtil.formatTwoDigits(row);
        }
        return row + "";
    }

    public List<Integer> getLevelSizes() {
        return levelSizes;
    }

    public String getUrl() {
        return url;
    }

    public float getWidth() {
        return width;
    }

    /**
     * The template, levelSizes and matrix are left out of the text.
     */
    @Override
    public String toString() {
        return "TilePlanModel{" +
                "currentLevel=" + level +
                ", width=" + width +
                ", height=" + height +
                ", row=" + row +
                ", column=" + column +
                ", url='" + url + '\'' +
                '}';
    }
}
