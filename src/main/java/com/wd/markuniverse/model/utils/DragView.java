/*
 * Turns an image view into a draggable button. A touch that moves farther than the system touch
 * slop drags the view and keeps it inside its parent's bounds; a touch that stays within the slop
 * ends as a click on release. ACTION_DOWN records the finger's raw screen position and the view's
 * own position, and every later event of the gesture measures from those two.
 */
package com.wd.markuniverse.model.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可拖动的悬浮按钮：拖动时跟随手指并停在父布局内；没有拖动的轻触仍是一次点击。
 */
public class DragView extends AppCompatImageView {
    private final int touchSlop;
    private float downX, downY, startX, startY;
    private boolean dragging;

    public DragView(Context context) {
        this(context, null);
    }

    public DragView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Distance in pixels, scaled for screen density, that a finger may wander before the
        // gesture counts as a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view moves under the finger, which
                // would keep shifting view-relative coordinates.
                downX = event.getRawX();
                downY = event.getRawY();
                startX = getX();
                startY = getY();
                dragging = false;
                setPressed(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX, dy = event.getRawY() - downY;
                // Once the slop is passed, dragging stays true until the next ACTION_DOWN, so
                // moving back near the start still ends as a drag and not a click. Example: slop
                // 24 and a move of 20 right and 20 down gives about 28.3, so dragging starts.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    setPressed(false);
                }
                if (dragging) {
                    View parent = (View) getParent();
                    // Clamps the new left edge to 0 through parent width minus view width.
                    // Example: parent 1080, view 150, start 1000 and dx 200 gives min(1200, 930),
                    // so x is 930.
                    setX(Math.max(0, Math.min(startX + dx, parent.getWidth() - getWidth())));
                    setY(Math.max(0, Math.min(startY + dy, parent.getHeight() - getHeight())));
                }
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                if (!dragging) {
                    performClick();
                }
                return true;
            // A cancelled gesture only clears the pressed state, and no click fires.
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
