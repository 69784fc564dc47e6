package com.wd.markuniverse.model.bean;

/**
 * Reply to the nickname check; no field of it is read.
 */
public class NickNameBean {
}
