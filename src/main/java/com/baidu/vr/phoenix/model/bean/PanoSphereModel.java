/*
 * Bean holding the image reference of an equirectangular sphere as a plain string.
 */
package com.baidu.vr.phoenix.model.bean;

/**
 * Model for a sphere resource given as one equirectangular image.
 */
public class PanoSphereModel extends ResourceModel {
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
