/*
 * Immutable holder for a SpinView setup: every value is fixed in the constructor and only read
 * back through the getters.
 */
package com.baidu.vr.phoenix;

import com.baidu.vr.phoenix.spin.SpinView;

/**
 * What SpinView.init and updateConfiguration show: the resource, the enter animation, the tile
 * update interval in milliseconds and the frame (row, column) shown first.
 */
public class SpinConfiguration {
    private final VRResource vrResource;
    private final SpinView.EnterAnimationType enterAnimationType;
    private final int tileUpdateDuration;
    /**
     * Row and column together pick the first frame; they are only meaningful as a pair.
     */
    private final int initRow;
    private final int initCol;

    /**
     * Stores the values as given; nothing here checks that initRow and initCol lie inside the
     * resource's frame grid or that the interval is positive.
     */
    public SpinConfiguration(VRResource vrResource, SpinView.EnterAnimationType enterAnimationType,
                             int tileUpdateDuration, int initRow, int initCol) {
        this.vrResource = vrResource;
        this.enterAnimationType = enterAnimationType;
        this.tileUpdateDuration = tileUpdateDuration;
        this.initRow = initRow;
        this.initCol = initCol;
    }

    public VRResource getVrResource() {
        return vrResource;
    }

    public SpinView.EnterAnimationType getEnterAnimationType() {
        return enterAnimationType;
    }

    public int getTileUpdateDuration() {
        return tileUpdateDuration;
    }

    public int getInitRow() {
        return initRow;
    }

    public int getInitCol() {
        return initCol;
    }
}
