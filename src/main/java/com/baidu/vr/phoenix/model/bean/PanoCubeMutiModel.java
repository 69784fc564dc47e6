/*
 * Holds a file string, a tile size list and a url as a ResourceModel subtype, with plain accessors
 * and no validation.
 */
package com.baidu.vr.phoenix.model.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PanoCubeMutiModel extends ResourceModel {
    private String file;
    /**
     * Gson fills this from the JSON key tile_size rather than the field name. It is null when the
     * key is absent.
     */
    @SerializedName("tile_size") private List<Integer> tileSize;
    private String url;

    public String getFile() {
        return file;
    }

    public List<Integer> getTileSize() {
        return tileSize;
    }

    public String getUrl() {
        return url;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setTileSize(List<Integer> tileSize) {
        this.tileSize = tileSize;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
