/*
 * Holds the whole image in one String, which a data URL can make long.
 */
package com.wd.markuniverse.model.bean;

/**
 * The user's invite QR code, an image URL (a data URL) the nebula's poster shows.
 */
public class PosterBean {
    private String data;

    public String getData() {
        return data;
    }
}
