/*
 * Write-only holder: page and size have setters but no getters, and both stay null until set.
 */
package com.wd.markuniverse.model.bean.parameters;

/**
 * Request body of the light point records: the page (from 1) and its size.
 */
public class SpotDetails {
    private Integer page;
    private Integer size;

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setSize(Integer size) {
        this.size = size;
    }
}
