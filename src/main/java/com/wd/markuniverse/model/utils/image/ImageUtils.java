/*
 * Fetches an image over the network into memory and decodes it into a Bitmap. The threaded variant
 * runs that fetch on a new thread and waits for it, so its caller still blocks until the download
 * ends.
 */
package com.wd.markuniverse.model.utils.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class ImageUtils {

    /**
     * Shared by every call and overwritten with the latest decoded image.
     */
    private static Bitmap bitmap;

//网络图片转本地
    public static Bitmap netToLoacalBitmap(String imgUrl) {
        // Returns null on any I/O failure. It also returns null when the bytes do not decode as an
        // image.
        try {
            URL url = new URL(imgUrl);
            BufferedInputStream in = new BufferedInputStream(url.openStream(), 1024);
            final ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
            BufferedOutputStream out = new BufferedOutputStream(dataStream, 1024);
            copy(in, out);
            out.flush();
            final byte[] data = dataStream.toByteArray();
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] b = new byte[1024];
        int read;
        // read returns -1 only at end of stream, so the whole body is copied over in 1024-byte
        // chunks.
        while ((read = in.read(b)) != -1) {
            out.write(b, 0, read);
        }
    }


//    网络图片转本地
    public static  Bitmap getNetOrBitmap(final String imgUrl) {
        //开启线程调用加载网络图片的方法
        final Bitmap[] result = new Bitmap[1];
        try {
            // The one-element array lets the inner thread hand its result back. join makes the
            // method return only after the download finishes; if the wait is interrupted, it
            // returns whatever is in the array, possibly null.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    result[0] = ImageUtils.netToLoacalBitmap(imgUrl);
                }
            };
            thread.start();
            thread.join();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result[0];
    }

}
