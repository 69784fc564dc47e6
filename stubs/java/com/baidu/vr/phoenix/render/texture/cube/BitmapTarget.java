// Stand-in (renderer, not rebuilt): the slot of one cube face texture.
package com.baidu.vr.phoenix.render.texture.cube;

import android.graphics.Bitmap;

public interface BitmapTarget {
    void setBitmap(Bitmap bitmap);
}
