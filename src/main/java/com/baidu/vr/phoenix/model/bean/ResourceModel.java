/*
 * Empty base type that the resource model classes extend.
 */
package com.baidu.vr.phoenix.model.bean;

public class ResourceModel {

    public ResourceModel() {
    }
}
