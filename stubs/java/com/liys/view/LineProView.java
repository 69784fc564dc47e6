/*
 * Replacement for com.liys.view.LineProView (not served by the registry): a rounded horizontal
 * bar filled to its progress (0 to 100). The fill is one colour, or a gradient of the colours
 * setOutGradient gives, spread over the filled part (isProDirection true) or over the whole bar;
 * setStrokeColor draws an outline round the bar.
 */
package com.liys.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class LineProView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private double progress;
    private int[] colors = {Color.parseColor("#5780F4")};
    private boolean isProDirection = true;
    private Integer strokeColor;

    public LineProView(Context context) {
        this(context, null);
    }

    public LineProView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineProView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setProgress(double progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setOutGradient(boolean isProDirection, int... colors) {
        this.isProDirection = isProDirection;
        this.colors = colors;
        invalidate();
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = strokeColor == null ? 0 : getResources().getDisplayMetrics().density;
        float left = getPaddingLeft() + stroke, top = getPaddingTop() + stroke;
        float right = getWidth() - getPaddingRight() - stroke, bottom = getHeight() - getPaddingBottom() - stroke;
        float radius = (bottom - top) / 2;
        paint.setShader(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#E6E6E6"));
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, paint);
        float end = left + (float) ((right - left) * progress / 100);
        if (end > left) {
            if (colors.length > 1) {
                paint.setShader(new LinearGradient(left, 0, isProDirection ? end : right, 0, colors, null, Shader.TileMode.CLAMP));
            } else {
                paint.setColor(colors.length == 1 ? colors[0] : Color.GRAY);
            }
            rect.set(left, top, end, bottom);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
        if (strokeColor != null) {
            paint.setShader(null);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(strokeColor);
            rect.set(left, top, right, bottom);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
