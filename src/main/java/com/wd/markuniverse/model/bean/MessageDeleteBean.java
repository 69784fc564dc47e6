package com.wd.markuniverse.model.bean;

/**
 * Reply to deleting a message; no field of it is read.
 */
public class MessageDeleteBean {
}
