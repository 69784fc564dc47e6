package com.wd.markuniverse.model.bean.information;

/**
 * Reply to reading a notice; no field of it is read.
 */
public class SystemReadBean {
}
