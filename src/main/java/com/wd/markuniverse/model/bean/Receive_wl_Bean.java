/*
 * Holds one boxed Integer that is null when the reply omits it.
 */
package com.wd.markuniverse.model.bean;

/**
 * How many invite rewards are still waiting.
 */
public class Receive_wl_Bean {
    private Integer data;

    public Integer getData() {
        return data;
    }
}
