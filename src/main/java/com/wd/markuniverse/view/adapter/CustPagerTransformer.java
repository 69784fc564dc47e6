/*
 * Scales page height linearly with its distance from the centre, capped at one page away.
 */
package com.wd.markuniverse.view.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Shrinks the pages beside the current one to 85% height, as the card list beside it does.
 */
public class CustPagerTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Position 0 gives 1.0, 0.5 gives 0.925, and 1 or beyond gives 0.85.
        page.setScaleY(1 - (1 - 0.85f) * Math.min(1f, Math.abs(position)));
    }
}
