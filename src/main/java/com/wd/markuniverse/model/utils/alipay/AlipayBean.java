/*
 * Read-only bean: no code here sets data, so it stays null until a deserializer fills it.
 */
package com.wd.markuniverse.model.utils.alipay;

/**
 * The signed order string the Alipay SDK pays.
 */
public class AlipayBean {
    private String data;

    public String getData() {
        return data;
    }
}
