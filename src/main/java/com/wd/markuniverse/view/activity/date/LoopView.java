/*
 * Adds no behaviour of its own: each of the three standard view constructors passes its arguments
 * straight to DatePickerUtils, so wheels built in code and wheels inflated from XML behave alike.
 */
package com.wd.markuniverse.view.activity.date;

import android.content.Context;
import android.util.AttributeSet;

import com.wd.markuniverse.model.utils.DatePickerUtils;

/**
 * The date-picker dialog's wheel (year, month, day, hour, minute or data): the same scrolling
 * picker as DatePickerUtils, with setData, setSelected, getSelected and setOnSelectListener.
 */
public class LoopView extends DatePickerUtils {

    public LoopView(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this constructor, with attrs carrying the XML attributes of the
     * wheel's tag.
     */
    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
