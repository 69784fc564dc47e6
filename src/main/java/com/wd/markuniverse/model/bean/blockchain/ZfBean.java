/*
 * Holds the reply's data flag, which is null until filled, so test it with Boolean.TRUE.equals.
 */
package com.wd.markuniverse.model.bean.blockchain;

/**
 * Reply to a payment.
 */
public class ZfBean {
    private Boolean data;

    public Boolean getData() {
        return data;
    }
}
