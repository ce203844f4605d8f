package com.welvenor.baselib.util.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.welvenor.baselib.util.DensityUtil;

/**
 * Loads a picture from a url or file path into an ImageView with Glide.
 */
public class ImageLoader {

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * The placeholder shows while loading and when the picture cannot be had.
     */
    public static void load(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * Rounds the corners by radiusDp.
     */
    public static void load(Context context, String url, ImageView imageView, int radiusDp, int placeholder) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder)
                .transform(new RoundedCorners(DensityUtil.dp2px(radiusDp))).into(imageView);
    }
}
