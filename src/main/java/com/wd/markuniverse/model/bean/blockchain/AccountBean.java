/*
 * Wraps a DataDTO with a status code and an account string.
 */
package com.wd.markuniverse.model.bean.blockchain;

/**
 * The user's chain account; data is null while there is none.
 */
public class AccountBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /** 0 being created, 1 ready */
        private Integer status;
        private String account;

        /**
         * Boxed: compare with equals or unbox after a null check, since a missing status is
         * neither 0 nor 1.
         */
        public Integer getStatus() {
            return status;
        }

        public String getAccount() {
            return account;
        }
    }
}
