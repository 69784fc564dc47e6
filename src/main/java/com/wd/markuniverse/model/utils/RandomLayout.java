/*
 * Scatters child views at random spots that do not overlap and reports taps on chosen ones.
 * addViewAtRandomXY adds a child together with its item and a click handler. onLayout gives each
 * child a remembered rectangle and looks for a new one only for new children or for ones whose
 * width changed. A tap reaches the listener only while item clicks are enabled, a listener is set,
 * and the view is in the random list.
 */
package com.wd.markuniverse.model.utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * 随机布局：把子view放在不互相重叠的随机位置（能量球）。addViewToRandomList 记下可点击的view，
 * addViewAtRandomXY 把它连同它的item放进布局；点击列表中的view时回调它的item。
 */
public class RandomLayout extends FrameLayout {
    private final Random random = new Random();
    /**
     * Views whose taps reach the listener. This is kept apart from the children, so a view can be
     * shown but not clickable.
     */
    private final List<View> randomViews = new ArrayList<>();
    private final Map<View, Object> items = new HashMap<>();
    /**
     * Rectangles already handed out, keyed by view; findPlace avoids all of them. Entries are
     * dropped only by removeAllRandomView.
     */
    private final Map<View, Rect> places = new HashMap<>();
    private boolean itemClickable = true;
    private OnRandomItemClickListener listener;

    public interface OnRandomItemClickListener {
        void onRandomItemClick(View itemView, Object item);
    }

    public RandomLayout(Context context) {
        super(context);
    }

    public RandomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RandomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnRandomItemClickListener(OnRandomItemClickListener listener) {
        this.listener = listener;
    }

    public void setItemClickable(boolean itemClickable) {
        this.itemClickable = itemClickable;
    }

    public void addViewToRandomList(View view) {
        if (!randomViews.contains(view)) {
            randomViews.add(view);
        }
    }

    /** Taps on a view removed here no longer reach the listener; the view stays shown. */
    public void removeRandomViewFromList(View view) {
        randomViews.remove(view);
    }

    public void removeAllRandomView() {
        removeAllViews();
        randomViews.clear();
        items.clear();
        places.clear();
    }

    public void addViewAtRandomXY(View view, Object item) {
        items.put(view, item);
        view.setOnClickListener(v -> {
            // All three conditions are checked at tap time, so later setItemClickable or
            // removeRandomViewFromList calls also affect views added earlier.
            if (itemClickable && listener != null && randomViews.contains(v)) {
                listener.onRandomItemClick(v, items.get(v));
            }
        });
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Places the views added so far at the next layout pass; returns how many are shown. */
    public int post() {
        requestLayout();
        return getChildCount();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left, height = bottom - top;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Rect place = places.get(child);
            // A width change makes the old rectangle the wrong size, so a new spot is chosen. A
            // height change alone keeps the old rectangle.
            if (place == null || place.width() != child.getMeasuredWidth()) {
                // The child's old rectangle is still in places during the search, so the new spot
                // also avoids it.
                place = findPlace(child.getMeasuredWidth(), child.getMeasuredHeight(), width, height);
                places.put(child, place);
            }
            child.layout(place.left, place.top, place.right, place.bottom);
        }
    }

    /** A random spot inside the layout that overlaps no placed view, after at most 50 tries. */
    private Rect findPlace(int w, int h, int width, int height) {
        Rect rect = new Rect();
        for (int attempt = 0; attempt < 50; attempt++) {
            // nextInt needs a positive bound. Math.max keeps it at least 1, so a child as wide as
            // the layout or wider is placed at x 0. Example: width 1080 and w 200 picks x in
            // 0..879.
            int x = random.nextInt(Math.max(1, width - w));
            int y = random.nextInt(Math.max(1, height - h));
            rect.set(x, y, x + w, y + h);
            boolean free = true;
            for (Rect other : places.values()) {
                free &= !Rect.intersects(rect, other);
            }
            // If all 50 tries overlap something, the last random rectangle is returned anyway.
            if (free) {
                break;
            }
        }
        return rect;
    }
}
