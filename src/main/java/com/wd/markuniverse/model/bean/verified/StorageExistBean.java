/*
 * data is a Boolean that may be null, so Boolean.TRUE.equals avoids an unboxing error; msg carries
 * the reply's text.
 */
package com.wd.markuniverse.model.bean.verified;

/**
 * Reply to the ID number check: data true lets the identity check go on.
 */
public class StorageExistBean {
    private Boolean data;
    private String msg;

    public Boolean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
