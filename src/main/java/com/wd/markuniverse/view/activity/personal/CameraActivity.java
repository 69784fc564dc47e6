/*
 * Has no layout of its own: onCreate hands off to the camera or the album picker, and
 * onActivityResult crops the returned image, publishes it in the static fields and finishes in
 * every case. The caller reads the statics after it resumes, so only one result is held at a time
 * and a newer one overwrites it. The photo path is kept across recreation through
 * onSaveInstanceState, and a recreated instance does not launch again but waits for the result of
 * the pending request.
 */
package com.wd.markuniverse.view.activity.personal;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes a photo ("CameraExtra" 99001) or picks one from the album (99002), crops its centre to the
 * ratio set with setClipRatio and saves it as a JPEG in the app's files. The caller finds the
 * result in IMG_URI and IMG_File when it resumes and LISTENING is true (it resets the flag). No
 * result, or a cancelled pick, leaves LISTENING unchanged. The camera writes through the
 * FileProvider "<package>.fileprovider".
 */
public class CameraActivity extends AppCompatActivity {

    /**
     * Set true only after a successful crop; stays true until the caller resets it.
     */
    public static boolean LISTENING = false;
    public static Uri IMG_URI;
    public static File IMG_File;

    /**
     * The crop ratio starts at 1:1 and, being static, keeps the last setClipRatio value for every
     * later launch.
     */
    private static int clipX = 1;
    private static int clipY = 1;

    private File photo;

    /**
     * Width-to-height ratio of the crop, e.g. 4, 2 for a nebula cover and 1, 1 for an avatar.
     */
    public static void setClipRatio(int x, int y) {
        clipX = x;
        clipY = y;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the camera or picker request is still pending, so only the photo path
        // is restored and nothing is launched a second time.
        if (savedInstanceState != null) {
            String path = savedInstanceState.getString("photo");
            if (path != null) photo = new File(path);
            return;
        }
        // Any value other than 99001, or no extra at all, opens the album picker.
        int extra = getIntent().getIntExtra("CameraExtra", 99002);
        if (extra == 99001) {
            // A time-based name gives every capture its own file.
            photo = new File(getExternalFilesDir(null), "photo_" + System.currentTimeMillis() + ".jpg");
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photo);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, 99001);
        } else {
            startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), 99002);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (photo != null) outState.putString("photo", photo.getPath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The camera returns no data when EXTRA_OUTPUT is set, so its image is read back from
            // photo; the album's image comes from the returned data URI.
            Uri source = requestCode == 99001 ? Uri.fromFile(photo) : data == null ? null : data.getData();
            if (source != null) {
                try {
                    File file = new File(getExternalFilesDir(null), "clip_" + System.currentTimeMillis() + ".jpg");
                    clip(source, file);
                    IMG_File = file;
                    IMG_URI = Uri.fromFile(file);
                    LISTENING = true;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        finish();
    }

    /**
     * Decodes the image at most 2048 px on its long side and writes the largest centred
     * clipX:clipY part of it to target.
     */
    private void clip(Uri source, File target) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the image size, without allocating pixels, so the sample
        // factor can be chosen before the real decode.
        options.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > 2048) sample *= 2;
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        // The content was not a decodable image, which is reported as an IOException like any read
        // failure.
        if (bitmap == null) throw new IOException("not an image: " + source);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // The widest crop that fits: full width when the image is taller than the ratio.
        int cw = Math.min(w, h * clipX / clipY);
        int ch = Math.min(h, cw * clipY / clipX);
        Bitmap clipped = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
        try (OutputStream out = new FileOutputStream(target)) {
            // Written as a JPEG at quality 90.
            clipped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}
