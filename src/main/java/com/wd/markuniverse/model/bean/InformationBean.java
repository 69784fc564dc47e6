package com.wd.markuniverse.model.bean;

/**
 * Reply to editing the user's details; no field of it is read.
 */
public class InformationBean {
}
