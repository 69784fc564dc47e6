/*
 * Exposes a native signing routine; its library loads when the class is first initialized.
 */
package com.baidu.vr.phoenix.utils;

public class PhoenixSigner {
    static {
        System.loadLibrary("phoenixSigner");
    }

    public static native String sign(String in, String key, String cookie);
}
