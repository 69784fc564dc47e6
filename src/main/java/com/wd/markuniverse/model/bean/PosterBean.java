package com.wd.markuniverse.model.bean;

/**
 * The invite poster; no field of it is read.
 */
public class PosterBean {
}
