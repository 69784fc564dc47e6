/*
 * Like Zhax without the highlight flag: the constructor sets name, count and a drawable id, and no
 * method alters them afterwards.
 */
package com.wd.markuniverse.model.bean;

/**
 * One row of the manufacture dialog.
 */
public class Zhaxz {
    private String name;
    /**
     * Boxed and may be null; url is a primitive and cannot be.
     */
    private Integer count;
    /** drawable resource id */
    private int url;

    public Zhaxz(String name, Integer count, int url) {
        this.name = name;
        this.count = count;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public Integer getCount() {
        return count;
    }

    public int getUrl() {
        return url;
    }
}
