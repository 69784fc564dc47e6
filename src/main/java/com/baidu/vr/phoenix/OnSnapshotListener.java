/*
 * Single callback that is handed the captured frame as a Bitmap.
 */
package com.baidu.vr.phoenix;

import android.graphics.Bitmap;

/**
 * Receives the frame captured by requestSnapshot().
 */
public interface OnSnapshotListener {
    void onSnapshot(Bitmap bitmap);
}
