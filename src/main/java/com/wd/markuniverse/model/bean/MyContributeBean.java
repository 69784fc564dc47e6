package com.wd.markuniverse.model.bean;

/**
 * The user's own contributions; no field of it is read.
 */
public class MyContributeBean {
}
