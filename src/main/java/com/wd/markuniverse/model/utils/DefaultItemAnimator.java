package com.wd.markuniverse.model.utils;

/**
 * The list animator SparkFragment sets; the served RecyclerView's default one does the work.
 */
public class DefaultItemAnimator extends androidx.recyclerview.widget.DefaultItemAnimator {
}
