/*
 * Holds the lottery chances reply: the counts and flags are Integer and lastTime is Long, and all
 * of them are null until filled.
 */
package com.wd.markuniverse.model.bean.energ;

/**
 * The user's lottery chances.
 */
public class SchrodingerBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private Integer usedCount;
        private Integer isViable;
        private Integer followTime;
        /**
         * A Long, so it can hold values past the int range; like the Integer fields, it must be
         * null-checked before unboxing.
         */
        private Long lastTime;

        public Integer getUsedCount() {
            return usedCount;
        }

        public Integer getIsViable() {
            return isViable;
        }

        public Integer getFollowTime() {
            return followTime;
        }

        public Long getLastTime() {
            return lastTime;
        }
    }
}
