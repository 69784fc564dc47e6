/*
 * Holds the invite id as a String, null when the reply omits it.
 */
package com.wd.markuniverse.model.bean;

/**
 * The user's invite id.
 */
public class YQIDBean {
    private String data;

    public String getData() {
        return data;
    }
}
