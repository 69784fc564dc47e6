package com.wd.markuniverse.model.bean.information;

/**
 * Reply to reading a message; no field of it is read.
 */
public class MyReadBean {
}
