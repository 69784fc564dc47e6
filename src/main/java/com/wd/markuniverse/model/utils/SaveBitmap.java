/*
 * Saves a bitmap into the shared Pictures collection through MediaStore and reports the outcome in
 * a toast. Below Android 10 it uses the older insertImage call. From Android 10 on it inserts a
 * row with a relative path and writes the PNG bytes through the returned URI.
 */
package com.wd.markuniverse.model.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.OutputStream;

/**
 * 保存图片到系统相册
 */
public class SaveBitmap {

    /**
     * Writes the bitmap as a PNG into the gallery (Pictures) at once, before the caller releases
     * it, and says in a toast whether that worked.
     */
    public static void saveImageToGallerys(Context context, Bitmap bitmap) {
        boolean saved = false;
        // Time-based, so each save gets a new name unless two happen in the same millisecond.
        String name = "poster_" + System.currentTimeMillis();
        // A null bitmap skips both branches and ends with the failure toast.
        if (bitmap != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            saved = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, name, null) != null;
        } else if (bitmap != null) {
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name + ".png");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            // insert returns null when the row cannot be created, and saved then stays false.
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    saved = out != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        Toast.makeText(context, saved ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show();
    }
}
