/*
 * Same shape as StorageExistBean: a nullable Boolean data and a msg string.
 */
package com.wd.markuniverse.model.bean.verified;

/**
 * Reply to binding the identity.
 */
public class StorageSmBean {
    private Boolean data;
    private String msg;

    public Boolean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
