/*
 * Declares an empty class with no fields or methods.
 */
package com.wd.markuniverse.model.utils;

public class ZxingUtils {
}
