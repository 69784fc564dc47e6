/*
 * Holds one boxed Integer that is null when the reply omits it.
 */
package com.wd.markuniverse.model.bean;

/**
 * The invite reward received today.
 */
public class ReceiveBean {
    private Integer data;

    public Integer getData() {
        return data;
    }
}
