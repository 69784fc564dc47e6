/*
 * Applies a cover fetched by CoverLoader on the view's handler; when initTile was requested it
 * then rebuilds tiles at the current scale and only afterwards points every tile at the loader's
 * row and column, so newly built tiles also get that position.
 */
package com.baidu.vr.phoenix.spin;

import android.graphics.Bitmap;

import com.baidu.vr.phoenix.utils.LogUtils;

class CoverSetter implements Runnable {

    final Bitmap bitmap;
    final CoverLoader loader;

    CoverSetter(CoverLoader loader, Bitmap bitmap) {
        this.loader = loader;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        LogUtils.debug("SpinView", "setImageBitmap: ");
        loader.spinView.setImageBitmap(bitmap);
        if (loader.initTile) {
            loader.spinView.initTiles(loader.spinView.getCurrentScale());
            loader.spinView.setTileOffset(loader.row, loader.col);
        }
    }
}
