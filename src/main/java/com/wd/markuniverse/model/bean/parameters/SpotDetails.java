package com.wd.markuniverse.model.bean.parameters;

/**
 * Request body of a light point record page.
 */
public class SpotDetails {
    private Integer page;
    private Integer size;

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }
}
