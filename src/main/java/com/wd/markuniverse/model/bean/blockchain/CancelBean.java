/*
 * Holds one Boolean; test it with Boolean.TRUE.equals since it may be null.
 */
package com.wd.markuniverse.model.bean.blockchain;

/**
 * Reply to cancelling an order.
 */
public class CancelBean {
    private Boolean data;

    public Boolean getData() {
        return data;
    }
}
