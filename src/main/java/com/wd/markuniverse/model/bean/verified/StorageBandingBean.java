/*
 * Holds the binding reply under data: userName, the firstChars and lastChars of the masked number,
 * and birthday, read only through getters.
 */
package com.wd.markuniverse.model.bean.verified;

/**
 * The identity bound to the user's storage, masked; data is null while none is.
 */
public class StorageBandingBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String userName;
        private String firstChars;
        private String lastChars;
        /** yyyyMMdd */
        private String birthday;

        public String getUserName() {
            return userName;
        }

        public String getFirstChars() {
            return firstChars;
        }

        public String getLastChars() {
            return lastChars;
        }

        public String getBirthday() {
            return birthday;
        }
    }
}
