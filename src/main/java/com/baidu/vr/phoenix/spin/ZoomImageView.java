/*
 * Keeps three matrices. The base matrix fits the drawable into the padded view by the stored scale
 * type, the supplementary matrix holds the user's zoom and pan, and the draw matrix is their
 * product, set on an ImageView that always draws in MATRIX mode. Every change (touch, setScale,
 * setSuppMatrix, a new size or drawable) ends in applyMatrix, which clamps the supplementary
 * translation so the image stays over the view and then reports the display rect. Touch events go
 * to the photo listener, then the scale detector, then the one-finger pan, and returning true
 * keeps the whole gesture here.
 */
package com.baidu.vr.phoenix.spin;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

/**
 * An ImageView that the user zooms with two fingers and pans with one. The drawable is fitted into
 * the view by the base matrix (from the scale type); the user's zoom and pan are the supplementary
 * matrix applied after it. Panning keeps the image over the view, centred where it is smaller.
 * Touches also go to the photo touch listener while spinning is enabled.
 */
public class ZoomImageView extends ImageView {
    /**
     * Fits the drawable into the padded view; updateBaseMatrix rebuilds it when the drawable, the
     * size or the scale type changes.
     */
    private final Matrix baseMatrix = new Matrix();
    /**
     * The user's zoom and pan, applied after the base matrix; resetMatrix clears it.
     */
    private final Matrix suppMatrix = new Matrix();
    /**
     * baseMatrix followed by suppMatrix; this is the matrix actually set on the image.
     */
    private final Matrix drawMatrix = new Matrix();
    /**
     * Scratch buffer reused by getScale on every call.
     */
    private final float[] values = new float[9];
    /** Set by ImageView's constructor from the layout, so it has no initializer. */
    private ScaleType scaleType;
    /**
     * minScale and maxScale bound pinch zoom and setScale; applyScale does not apply them.
     */
    private float minScale = 1f;
    private float maxScale = 3f;
    private boolean gestureEnabled = true;
    private boolean gestureZoomEnabled = true;
    private boolean panEnabled = true;
    private boolean spinEnabled = true;
    /**
     * When true, a one-finger drag that no longer moves the image sideways is handed back to the
     * parent.
     */
    private boolean allowParentInterceptOnEdge = true;
    private OnMatrixChangeListener matrixChangeListener;
    private OnPhotoTouchListener photoTouchListener;
    private ScaleGestureDetector scaleDetector;
    /**
     * The last pointer position; each move measures its pan delta from it.
     */
    private float lastX;
    private float lastY;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Forces ImageView into MATRIX mode so the image matrix set by applyMatrix is used; the
        // logical type is kept in scaleType.
        super.setScaleType(ScaleType.MATRIX);
        // Falls back to FIT_CENTER when the layout gave no type.
        if (scaleType == null) {
            scaleType = ScaleType.FIT_CENTER;
        }
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the target scale and then derives the factor from it. Example: scale 2.5
                // and a pinch factor of 1.5 give 3.75, which is clamped to 3, so the applied
                // factor is 3 / 2.5 = 1.2.
                float scale = Math.max(minScale, Math.min(maxScale, getScale() * detector.getScaleFactor()));
                float factor = scale / getScale();
                // Scaling about the focus point keeps the spot between the fingers fixed.
                suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // Types that SpinUtil.isScaleTypeSupported rejects are ignored, and the previous type
        // stays.
        if (SpinUtil.isScaleTypeSupported(scaleType)) {
            this.scaleType = scaleType;
            updateBaseMatrix();
        }
    }

    @Override
    public ScaleType getScaleType() {
        return scaleType;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new drawable has new intrinsic bounds, so the base fit is rebuilt.
        updateBaseMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The base fit depends on the content size, so it is rebuilt whenever the view is resized.
        updateBaseMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With gestures off or no drawable, the event gets plain ImageView handling.
        if (!gestureEnabled || !SpinUtil.hasDrawable(this)) {
            return super.onTouchEvent(event);
        }
        // The listener sees every event, including those that also drive zoom and pan.
        if (spinEnabled && photoTouchListener != null) {
            photoTouchListener.onTouch(this, event);
        }
        if (gestureZoomEnabled) {
            scaleDetector.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        // Any change in the set of fingers resets the anchor, so the next move does not jump by
        // the distance between fingers.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_UP
                || action == MotionEvent.ACTION_POINTER_DOWN) {
            // On ACTION_POINTER_UP the lifted finger is still in the event. If it is index 0, the
            // anchor takes the remaining finger at index 1; otherwise it takes index 0.
            int index = action == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
            lastX = event.getX(index);
            lastY = event.getY(index);
            // Claims the gesture from scrolling parents as soon as a finger goes down.
            disallowParentIntercept(true);
        } else if (action == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1 && panEnabled) {
            // Pans only with a single finger; two-finger moves are left to the scale detector.
            float dx = event.getX() - lastX;
            // The display rect before the pan, compared after applyMatrix to see whether bounds
            // clamping swallowed the sideways move.
            RectF before = getDisplayRect();
            suppMatrix.postTranslate(dx, event.getY() - lastY);
            applyMatrix();
            // An image that no longer moves sideways leaves the drag to the parent, if allowed.
            disallowParentIntercept(!allowParentInterceptOnEdge || dx == 0
                    || Math.abs(getDisplayRect().left - before.left) >= 1);
            // The anchor moves to the raw position even when clamping stopped the image.
            lastX = event.getX();
            lastY = event.getY();
        }
        // Returning true keeps the rest of the gesture's events coming to this view.
        return true;
    }

    private void disallowParentIntercept(boolean disallow) {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
        }
    }

    /**
     * The user's zoom: the scale of the supplementary matrix, 1 when the drawable just fits.
     */
    public float getScale() {
        suppMatrix.getValues(values);
        // The length of the matrix's first column, so the scale reads correctly even if suppMatrix
        // holds a rotation; with scale and translation alone it equals MSCALE_X.
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    /**
     * Zooms about the view's centre to the scale, kept within the minimum and maximum.
     */
    public void setScale(float scale, boolean animate) {
        applyScale(Math.max(minScale, Math.min(maxScale, scale)), animate);
    }

    /**
     * Zooms about the view's centre to the scale as given, at once or animated.
     */
    public void applyScale(float scale, boolean animate) {
        if (animate) {
            // Animates from the current scale to the target over 200 ms, and each frame calls
            // applyScale without animation.
            ValueAnimator animator = ValueAnimator.ofFloat(getScale(), scale).setDuration(200);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    applyScale((Float) animation.getAnimatedValue(), false);
                }
            });
            animator.start();
            return;
        }
        // The factor is relative to the current scale, so the result is the absolute target.
        // Example: getScale 2 and target 3 give a factor of 1.5.
        float factor = scale / getScale();
        // The pivot is the centre of the whole view, not of the padded content area.
        suppMatrix.postScale(factor, factor, getWidth() / 2f, getHeight() / 2f);
        applyMatrix();
    }

    public float getMinimumScale() {
        return minScale;
    }

    public void setMinimumScale(float minimumScale) {
        minScale = minimumScale;
    }

    public float getMaximumScale() {
        return maxScale;
    }

    public void setMaximumScale(float maximumScale) {
        maxScale = maximumScale;
    }

    public void getDisplayMatrix(Matrix matrix) {
        // Copies into the caller's matrix, so the caller cannot change this view's state through
        // it.
        matrix.set(drawMatrix);
    }

    public void getBaseMatrix(Matrix matrix) {
        matrix.set(baseMatrix);
    }

    public void getSuppMatrix(Matrix matrix) {
        matrix.set(suppMatrix);
    }

    public void setSuppMatrix(Matrix matrix) {
        // The given matrix is copied and then bounds-clamped by applyMatrix, so it may not be kept
        // exactly.
        suppMatrix.set(matrix);
        applyMatrix();
    }

    /**
     * The drawable's bounds on the view, or null without a drawable.
     */
    public RectF getDisplayRect() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return null;
        }
        // The intrinsic bounds mapped by the current draw matrix, in a new RectF on each call.
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawMatrix.mapRect(rect);
        return rect;
    }

    public void resetMatrix() {
        // Returns to the base fit: scale 1 and no pan.
        suppMatrix.reset();
        applyMatrix();
    }

    public void setGestureEnable(boolean enable) {
        gestureEnabled = enable;
    }

    public boolean isGestureZoomEnabled() {
        return gestureZoomEnabled;
    }

    public void setGestureZoomEnabled(boolean enabled) {
        gestureZoomEnabled = enabled;
    }

    public boolean isPanEnabled() {
        return panEnabled;
    }

    public void setPanEnabled(boolean enabled) {
        panEnabled = enabled;
    }

    public boolean isSpinEnabled() {
        return spinEnabled;
    }

    public void setSpinEnabled(boolean enabled) {
        spinEnabled = enabled;
    }

    public void setAllowParentInterceptOnEdge(boolean allow) {
        allowParentInterceptOnEdge = allow;
    }

    public void setOnMatrixChangeListener(OnMatrixChangeListener listener) {
        matrixChangeListener = listener;
    }

    public void setOnPhotoTouchListener(OnPhotoTouchListener listener) {
        photoTouchListener = listener;
    }

    private void updateBaseMatrix() {
        // Guards against calls made before the field initializers have run.
        if (baseMatrix == null) {
            // Called from ImageView's constructor, before this view's fields are set.
            return;
        }
        Drawable drawable = getDrawable();
        // The content size inside the padding.
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        baseMatrix.reset();
        // With no drawable, or no size yet, the base stays identity, and applyMatrix still runs so
        // the draw matrix matches.
        if (drawable == null || width <= 0 || height <= 0) {
            applyMatrix();
            return;
        }
        RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        RectF dst = new RectF(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + width, getPaddingTop() + height);
        // FIT_XY, FIT_START and FIT_END map to their own ScaleToFit; every other stored type falls
        // through to CENTER.
        Matrix.ScaleToFit fit = Matrix.ScaleToFit.CENTER;
        if (scaleType == ScaleType.FIT_XY) {
            fit = Matrix.ScaleToFit.FILL;
        } else if (scaleType == ScaleType.FIT_START) {
            fit = Matrix.ScaleToFit.START;
        } else if (scaleType == ScaleType.FIT_END) {
            fit = Matrix.ScaleToFit.END;
        }
        // Example: a 200x100 drawable in a 400x400 content area with CENTER is scaled by 2 to
        // 400x200 and moved 100 down to centre it.
        baseMatrix.setRectToRect(src, dst, fit);
        applyMatrix();
    }

    /**
     * Keeps the image over the view (centred on an axis where it is smaller), then shows the
     * matrix and tells the listener.
     */
    private void applyMatrix() {
        // Composed twice: once to measure the image, and again after the bounds shift has been
        // folded into suppMatrix.
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        RectF rect = getDisplayRect();
        if (rect != null) {
            // The shift is written into suppMatrix itself, so the clamp carries over into later
            // gestures.
            suppMatrix.postTranslate(boundsShift(rect.left, rect.right, getWidth()),
                    boundsShift(rect.top, rect.bottom, getHeight()));
            drawMatrix.set(baseMatrix);
            drawMatrix.postConcat(suppMatrix);
        }
        setImageMatrix(drawMatrix);
        // The listener gets the clamped rect; with no drawable it is not called.
        if (matrixChangeListener != null && rect != null) {
            matrixChangeListener.onMatrixChanged(getDisplayRect());
        }
    }

    /**
     * Returns the translation that keeps one axis of the image over a view of the given size. An
     * image no larger than the view is centred: the span 10..70 in 100 gives (100-60)/2-10 = 10,
     * so it ends at 20..80. For a larger image the gap is closed: 20..220 gives -20 (0..200),
     * -50..80 gives 20 (-30..100), and an image already covering the view gets 0.
     */
    private static float boundsShift(float start, float end, int size) {
        if (end - start <= size) {
            return (size - (end - start)) / 2 - start;
        }
        return start > 0 ? -start : end < size ? size - end : 0;
    }

    /**
     * Receives the display rect after each applied matrix change.
     */
    public interface OnMatrixChangeListener {
        void onMatrixChanged(RectF displayRect);
    }

    /**
     * Receives raw touch events while gestures and spinning are enabled and a drawable is present.
     */
    public interface OnPhotoTouchListener {
        void onTouch(View view, MotionEvent event);
    }
}
