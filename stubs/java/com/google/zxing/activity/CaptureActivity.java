/*
 * Stand-in for the zxing scanner kit's CaptureActivity (not served by the registry; the real one
 * scans with the camera, a device). There is no camera here: it reads its one frame from the
 * picture file the system property "markuniverse.scanFrame" names, decodes the QR code in it with
 * the served zxing core and returns its text in the result extra "qr_scan_result". With no frame,
 * or none it can read, the result holds no text.
 */
package com.google.zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

public class CaptureActivity extends Activity {
    public static final String FRAME_SETTING = "markuniverse.scanFrame";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle result = new Bundle();
        result.putString("qr_scan_result", scan(System.getProperty(FRAME_SETTING)));
        setResult(RESULT_OK, new Intent().putExtras(result));
        finish();
    }

    /** The text of the QR code in the picture file, or null. */
    private static String scan(String frame) {
        Bitmap picture = frame == null ? null : BitmapFactory.decodeFile(frame);
        if (picture == null) {
            return null;
        }
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(picture.getWidth(), picture.getHeight(), pixels)))).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
