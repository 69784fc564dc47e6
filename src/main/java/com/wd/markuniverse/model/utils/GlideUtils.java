/*
 * Static helpers that start Glide image loads. The GlideRadius overloads load either a URL string
 * or an int resource into an ImageView. The three-argument forms crop to a circle, and the forms
 * taking an use rounded corners of that radius. The GlideWithPlaceHolder variants return an
 * unfinished RequestBuilder with disk caching off, no animation and a GlideRoundTransform of 10 or
 * 8 dp. The caller then adds any further options and the target.
 */
package com.wd.markuniverse.model.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {

    /**
     * bitmapTransform builds options whose only transformation is the circle crop.
     */
    public static void GlideRadius(Context context, String url, ImageView imageView) {
        //圆形
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop()).override(0, 0);
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }

    /**
     * an is passed straight to Glide's RoundedCorners as the corner radius in pixels, with no dp
     * conversion.
     */
    public static void GlideRadius(Context context, String url, ImageView imageView, int an) {
        //圆角
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(an)).override(0, 0);
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }

    /**
     * The int overloads hand url to Glide's Integer load, which treats it as a resource id.
     */
    public static void GlideRadius(Context context, int url, ImageView imageView, int an) {
        //圆角
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(an)).override(0, 0);
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }

    public static void GlideRadius(Context context, int url, ImageView imageView) {
        //圆形
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop()).override(0, 0);
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }


    /**
     * Uses a 10 dp radius on all four corners. DiskCacheStrategy.NONE makes each load fetch and
     * decode again instead of using the disk cache.
     */
    public static RequestBuilder<Drawable> GlideWithPlaceHolder_(Context context, Object url) {
        return Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .transform(new GlideRoundTransform(10)));
    }

    /**
     * Same as the 10 dp variant but with an 8 dp corner radius.
     */
    public static RequestBuilder<Drawable> GlideWithPlaceHolder(Context context, Object url) {
        return Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .transform(new GlideRoundTransform(8)));
    }
}
