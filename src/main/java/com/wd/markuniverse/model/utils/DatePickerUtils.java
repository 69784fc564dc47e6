/*
 * Draws the strings of data around the middle of the view and moves the selection as the finger
 * drags. Two values drive it: selected, the index shown in the middle, and offset, the pixel shift
 * of the rows from rest. Touch handling changes them and onDraw reads them, so each change is
 * followed by invalidate.
 */
package com.wd.markuniverse.model.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚动选择器：竖直滑动在文字列表中选择，选中项居中放大；手指抬起时若选中项变了，回调 onSelect。
 */
public class DatePickerUtils extends View {
    /**
     * onMeasure asks for five 36dp rows, and onDraw divides the real height by five to get the row
     * height.
     */
    private static final int VISIBLE = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> data = new ArrayList<>();
    private int selected;
    private int selectedAtDown;
    private float offset;
    private float lastY;
    private onSelectListener listener;
    private int textColor = Color.DKGRAY;

    public interface onSelectListener {
        void onSelect(String text);
    }

    public DatePickerUtils(Context context) {
        this(context, null);
    }

    public DatePickerUtils(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatePickerUtils(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The theme's text colour, so the items read on light and dark dialogs alike.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        textColor = a.getColor(0, textColor);
        a.recycle();
    }

    public void setData(List<String> data) {
        this.data = data;
        // Reset to 0 so that selected cannot point past the end of a shorter list; the list itself
        // is kept, not copied.
        selected = 0;
        offset = 0;
        invalidate();
    }

    public void setOnSelectListener(onSelectListener listener) {
        this.listener = listener;
    }

    /** Shows the item at index in the middle, without telling the listener. */
    public void setSelected(int index) {
        // Clamped into range: with 10 items, 12 becomes 9 and -3 becomes 0. With no items, min
        // gives -1 and max lifts it to 0, which onDraw skips and getSelected guards.
        selected = Math.max(0, Math.min(index, data.size() - 1));
        invalidate();
    }

    /** The item in the middle, or null when there is no data. */
    public String getSelected() {
        return data.isEmpty() ? null : data.get(selected);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2 a row is 72 px, so the wanted height is 360 px, which resolveSize cuts down
        // when the parent allows less.
        int rowHeight = (int) (36 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(rowHeight * VISIBLE, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float rowHeight = getHeight() / (float) VISIBLE;
        float textSize = rowHeight * 0.5f;
        // Runs from -3 to 3, one row beyond each visible edge, so a row sliding in during a drag
        // is drawn before it is fully on screen.
        for (int i = -VISIBLE / 2 - 1; i <= VISIBLE / 2 + 1; i++) {
            int index = selected + i;
            if (index < 0 || index >= data.size()) {
                continue;
            }
            float y = getHeight() / 2f + i * rowHeight + offset;
            // nearness is 1 in the middle and falls to 0 half a height away. With height 360, rows
            // are 72, and the row at i = 1 with no offset sits 72 away, so nearness = 1 - 72/180 =
            // 0.6, giving scale 0.88 and alpha 185.
            float nearness = Math.max(0, 1 - Math.abs(y - getHeight() / 2f) / (getHeight() / 2f));
            paint.setTextSize(textSize * (0.7f + 0.3f * nearness));
            paint.setColor(Color.argb((int) (80 + 175 * nearness), Color.red(textColor), Color.green(textColor), Color.blue(textColor)));
            paint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fm = paint.getFontMetrics();
            // ascent is negative, so subtracting half of ascent plus descent moves the baseline
            // down until the middle of the text sits on y.
            canvas.drawText(data.get(index), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float rowHeight = getHeight() / (float) VISIBLE;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                selectedAtDown = selected;
                // Stops a scrolling parent from taking over the vertical drag; returning true
                // keeps the following events coming here.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Past half a row the selection steps and offset moves back by a row: with
                // rowHeight 72 and offset 40, selected drops by one and offset becomes -32. A long
                // move can take several steps.
                while (offset > rowHeight / 2 && selected > 0) {
                    selected--;
                    offset -= rowHeight;
                }
                while (offset < -rowHeight / 2 && selected < data.size() - 1) {
                    selected++;
                    offset += rowHeight;
                }
                // At either end the loops stop, and this clamp keeps the rows from drifting more
                // than half a row.
                offset = Math.max(-rowHeight / 2, Math.min(rowHeight / 2, offset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                // Cancel is handled like up, so a drag taken away partway through still reports
                // the new item.
                if (selected != selectedAtDown && listener != null && !data.isEmpty()) {
                    listener.onSelect(data.get(selected));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
