/*
 * Holds one tunable int with a default. Either constructor may be used, and the setter can change
 * the value later.
 */
package com.baidu.vr.phoenix.model.bean;

public class PanoCubeMutiOption {
    /**
     * This is 500 unless it is set. No unit or range check is applied.
     */
    private int tileUpdateDuration = 500;

    public PanoCubeMutiOption() {
    }

    public PanoCubeMutiOption(final int tileUpdateDuration) {
        this.tileUpdateDuration = tileUpdateDuration;
    }

    public int getTileUpdateDuration() {
        return tileUpdateDuration;
    }

    public void setTileUpdateDuration(final int tileUpdateDuration) {
        this.tileUpdateDuration = tileUpdateDuration;
    }
}
