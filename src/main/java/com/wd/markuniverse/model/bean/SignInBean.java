/*
 * Holds one boxed Integer that is null when the reply omits it.
 */
package com.wd.markuniverse.model.bean;

/**
 * The reward of today's sign-in.
 */
public class SignInBean {
    private Integer data;

    public Integer getData() {
        return data;
    }
}
