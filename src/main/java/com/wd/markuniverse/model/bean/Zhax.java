/*
 * Holds one row that never changes: the constructor sets name, count, a drawable id and a
 * highlight flag, and no method alters them afterwards.
 */
package com.wd.markuniverse.model.bean;

/**
 * One row of the gift bag dialog.
 */
public class Zhax {
    private String name;
    /**
     * Boxed, so a caller may pass null here, while url and gl are primitives and always hold a
     * value.
     */
    private Integer count;
    /** drawable resource id */
    private int url;
    /** highlighted */
    private boolean gl;

    public Zhax(String name, Integer count, int url, boolean gl) {
        this.name = name;
        this.count = count;
        this.url = url;
        this.gl = gl;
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

    public boolean isGl() {
        return gl;
    }
}
