/*
 * Bean holding the image reference of a cube resource as a plain string.
 */
package com.baidu.vr.phoenix.model.bean;

/**
 * Model for a cube resource given as one image holding the six faces stacked vertically.
 */
public class PanoCubeModel extends ResourceModel {
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
