/*
 * Holds one boxed Integer that is null when the reply omits it.
 */
package com.wd.markuniverse.model.bean;

/**
 * Reply carrying the amount gained (light points or energy).
 */
public class UniversalBean {
    private Integer data;

    public Integer getData() {
        return data;
    }
}
