/*
 * Mutable message holder: set count and path, then pass the object on; count starts at 0 and path
 * at null until a setter runs.
 */
package com.wd.markuniverse.model.bean;

/**
 * EventBus message: count says what happened, path carries its value (auth code, uploaded file URL, order code).
 */
public class EventBean {
    private int count;
    private String path;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
