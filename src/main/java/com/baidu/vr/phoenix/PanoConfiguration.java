/*
 * Immutable holder whose values are fixed in the constructor and only read back, carrying the
 * resource, enter animation and tile interval to PanoView together.
 */
package com.baidu.vr.phoenix;

import com.baidu.vr.phoenix.pano.PanoView;

/**
 * What PanoView.init, switchView and updateConfiguration show, and how: the resource, the enter
 * animation and the tile update interval of tiled cubes in milliseconds.
 */
public class PanoConfiguration {
    private final VRResource vrResource;
    private final PanoView.EnterAnimationType enterAnimationType;
    private final int tileUpdateDuration;

    /**
     * Stores the values as given, with no check for null or for a zero or negative interval.
     */
    public PanoConfiguration(VRResource vrResource, PanoView.EnterAnimationType enterAnimationType,
                             int tileUpdateDuration) {
        this.vrResource = vrResource;
        this.enterAnimationType = enterAnimationType;
        this.tileUpdateDuration = tileUpdateDuration;
    }

    public VRResource getVrResource() {
        return vrResource;
    }

    public PanoView.EnterAnimationType getEnterAnimationType() {
        return enterAnimationType;
    }

    public int getTileUpdateDuration() {
        return tileUpdateDuration;
    }
}
