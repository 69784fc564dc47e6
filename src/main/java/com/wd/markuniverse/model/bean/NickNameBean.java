package com.wd.markuniverse.model.bean;

/**
 * Reply to the nickname check: data true when the name is free.
 */
public class NickNameBean {
    private Boolean data;

    public Boolean getData() {
        return data;
    }
}
