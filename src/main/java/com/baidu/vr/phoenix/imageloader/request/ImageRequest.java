/*
 * Value object whose key and format are derived from the URL on every call, with nothing cached.
 */
package com.baidu.vr.phoenix.imageloader.request;

import com.baidu.vr.phoenix.utils.SignatureUtils;

/**
 * One image to load: its URL, a cache key made of the URL's MD5 in lowercase hex (safe as a disk
 * cache file name) and its format, the URL's file ending ("" when it has none).
 */
public class ImageRequest {
    private final String url;

    public ImageRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getKey() {
        // The URL's bytes use the platform default charset.
        return SignatureUtils.md5Hex(url.getBytes());
    }

    public String getFormat() {
        String path = url.replaceAll("[?#].*$", "");
        int dot = path.lastIndexOf('.');
        return dot < path.lastIndexOf('/') + 1 ? "" : path.substring(dot + 1);
    }
}
