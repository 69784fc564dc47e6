/*
 * Wraps one user name; with no setter or constructor, it stays null unless filled from outside the
 * class.
 */
package com.wd.markuniverse.model.bean;

/**
 * One line of the danmu view.
 */
public class Danmu {
    private String userName;

    public String getUserName() {
        return userName;
    }
}
