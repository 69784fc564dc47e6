/*
 * The reply of the contribution call: a Boolean flag and a message.
 */
package com.wd.markuniverse.model.bean;

/**
 * Reply to contributing light points: success, or the server's message.
 */
public class ContriBean {
    private Boolean success;
    /**
     * The message text from the reply.
     */
    private String msg;

    public Boolean getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
