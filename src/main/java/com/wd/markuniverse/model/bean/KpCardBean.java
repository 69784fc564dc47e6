/*
 * Wraps a DataDTO with two boxed amounts and a reward flag, all of which may be null.
 */
package com.wd.markuniverse.model.bean;

/**
 * Reply to exchanging cards: the light and energy won.
 */
public class KpCardBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private Integer lightValue;
        private Integer energyValue;
        /**
         * Boolean, not boolean: null is neither true nor false, so test it with
         * Boolean.TRUE.equals before branching.
         */
        private Boolean triggerReward;

        public Integer getLightValue() {
            return lightValue;
        }

        public Integer getEnergyValue() {
            return energyValue;
        }

        public Boolean getTriggerReward() {
            return triggerReward;
        }
    }
}
