/*
 * Plain RelativeLayout subclass: all three constructors pass straight to the parent and no
 * behaviour is added, so only RelativeLayout's rules apply.
 */
package com.wd.markuniverse.model.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Root of the nebula form: a RelativeLayout that the window resizes when the soft keyboard shows.
 */
public class ResizeLayout extends RelativeLayout {

    public ResizeLayout(Context context) {
        super(context);
    }

    public ResizeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResizeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
