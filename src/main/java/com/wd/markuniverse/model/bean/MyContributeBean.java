package com.wd.markuniverse.model.bean;

/**
 * The light points the user contributed to the activity.
 */
public class MyContributeBean {
    private Integer data;

    public Integer getData() {
        return data;
    }
}
