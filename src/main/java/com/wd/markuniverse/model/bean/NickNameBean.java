/*
 * Wraps one Boolean; a null data is neither true nor false, so test it with Boolean.TRUE.equals.
 */
package com.wd.markuniverse.model.bean;

/**
 * Reply to the nickname check: data is true when another user has the name.
 */
public class NickNameBean {
    private Boolean data;

    public Boolean getData() {
        return data;
    }
}
