/*
 * Closes a stream and swallows IOException; null is ignored, so cleanup paths need no checks.
 */
package com.baidu.vr.phoenix.imageloader.disk;

import java.io.Closeable;
import java.io.IOException;

public class IoUtils {

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
