/*
 * Immutable triple that pairs a resource's two type strings with its model bean; the types are
 * plain strings, so nothing here checks them against Define.
 */
package com.baidu.vr.phoenix;

import com.baidu.vr.phoenix.model.bean.ResourceModel;

/**
 * A resource to show: its kind (see Define.ResourceType), how it is rendered (see
 * Define.RenderType) and the model bean that holds its data.
 */
public class VRResource {
    private final String resourceType;
    private final String renderType;
    private final ResourceModel resource;

    /**
     * The three values are kept exactly as passed, nulls included.
     */
    public VRResource(String resourceType, String renderType, ResourceModel resource) {
        this.resourceType = resourceType;
        this.renderType = renderType;
        this.resource = resource;
    }

    public String getResourceType() {
        return resourceType;
    }

    public String getRenderType() {
        return renderType;
    }

    public ResourceModel getResource() {
        return resource;
    }
}
