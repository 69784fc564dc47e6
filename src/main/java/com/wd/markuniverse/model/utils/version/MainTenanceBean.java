/*
 * Wraps a parsed response whose data object carries one Boolean, isRunning; there are getters
 * only, and the flag reads as null when the response omits it.
 */
package com.wd.markuniverse.model.utils.version;

/**
 * Whether the service is running or under maintenance.
 */
public class MainTenanceBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private Boolean isRunning;

        public Boolean getIsRunning() {
            return isRunning;
        }
    }
}
