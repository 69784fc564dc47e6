/*
 * download picks the target file, then fetches the URL on its own thread and writes the body into
 * that file. Only after a complete write does it post install to the main thread. Failures are
 * only logged, so the caller gets no signal and nothing is installed.
 */
package com.wd.markuniverse.view.activity.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the new APK into the app's external files (Download/<title>.apk) and, once it is
 * complete, hands it to the system installer.
 */
public class UpdateService {
    private static final String APK = "application/vnd.android.package-archive";
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public UpdateService(Context context) {
        // Keeping the application context means a pending download holds no Activity alive.
        this.context = context.getApplicationContext();
    }

    public void download(String url, String title) {
        // For title "1.2" the file is Download/1.2.apk in the app-specific external files
        // directory; a file of the same name is replaced.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), title + ".apk");
        new Thread(() -> {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                // A non-2xx reply goes to the catch block, so an error body is never saved as the
                // APK.
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                try (InputStream in = response.body().byteStream()) {
                    Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                main.post(() -> install(file));
            } catch (IOException e) {
                Log.e("UpdateService", "download failed: " + url, e);
            }
        }, "UpdateService").start();
    }

    private void install(File file) {
        // getUriForFile throws IllegalArgumentException unless a FileProvider with this authority
        // is configured to cover the file's directory.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.setDataAndType(uri, APK);
        // NEW_TASK is required to start an activity from a non-Activity context; the read grant
        // lets the installer open the content URI.
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(install);
    }
}
