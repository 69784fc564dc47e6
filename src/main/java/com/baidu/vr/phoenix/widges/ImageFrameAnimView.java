/*
 * Shows a frame animation cut from a single strip image. XML attributes set the frame rate, the
 * strip direction, looping and the frame count, and may name an image resource. The image loads
 * asynchronously through CoverImageLoader. When the bitmap arrives it is sliced into equal frames
 * and played as an AnimationDrawable, which replaces the view's image.
 */
package com.baidu.vr.phoenix.widges;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.baidu.vr.phoenix.R;
import com.baidu.vr.phoenix.image.loader.CoverImageLoader;

public class ImageFrameAnimView extends ImageView {

    private int frameRate;
    /**
     * 0 means the frames sit side by side horizontally; any other value stacks them vertically.
     */
    private int orientation = 0;
    private boolean loop = true;
    private int imageCount = 0;
    private AnimationDrawable animDrawable;

    public ImageFrameAnimView(Context context) {
        super(context);
    }

    public ImageFrameAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public ImageFrameAnimView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImageFrameAnimView);
        // Defaults apply when an attribute is absent: 30 fps, a horizontal strip, looping and 30
        // frames.
        frameRate = a.getInt(R.styleable.ImageFrameAnimView_fps, 30);
        orientation = a.getInt(R.styleable.ImageFrameAnimView_image_orientation, 0);
        loop = a.getBoolean(R.styleable.ImageFrameAnimView_loop, true);
        imageCount = a.getInt(R.styleable.ImageFrameAnimView_image_count, 30);
        int res = a.getResourceId(R.styleable.ImageFrameAnimView_image_set, 0);
        a.recycle();
        // Without an image_set resource nothing loads and no animation is shown.
        if (res == 0) return;
        setImageRes(res);
    }

    /**
     * Splits the strip bitmap into equal frames and plays them.
     */
    private void buildAnimation(Bitmap bitmap) {
        // The previous animation is stopped before it is replaced, so an earlier load does not
        // keep running.
        if (animDrawable != null) {
            animDrawable.stop();
        }
        animDrawable = new AnimationDrawable();
        final int w = bitmap.getWidth();
        final int h = bitmap.getHeight();
        // Frame size and frame duration both use integer division. A 3000-pixel-wide strip with 30
        // frames gives 100-pixel frames, and 30 fps gives 33 ms per frame. Pixels past the last
        // full frame are dropped, and both imageCount and frameRate must be nonzero.
        final int step = orientation == 0 ? w / imageCount : h / imageCount;
        final int duration = 1000 / frameRate;
        for (int i = 0; i < imageCount; i++) {
            Bitmap subBitmap = null;
            if (orientation == 0) {
                subBitmap = Bitmap.createBitmap(bitmap, i * step, 0, step, h);
            } else {
                subBitmap = Bitmap.createBitmap(bitmap, 0, i * step, w, step);
            }
            animDrawable.addFrame(new BitmapDrawable(null, subBitmap), duration);
        }
        ImageFrameAnimView.this.setImageDrawable(animDrawable);
        // Looping is the inverse of one-shot mode.
        animDrawable.setOneShot(!loop);
        animDrawable.start();
    }

    public void setImageRes(int res) {
        CoverImageLoader.getInstance(getContext()).load(res + "todo", new CoverImageLoader.ImageLoadCallback() {
            // A failed load leaves the current image unchanged.
            @Override
            public void onFailed(String message) {
            }

            @Override
            public void onLoaded(Bitmap bitmap, String token) {
                buildAnimation(bitmap);
            }
        });
    }
}
