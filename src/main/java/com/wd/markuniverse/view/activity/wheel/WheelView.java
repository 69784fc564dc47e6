/*
 * Holds a current index and, on every change, discards its child rows and rebuilds five fresh ones
 * from the adapter: the current item fully opaque and its neighbours faded. Touch drags and
 * adapter notifications both go through setCurrentItem, which clamps the index to the adapter's
 * range.
 */
package com.wd.markuniverse.view.activity.wheel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.wd.markuniverse.view.adapter.acadapter.wheel.WheelViewAdapter;

/**
 * 滚轮：显示当前项及其上下各两项，项目视图由 WheelViewAdapter 提供（越界处用空项）；
 * 竖直拖动一行高度换一项，数据变化时重建。
 */
public class WheelView extends LinearLayout {
    /**
     * Rows shown on each side of the current item, so the wheel is 2 * HALF + 1 = 5 rows tall.
     */
    private static final int HALF = 2;
    private WheelViewAdapter adapter;
    private int currentItem;
    private float lastY;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Re-applying the current index clamps it to the new count and redraws; for example,
            // index 7 becomes 4 when the data shrinks to 5 items.
            setCurrentItem(currentItem);
        }

        @Override
        public void onInvalidated() {
            setCurrentItem(currentItem);
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /**
     * The old adapter is unregistered first so its changes no longer redraw this wheel; a new
     * adapter always starts at item 0.
     */
    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
        }
        adapter = viewAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        setCurrentItem(0);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        // With 10 items, 12 becomes 9 and -3 becomes 0; with no items or no adapter, min gives -1
        // and max lifts it to 0.
        currentItem = Math.max(0, Math.min(index, count - 1));
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = currentItem - HALF; i <= currentItem + HALF; i++) {
            // Positions outside 0..count-1, such as -2 and -1 when item 0 is current, get empty
            // items so the current one stays in the middle row.
            View item = i >= 0 && i < count ? adapter.getItem(i, null, this) : adapter.getEmptyItem(null, this);
            if (item != null) {
                item.setAlpha(i == currentItem ? 1f : 0.4f);
                addView(item);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float rowHeight = getHeight() / (2f * HALF + 1);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops a scrolling parent from taking over the drag; returning true keeps the
                // MOVE events coming here.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                if (rowHeight > 0 && Math.abs(dy) >= rowHeight) {
                    // On a 500 px wheel (100 px rows), dragging down 250 px gives 2 steps toward
                    // earlier items, and lastY advances 200 px so the 50 px remainder counts
                    // toward the next step.
                    int steps = (int) (dy / rowHeight);
                    setCurrentItem(currentItem - steps);
                    lastY += steps * rowHeight;
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
