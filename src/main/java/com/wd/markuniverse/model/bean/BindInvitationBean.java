/*
 * A reply wrapper with a single Boolean result.
 */
package com.wd.markuniverse.model.bean;

/**
 * Reply to binding an invite code: data is true when it was bound.
 */
public class BindInvitationBean {
    /**
     * Boxed, so it can be null; compare it with Boolean.TRUE.
     */
    private Boolean data;

    public Boolean getData() {
        return data;
    }
}
