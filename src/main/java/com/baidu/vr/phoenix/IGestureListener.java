/*
 * Callbacks for four gestures; only a click carries its MotionEvent.
 */
package com.baidu.vr.phoenix;

import android.view.MotionEvent;

/**
 * Gesture notifications from the renderer.
 */
public interface IGestureListener {
    void onClick(MotionEvent event);

    void onDrag();

    void onFling();

    void onPinch();
}
