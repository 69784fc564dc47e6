/*
 * Adds nothing of its own: every constructor passes straight to FloatingTextSeekBar, so label
 * drawing, setPress and setTouch behave exactly the same.
 */
package com.wd.markuniverse.model.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The event screen's progress bar: the same bar as FloatingTextSeekBar, under this name.
 */
public class FloatingSeekBar extends FloatingTextSeekBar {

    public FloatingSeekBar(Context context) {
        super(context);
    }

    public FloatingSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
