package com.wd.markuniverse.model.bean;

/**
 * data 1: the user has no nebula here yet and may create one.
 */
public class DetermineBean {
    private Integer data;

    public Integer getData() {
        return data;
    }
}
