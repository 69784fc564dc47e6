/*
 * A reply wrapper whose data holds the two reward counts.
 */
package com.wd.markuniverse.model;

/**
 * Result of one lottery draw: the energy and level reward won.
 */
public class SchroBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Boxed, so it is null when never set, and unboxing it needs a check.
         */
        private Integer rewardEnergy;
        private Integer rewardLevelNumber;

        public Integer getRewardEnergy() {
            return rewardEnergy;
        }

        public Integer getRewardLevelNumber() {
            return rewardLevelNumber;
        }
    }
}
