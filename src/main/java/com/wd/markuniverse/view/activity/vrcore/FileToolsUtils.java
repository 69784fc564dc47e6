/*
 * Byte-for-byte file copy that reports failure as false instead of throwing.
 */
package com.wd.markuniverse.view.activity.vrcore;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileToolsUtils {

    /**
     * Copies the file at srcPath to dstPath, replacing what is there; false when it can't be done.
     */
    public static boolean copyFile(String srcPath, String dstPath) {
        // Opening the output truncates dstPath first, so a copy that fails midway leaves a partial
        // file; both streams are closed either way.
        try (InputStream in = new FileInputStream(srcPath); OutputStream out = new FileOutputStream(dstPath)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at end of file; only the n bytes actually read are written.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
