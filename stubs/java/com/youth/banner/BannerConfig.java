/*
 * Replacement for com.youth.banner 1.4 (not served by the registry): the style and indicator
 * gravity constants the app passes to Banner.
 */
package com.youth.banner;

public class BannerConfig {
    /** Banner style without the page dots. */
    public static final int NOT_INDICATOR = 0;
    /** Indicator gravity: the dots centred under the pages. */
    public static final int CENTER = 6;
}
