/*
 * Converts density-independent pixels to whole pixels using the display density of the given
 * context's resources.
 */
package com.wd.markuniverse.model.utils;

import android.content.Context;

public class Utils {

    /**
     * dp单位转换手机像素单位
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel, as GlideRoundTransform does: 56dp at density 3.0 gives 168px.
        return (int) (dpValue * scale + 0.5f);
    }
}
