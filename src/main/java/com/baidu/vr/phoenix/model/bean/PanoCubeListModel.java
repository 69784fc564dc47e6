/*
 * Carries a list of image strings and an order string as a ResourceModel subtype. The setter
 * stores the caller's list reference and the getter returns that same list, without copying.
 */
package com.baidu.vr.phoenix.model.bean;

import java.util.List;

public class PanoCubeListModel extends ResourceModel{
    private List<String> image;
    private String order;

    public List<String> getImage() {
        return image;
    }

    public String getOrder() {
        return order;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }

    public void setOrder(String order) {
        this.order = order;
    }
}
