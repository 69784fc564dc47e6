/*
 * Request parameters for binding an invitation code. They carry the entered code, the invitee id
 * and the user's login code as plain strings, each read and written through its own getter and
 * setter.
 */
package com.wd.markuniverse.model.bean.parameters;

/**
 * 绑定邀请码的请求参数
 */
public class BindInvitationDTO {
    /**
     * 输入的邀请码
     */
    private String invitedCode;
    /**
     * 被邀请人id
     */
    private String invitedId;
    /**
     * 用户登录的唯一验证码
     */
    private String userCode;

    public String getInvitedCode() {
        return invitedCode;
    }

    public void setInvitedCode(String invitedCode) {
        this.invitedCode = invitedCode;
    }

    public String getInvitedId() {
        return invitedId;
    }

    public void setInvitedId(String invitedId) {
        this.invitedId = invitedId;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
