/*
 * Stores bitmaps in a size-bounded DiskLruCache in the phoenix folder under the app cache
 * directory, with one stream per entry keyed by the request key. The singleton opens the cache
 * once in its constructor. put compresses by request format and commits, and get decodes the
 * stored stream back. IO errors are printed and become a null result or a skipped write.
 */
package com.baidu.vr.phoenix.bitmapcache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.baidu.vr.phoenix.imageloader.disk.DiskLruCache;
import com.baidu.vr.phoenix.imageloader.disk.IoUtils;
import com.baidu.vr.phoenix.imageloader.request.ImageRequest;
import com.baidu.vr.phoenix.imageloader.utils.VersionUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class DiskBitmapCache implements BitmapCache {
	private String cacheDirName = "phoenix";
	/**
	 * In megabytes; openCache converts it to bytes: 400 * 1024 * 1024 = 419430400, within int
	 * range.
	 */
	private int maxSizeMb = 400;/*400M*/

	private DiskLruCache diskCache;
	private static DiskBitmapCache instance;

	private DiskBitmapCache(Context context) {
		openCache(context);
	}

	/**
	 * Only the Context from the first call sets the cache directory and app version; later
	 * arguments are ignored.
	 */
	public static DiskBitmapCache getInstance(Context context) {
		if (instance == null) {
			synchronized (DiskBitmapCache.class) {
				if (instance == null) {
					instance = new DiskBitmapCache(context);
				}
			}
		}

		return instance;
	}

	private File getCacheFile(String uniqueName, Context context) {
		final String cachePath = context.getCacheDir().getPath();
		return new File(cachePath + File.separator + uniqueName);
	}

	private boolean writeBitmap(Bitmap bitmap, OutputStream out, boolean isPng) {
		BufferedOutputStream stream = new BufferedOutputStream(out);
		// The quality value 100 matters only for JPEG, since PNG is lossless.
		bitmap.compress(isPng ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, stream);
		try {
			stream.flush();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Closing the buffered wrapper also closes the editor's output stream beneath it.
			IoUtils.closeQuietly(stream);
		}
		return true;
	}

	private void openCache(Context context) {
		File dir = getCacheFile(cacheDirName, context);
		if (!dir.exists()) {
			dir.mkdir();
		}

		try {
			// A value count of 1 gives each entry a single stream, read and written at index 0.
			diskCache = DiskLruCache.open(dir, VersionUtils.getAppVersion(context), 1, maxSizeMb * 1024 * 1024);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public Bitmap get(ImageRequest request) {
		try {
			DiskLruCache.Snapshot snapshot = diskCache.get(request.getKey());

			if (snapshot != null) {
				try {
					// decodeStream returns null for undecodable data; the finally block closes the
					// snapshot after decoding either way.
					return BitmapFactory.decodeStream(snapshot.getInputStream(0));
				} finally {
					snapshot.close();
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

        return null;
	}

	@Override
	public void put(ImageRequest request, Bitmap bitmap) {
		// For example, "image/png" or "PNG" selects PNG; any other format, such as "jpg", is
		// written as JPEG.
		boolean isPng = request.getFormat().endsWith("PNG") || request.getFormat().endsWith("png");
		try {
			// edit can return null while another editor holds the key; the write is then skipped.
			DiskLruCache.Editor editor = diskCache.edit(request.getKey());
			if (editor == null) {
				return;
			}
			// writeBitmap returns true once it has flushed and closed, so the entry is committed
			// whenever compress has run.
			if (writeBitmap(bitmap, editor.getOutputStream(0), isPng)) {
				editor.commit();
			} else {
				editor.abort();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
