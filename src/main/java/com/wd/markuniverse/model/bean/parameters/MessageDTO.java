/*
 * Holds a page request: page, size and userCode are set by the caller and stay null until then,
 * and nothing here checks that page or size is positive.
 */
package com.wd.markuniverse.model.bean.parameters;

/**
 * Request body of a message page.
 */
public class MessageDTO {
    private Integer page;
    private Integer size;
    private String userCode;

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

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
