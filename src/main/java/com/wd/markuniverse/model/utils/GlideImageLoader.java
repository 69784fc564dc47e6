/*
 * Banner hook: the banner calls displayImage for each slide, and Glide loads path, whatever its
 * type, into that slide's view.
 */
package com.wd.markuniverse.model.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * 轮播图图片加载器：用Glide加载网络图片地址或本地资源id，不做圆角处理
 */
public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
