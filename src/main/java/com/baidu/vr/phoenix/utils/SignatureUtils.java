/*
 * Computes an MD5 hex fingerprint of the running app's first signing certificate.
 */
package com.baidu.vr.phoenix.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;

public class SignatureUtils {


    public static String getAppSignature(Context context) {
        String result = null;
        try {
            String pkgName = context.getPackageName();
            PackageInfo info = context.getPackageManager().getPackageInfo(pkgName,
                    PackageManager.GET_SIGNATURES);
            // Only the first certificate is hashed. Any exception, such as an unknown package or
            // an empty signature array, is swallowed and leaves the result null.
            result = md5Hex(info.signatures[0].toByteArray());
        } catch (Exception e) {
        }
        return result;
    }

    public static String md5Hex(byte b[]) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(b);
            byte[] md5 = md.digest();
            StringBuilder builder = new StringBuilder();
            // Each signed byte widens to int and is shifted into 0–255, then padded to two hex
            // digits. Byte -1 becomes 255 and "ff", and byte 10 becomes "0a", so the result is 32
            // lowercase characters.
            for (int i : md5) {
                if (i < 0)
                    i += 256;
                if (i < 16)
                    builder.append("0");
                builder.append(Integer.toHexString(i));
            }
            return builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // On failure this returns an empty string rather than null.
            return "";
        }
    }

}
