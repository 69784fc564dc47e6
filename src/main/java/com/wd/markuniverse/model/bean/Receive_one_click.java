/*
 * Holds one boxed Integer that is null when the reply omits it.
 */
package com.wd.markuniverse.model.bean;

/**
 * The reward of picking up every invite reward at once.
 */
public class Receive_one_click {
    private Integer data;

    public Integer getData() {
        return data;
    }
}
