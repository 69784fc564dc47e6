/*
 * Glide transformation that first center-crops an image to the requested size and then redraws it
 * into a same-sized ARGB_8888 bitmap with rounded corners. The top or bottom pair of corners can
 * optionally be squared off again. The constructors convert the dp radius to pixels once.
 * transform runs the parent crop and passes its output to roundCrop, which does the painting.
 */
package com.wd.markuniverse.model.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

public class GlideRoundTransform extends CenterCrop {
    /**
     * Corner radius in pixels, set once in the constructor. It is used both for the corner arcs
     * and for the side of the squares that restore corners.
     */
    private float radius;
    private boolean exceptTop;
    private boolean exceptBottom;

    /**
     * dp单位转换手机像素单位
     */
    private int dip2px(float dpValue) {
        // Uses the system display density rather than a particular context's. Example: 10 dp at
        // density 3.0 gives 30.5, which truncates to 30 px; adding 0.5 rounds positive values half
        // up.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 默认四角切圆角
     *
     * @param radiusDp 圆角半径
     */
    public GlideRoundTransform(float radiusDp) {
        // Passing true for both flags keeps all four corners rounded.
        this(radiusDp, true, true);
    }

    /**
     * 自定义需要切圆角的地方
     *
     * @param radiusDp     圆角半径
     * @param exceptTop    顶部两角是否保留圆角
     * @param exceptBottom 底部两角是否保留圆角
     */
    public GlideRoundTransform(float radiusDp, boolean exceptTop, boolean exceptBottom) {
        super();
        radius = dip2px(radiusDp);
        this.exceptTop = exceptTop;
        this.exceptBottom = exceptBottom;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The parent crop has already scaled and cropped to outWidth by outHeight, so the rounding
        // applies to the final-size bitmap.
        Bitmap transform = super.transform(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, transform);
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }

        // Reuses a pooled bitmap of the exact size when one is available, and otherwise allocates
        // a new one.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The result has the same size as the source, so the CLAMP shader maps source pixels one
        // to one. Each shape drawn with this paint copies only the area it covers, and everything
        // else stays transparent.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());

        canvas.drawRoundRect(rectF, radius, radius, paint);

        // When top corners should be square, a radius-by-radius square is filled at each top
        // corner with the same shader, which paints the source pixels back over the transparent
        // arc areas. Example: width 200, radius 30 fills x 0–30 and 170–200 for y 0–30.
        if (!exceptTop) {
            canvas.drawRect(0, 0, radius, radius, paint);
            canvas.drawRect(source.getWidth() - radius, 0, source.getWidth(), radius, paint);
        }

        // Same restoration for the two bottom corners, measured up from the bottom edge.
        if (!exceptBottom) {
            canvas.drawRect(0, source.getHeight() - radius, radius, source.getHeight(), paint);
            canvas.drawRect(source.getWidth() - radius, source.getHeight() - radius, source.getWidth(), source.getHeight(), paint);
        }

        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
