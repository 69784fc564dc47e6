package com.wd.markuniverse.model.bean;

/**
 * Reply to contributing light points; no field of it is read.
 */
public class ContriBean {
}
