/*
 * Converts density-independent pixels to pixels using the system display density, rounding half
 * up: 10 dp at density 2.75 gives 27.5 + 0.5, truncated to 28.
 */
package com.baidu.vr.phoenix.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class DensityUtils {

    public static int dpToPx(float dp) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int px = (int) (dp * metrics.density + 0.5f);
        return px;
    }
}
