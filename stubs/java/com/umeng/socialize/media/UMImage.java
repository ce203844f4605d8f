package com.umeng.socialize.media;

import android.content.Context;

/**
 * Stand-in for UMeng's shared image (com.umeng.socialize.media.UMImage), which no registry serves. The share
 * stand-in sends nothing, so neither the image address nor its thumbnail is kept.
 */
public class UMImage {

    public UMImage(Context context, String url) {
    }

    public void setThumb(UMImage thumb) {
    }
}
