/*
 * Wraps android.util.Base64 with NO_WRAP: padded output with no line breaks.
 */
package com.wd.markuniverse.base64;

/**
 * Standard Base64 on one line, for values such as the sort rules sent as a request parameter.
 */
public class Base64 {

    public static String encode(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }
}
