/*
 * Fetches the cover bitmap of one grid cell with CoverImageLoader.getBitmap when run (setImage
 * runs it on a background thread), then posts a CoverSetter to the view so the bitmap is applied
 * on the view's handler, passing along row, col and initTile.
 */
package com.baidu.vr.phoenix.spin;

import android.graphics.Bitmap;

import com.baidu.vr.phoenix.image.loader.CoverImageLoader;

class CoverLoader implements Runnable {

    final SpinView spinView;

    final int row;

    final int col;

    final boolean initTile;

    CoverLoader(SpinView spinView, int row, int col, boolean initTile) {
        this.spinView = spinView;
        this.row = row;
        this.col = col;
        this.initTile = initTile;
    }

    @Override
    public void run() {
        Bitmap cover =
                CoverImageLoader.getInstance(spinView.getContext()).getBitmap(spinView.getTileUrl(row, col));
        spinView.post(new CoverSetter(this, cover));
    }
}
