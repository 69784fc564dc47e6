/*
 * Holds a process-wide debug flag that starts false and is read through isDebug.
 */
package com.baidu.vr.phoenix;

/**
 * Global switches of the library. Debug mode lowers the log level and labels the tiles.
 */
public class BDVRConfig {
    private static boolean debug = false;

    public static boolean isDebug() {
        return debug;
    }
}
