/*
 * Detects the soft keyboard by watching the window's visible height on every layout pass. Each
 * setListener call creates a new instance that registers a global-layout listener on the
 * activity's decor view. The first pass records a baseline, and later passes compare against it.
 */
package com.wd.markuniverse.model.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * 软键盘显示/隐藏监听：比较窗口可见区域的高度变化
 */
public class SoftKeyBoardListener {
    /**
     * Visible height at the last reported change; 0 means no baseline has been taken yet.
     */
    private int visibleHeight;

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener().listen(activity.getWindow().getDecorView(), listener);
    }

    /**
     * A visible height that shrinks by more than 200 px means the keyboard came up, by its height;
     * one that grows by as much means it went away.
     */
    private void listen(View rootView, OnSoftKeyBoardChangeListener listener) {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int height = r.height();
            // Example: a baseline of 1920 followed by 1100 gives keyBoardShow(820) and a new
            // baseline of 1100. Changes of 200 px or less leave the baseline as it is.
            if (visibleHeight == 0) {
                visibleHeight = height;
            } else if (visibleHeight - height > 200) {
                listener.keyBoardShow(visibleHeight - height);
                visibleHeight = height;
            } else if (height - visibleHeight > 200) {
                listener.keyBoardHide(height - visibleHeight);
                visibleHeight = height;
            }
        });
    }
}
