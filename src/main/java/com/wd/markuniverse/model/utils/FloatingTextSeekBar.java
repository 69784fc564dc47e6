/*
 * Draws a percentage label above a seek bar's thumb and can refuse touch input. The constructor
 * sizes and colours the label paint and makes room for it. After the bar itself is drawn, onDraw
 * computes the percent and the thumb's x position from progress and max.
 */
package com.wd.markuniverse.model.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * 进度条，进度的百分比文字浮在滑块上方。setPress 设置进度；setTouch(false) 时只显示，不能拖动。
 */
public class FloatingTextSeekBar extends AppCompatSeekBar {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean touch = true;

    public FloatingTextSeekBar(Context context) {
        this(context, null);
    }

    public FloatingTextSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.seekBarStyle);
    }

    public FloatingTextSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 10sp converted to pixels with the font scale, so the label follows the user's text size
        // setting.
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setColor(Color.parseColor("#5780F4"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Room above the bar for the label.
        setPadding(getPaddingLeft(), getPaddingTop() + (int) (textPaint.getTextSize() * 1.4f),
                getPaddingRight(), getPaddingBottom());
    }

    /** Sets the progress, in percent of the bar when its max is 100, and the label with it. */
    public void setPress(int progress) {
        setProgress(progress);
        invalidate();
    }

    public void setTouch(boolean touch) {
        this.touch = touch;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With touch off every event is refused, so the bar cannot be dragged, while setPress
        // still changes the progress.
        return touch && super.onTouchEvent(event);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int max = getMax();
        // Integer percent, rounded down: progress 37 of max 200 gives 18%. A max of 0 shows 0%
        // instead of dividing by zero.
        int percent = max > 0 ? getProgress() * 100 / max : 0;
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) * (max > 0 ? getProgress() / (float) max : 0);
        // The baseline sits at y equal to the text size, inside the extra top padding added in the
        // constructor.
        canvas.drawText(percent + "%", x, textPaint.getTextSize(), textPaint);
    }
}
