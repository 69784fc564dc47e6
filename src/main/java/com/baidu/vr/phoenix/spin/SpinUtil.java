/*
 * Static helpers for the spin package: reading the green byte of a colour, clamping an int,
 * checking that zoom levels strictly increase, checking an ImageView's scale type and drawable,
 * and padding a number to two digits.
 */
package com.baidu.vr.phoenix.spin;

import android.widget.ImageView;

/**
 * spin接口中的工具<br>
 * 主要用于内部操作<br>
 * 
 */
public class SpinUtil {

    static int getGreen(int color) {
        // Masks bits 8–15 and shifts them down, e.g. 0xFF336699 gives 0x66 = 102.
        return (color & 0x0000FF00) >> 8;
    }

    /**
     * Keeps value within 0..max, e.g. −5 gives 0 and 300 with max 255 gives 255.
     */
    static int clamp(int value, final int max) {
        if (value < 0) {
            return 0;
        } else if (value > max) {
            return max;
        } else {
            return value;
        }
    }

    /**
     * The zoom levels must strictly increase; equal neighbours throw as well.
     */
    static void checkZoomLevels(float minZoom, float midZoom, float maxZoom) {
        if (minZoom >= midZoom) {
            throw new IllegalArgumentException(
                    "Minimum zoom has to be less than "
                            + "Medium zoom. Call setMinimumZoom() "
                            + "with a more appropriate value");
        } else if (midZoom >= maxZoom) {
            throw new IllegalArgumentException(
                    "Medium zoom has to be less than "
                            + "Maximum zoom. Call setMaximumZoom()"
                            + " with a more appropriate value");
        }
    }

    /**
     * 判断如果为矩阵则无法返回值<br>
     * 非法状态<br>
     * 
     * @param scaleType
     * @return
     */
    static boolean isScaleTypeSupported(ImageView.ScaleType scaleType) {
        // null returns false, MATRIX throws, and every other scale type returns true.
        if (scaleType == null) {
            return false;
        }

        if (scaleType == ImageView.ScaleType.MATRIX) {
            throw new IllegalStateException("Matrix scale type is not supported");
        }
        return true;
    }

    static boolean hasDrawable(ImageView imageView) {
        return null != imageView.getDrawable();
    }

    /**
     * 格式化spin名称<br>
     * 
     * @param index
     * @return
     */
    public static String formatTwoDigits(int index) {
        // Single digits get a leading zero, e.g. 7 gives "07", while 12 stays "12".
        if (index >= 10) {
            return index + "";
        } else {
            return "0" + index;
        }
    }
}
