/*
 * Runs each download on its own thread, with at most one at a time per file name. onStartCommand
 * reads the FileInfo extra and the action, reserves the file name in a shared set, and starts a
 * thread that calls download and frees the name when it ends. download chooses the resume offset,
 * asks for the rest with a Range header, writes from that offset, stores the byte count after
 * every chunk and broadcasts progress.
 */
package com.wd.markuniverse.model.utils.download.service;

import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;

import com.wd.markuniverse.model.utils.SpUtils;
import com.wd.markuniverse.model.utils.download.bean.FileInfo;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

/**
 * Downloads an AR resource to external storage /arResource/<fileName>. Action "start" downloads
 * from the first byte, "update" resumes from the byte count saved under the file name. Progress
 * goes out as "update" broadcasts with a long "progress" 0..100; 100 means the file is complete.
 */
public class DownloadService extends Service {
    /**
     * Names of the files being downloaded. It is static and guarded by its own lock, since the
     * main thread adds names and worker threads remove them.
     */
    private static final Set<String> running = new HashSet<>();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getSerializableExtra("fileInfo") != null) {
            FileInfo fileInfo = (FileInfo) intent.getSerializableExtra("fileInfo");
            // Any action other than "update", including "start", downloads from the first byte.
            boolean resume = "update".equals(intent.getAction());
            synchronized (running) {
                // A download already running for this file keeps going and reports to every
                // receiver.
                if (!running.add(fileInfo.getFileName())) {
                    return START_NOT_STICKY;
                }
            }
            new Thread(() -> {
                try {
                    download(fileInfo, resume);
                } catch (Exception e) {
                    // The bytes saved so far stay, so "update" resumes from them.
                    Log.e("DownloadService", "download failed: " + fileInfo.getUrl(), e);
                } finally {
                    synchronized (running) {
                        running.remove(fileInfo.getFileName());
                    }
                }
            }).start();
        }
        return START_NOT_STICKY;
    }

    private void download(FileInfo fileInfo, boolean resume) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/arResource/");
        dir.mkdirs();
        File file = new File(dir, fileInfo.getFileName());
        // The resume point is the saved count, capped at the file's real size so a count ahead of
        // the bytes on disk cannot leave a gap. Example: saved 5000 with a 4096-byte file resumes
        // at 4096. Without resume the offset is 0.
        long finished = resume && file.exists() ? Math.min(SpUtils.getLong(fileInfo.getFileName(), 0), file.length()) : 0;
        HttpURLConnection conn = (HttpURLConnection) new URL(fileInfo.getUrl()).openConnection();
        if (finished > 0) {
            conn.setRequestProperty("Range", "bytes=" + finished + "-");
        }
        int code = conn.getResponseCode();
        // Any other status, such as 416 for an offset past the end, throws, and the thread's catch
        // logs it.
        if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
            throw new IllegalStateException("HTTP " + code);
        }
        if (code == HttpURLConnection.HTTP_OK) {
            // The server sent the whole file, so it is written from the start.
            finished = 0;
        }
        long length = conn.getContentLengthLong();
        // An unknown length gives a total of -1, and progress then stays 0 until the final 100.
        // Example: resuming at 400 with 600 more bytes gives a total of 1000.
        long total = length < 0 ? -1 : finished + length;
        long sent = -1;
        try (InputStream in = conn.getInputStream(); RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            // Cuts off anything past the resume point, so writing always continues from exactly
            // the offset chosen above.
            raf.setLength(finished);
            raf.seek(finished);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                raf.write(buffer, 0, len);
                finished += len;
                SpUtils.saveLong(fileInfo.getFileName(), finished);
                // Example: 250 of 1000 bytes gives 25. Only changed values below 100 are sent, so
                // each percent goes out once and 100 is saved for the end.
                long progress = total > 0 ? finished * 100 / total : 0;
                if (progress != sent && progress < 100) {
                    sent = progress;
                    sendProgress(progress);
                }
            }
        } finally {
            conn.disconnect();
        }
        // Reached only when the stream ends without an error, so a 100 broadcast always means the
        // file is complete.
        sendProgress(100);
    }

    private void sendProgress(long progress) {
        Intent intent = new Intent("update");
        // setPackage keeps the broadcast inside this app, so receivers in other apps do not get
        // it.
        intent.setPackage(getPackageName());
        intent.putExtra("progress", progress);
        sendBroadcast(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound, so binding returns no interface.
        return null;
    }
}
