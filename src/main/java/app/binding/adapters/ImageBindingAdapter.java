package app.binding.adapters;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.welvenor.baselib.R;
import com.welvenor.baselib.util.image.ImageLoader;

/**
 * Loads the images the bindings show. Pictures get the default picture as placeholder, avatars
 * are cropped to a circle over the default circle picture (the base ImageLoader has no circle).
 */
public class ImageBindingAdapter {
    public static final int QR_SIZE = 400;

    public static void loadImage(ImageView view, String url) {
        ImageLoader.load(view.getContext(), url, view, R.drawable.baselib_bg_default_pic);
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

    /**
     * Shows the code as a QR image of QR_SIZE pixels a side; the view scales it. An empty code
     * clears the image.
     */
    public static void loadQrCode(ImageView view, String code) {
        if (TextUtils.isEmpty(code)) {
            view.setImageDrawable(null);
            return;
        }
        try {
            BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            view.setImageBitmap(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888));
        } catch (WriterException e) {
            view.setImageDrawable(null);
        }
    }
}
