/*
 * Pairs a String data with msg text; no value of data is given a meaning by this type.
 */
package com.wd.markuniverse.model.bean;

/**
 * Reply to checking an SMS code.
 */
public class VerificationBean {
    private String data;
    private String msg;

    public String getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
