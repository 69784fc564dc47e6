/*
 * Wraps a Serializable DataDTO holding only the purchase's creation time as text; the wrapper
 * itself is not Serializable.
 */
package com.wd.markuniverse.model.bean.blockchain;

import java.io.Serializable;

/**
 * Reply to a purchase.
 */
public class NtfBuyBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        private String createdTime;

        public String getCreatedTime() {
            return createdTime;
        }
    }
}
