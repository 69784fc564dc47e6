/*
 * Holds a page request with page, size and status, each null until set; nothing here checks their
 * ranges.
 */
package com.wd.markuniverse.model.bean.parameters;

/**
 * Request body of an order page.
 */
public class OrderListDTO {
    private Integer page;
    private Integer size;
    /**
     * An Integer, so it can be left null; an int field would default to 0 instead.
     */
    private Integer status;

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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
