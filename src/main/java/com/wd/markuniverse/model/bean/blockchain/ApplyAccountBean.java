/*
 * Holds one Boolean; test it with Boolean.TRUE.equals since it may be null.
 */
package com.wd.markuniverse.model.bean.blockchain;

/**
 * Reply to applying for a chain account.
 */
public class ApplyAccountBean {
    private Boolean data;

    public Boolean getData() {
        return data;
    }
}
