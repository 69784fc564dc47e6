/*
 * Replacement for com.youth.banner 1.4 (not served by the registry): the app's loaders draw each
 * banner entry (a URL or a resource id) into the page's ImageView.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
