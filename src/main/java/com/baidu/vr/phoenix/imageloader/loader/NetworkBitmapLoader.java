/*
 * Blocking loader for URLs: opens a connection with 15 s connect and read timeouts, checks the
 * HTTP status and decodes the body.
 */
package com.baidu.vr.phoenix.imageloader.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.baidu.vr.phoenix.imageloader.disk.IoUtils;
import com.baidu.vr.phoenix.imageloader.request.ImageRequest;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Reads the image at the request's URL and decodes it; an HTTP status other than 200 gives null.
 */
public class NetworkBitmapLoader implements BitmapLoader {
    private static final int TIMEOUT_MS = 15000;

    @Override
    public Bitmap load(ImageRequest request) throws IOException {
        // A malformed URL or failed connect throws IOException to the caller.
        URLConnection connection = new URL(request.getUrl()).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        // getResponseCode sends the request; non-HTTP connections such as file URLs skip the
        // status check. E.g. a 404 disconnects and returns null without reading the body.
        if (connection instanceof HttpURLConnection
                && ((HttpURLConnection) connection).getResponseCode() != HttpURLConnection.HTTP_OK) {
            ((HttpURLConnection) connection).disconnect();
            return null;
        }
        InputStream in = connection.getInputStream();
        try {
            // decodeStream returns null for data it can't decode, which reaches the caller as a
            // null bitmap.
            return BitmapFactory.decodeStream(in);
        } finally {
            IoUtils.closeQuietly(in);
        }
    }
}
