/*
 * Pairs a Boolean data flag with the reply's msg text; either may be null.
 */
package com.wd.markuniverse.model.bean;

/**
 * Reply to sending an SMS code.
 */
public class SendVerificationBean {
    private Boolean data;
    private String msg;

    public Boolean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
