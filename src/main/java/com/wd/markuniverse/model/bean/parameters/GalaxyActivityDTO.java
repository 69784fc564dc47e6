/*
 * Holds the fields of a nebula request, set one by one by the caller. Nothing here checks or
 * defaults a value, so any field left unset stays null.
 */
package com.wd.markuniverse.model.bean.parameters;

/**
 * Request body of creating a nebula.
 */
public class GalaxyActivityDTO {
    /**
     * The three created fields are set separately, so nothing keeps the avatar, code and name
     * describing the same creator; the caller must take all three from one source.
     */
    private String createdAvatar;
    private String createdCode;
    private String createdName;
    private String galaxyCode;
    private String description;
    private String name;
    private String imageUrl;
    /**
     * duration, needLightValue and reachLightValue are Integer and are stored as given, with no
     * check of sign or range.
     */
    private Integer duration;
    private Integer needLightValue;
    private Integer reachLightValue;
    /**
     * A String, not a date type, so its format is whatever the caller writes; nothing here parses
     * or validates it.
     */
    private String beginTime;

    public String getCreatedAvatar() {
        return createdAvatar;
    }

    public void setCreatedAvatar(String createdAvatar) {
        this.createdAvatar = createdAvatar;
    }

    public String getCreatedCode() {
        return createdCode;
    }

    public void setCreatedCode(String createdCode) {
        this.createdCode = createdCode;
    }

    public String getCreatedName() {
        return createdName;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    public String getGalaxyCode() {
        return galaxyCode;
    }

    public void setGalaxyCode(String galaxyCode) {
        this.galaxyCode = galaxyCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Integer getNeedLightValue() {
        return needLightValue;
    }

    public void setNeedLightValue(Integer needLightValue) {
        this.needLightValue = needLightValue;
    }

    public Integer getReachLightValue() {
        return reachLightValue;
    }

    public void setReachLightValue(Integer reachLightValue) {
        this.reachLightValue = reachLightValue;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }
}
