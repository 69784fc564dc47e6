package com.wd.markuniverse.model.utils;

/**
 * The name most screens use for the network helpers; they all live in NetWorkUtil.
 */
public class NetWorkUtils extends NetWorkUtil {
}
