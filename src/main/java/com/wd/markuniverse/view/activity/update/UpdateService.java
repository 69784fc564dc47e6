package com.wd.markuniverse.view.activity.update;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

/**
 * Downloads the new APK with the system DownloadManager, showing the title in the notification,
 * and opens the installer when the download completes.
 */
public class UpdateService {
    private static final String APK = "application/vnd.android.package-archive";
    private Context context;
    private DownloadManager manager;
    private long downloadId;

    public UpdateService(Context context) {
        this.context = context.getApplicationContext();
        manager = (DownloadManager) this.context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public void download(String url, String title) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(title);
        request.setMimeType(APK);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, title + ".apk");
        downloadId = manager.enqueue(request);
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= 33) {
            // The completion broadcast comes from the system's download provider.
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                return;
            }
            context.unregisterReceiver(this);
            Uri uri = manager.getUriForDownloadedFile(downloadId);
            if (uri != null) {
                Intent install = new Intent(Intent.ACTION_VIEW);
                install.setDataAndType(uri, APK);
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(install);
            }
        }
    };
}
