/*
 * Holds the count as a boxed Integer that is null when the reply omits it.
 */
package com.wd.markuniverse.model.bean;

/**
 * The user's own contribution to one activity: the light points given so far.
 */
public class MyContributeBean {
    private Integer data;

    public Integer getData() {
        return data;
    }
}
