/*
 * Holds the fields of a details edit; each is set by the caller and stays null unless set.
 */
package com.wd.markuniverse.model.bean.parameters;

/**
 * Request body of editing the user's details.
 */
public class InFormtionDto {
    private String userAvatar;
    private String mobile;
    /**
     * Written only through setNickName, and no getter reads it back, so code that needs the value
     * must keep its own copy.
     */
    private String nickName;

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
