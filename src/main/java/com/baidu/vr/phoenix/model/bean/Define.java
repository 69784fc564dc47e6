/*
 * Holds string constants for resource kinds and render modes, which are compared as plain string
 * values.
 */
package com.baidu.vr.phoenix.model.bean;

public class Define {

    /**
     * Fields declared in an interface are implicitly public static final, so these act as
     * constants.
     */
    public interface ResourceType {
        String pano = "pano";
        String panoVideo = "panovideo";
        String spin = "spin";
        String uknown = "uknown";
    }


    public interface RenderType {
        String unknown = "unknown";
        String sphere = "sphere";
        String cube = "cube";
        String cubeList = "cube-list";
        String cubeMulti = "cube-multi";
        String multiTile = "multi-tile";
    }

}
