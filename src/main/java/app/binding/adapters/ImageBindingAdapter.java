package app.binding.adapters;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.baselib.R;

/**
 * Loads the images the bindings show. Pictures get the default picture as placeholder, avatars
 * are cropped to a circle over the default circle picture.
 */
public class ImageBindingAdapter {
    public static void loadImage(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).placeholder(R.drawable.baselib_bg_default_pic)
                .error(R.drawable.baselib_bg_default_pic).into(view);
    }

    public static void setImageUrl(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void setBindUrl(ImageView view, String url) {
        loadImage(view, url);
    }

    public static void setRoundedImageUrl(RoundedImageView view, String url) {
        loadImage(view, url);
    }

    public static void loadAvatar(ImageView view, String url) {
        Glide.with(view.getContext()).load(url).circleCrop().placeholder(R.drawable.baselib_bg_default_circle_pic)
                .error(R.drawable.baselib_bg_default_circle_pic).into(view);
    }

    public static void loadHeadImage(ImageView view, String url) {
        loadAvatar(view, url);
    }

    public static void loadItemAvatar(ImageView view, String url) {
        loadAvatar(view, url);
    }

    public static void loadHead(ImageView view, String url) {
        loadAvatar(view, url);
    }

    public static void loadCircleImage(ImageView view, String url) {
        loadAvatar(view, url);
    }

    public static void circleImage(ImageView view, String url) {
        loadAvatar(view, url);
    }

    public static void setImageRes(ImageView view, int resId) {
        // Zero is treated as no resource and leaves the current image untouched.
        if (resId != 0) {
            view.setImageResource(resId);
        }
    }
}
