package com.wd.markuniverse.base;

/**
 * Marker for every view a presenter can attach to.
 */
public interface BaseView {
}
