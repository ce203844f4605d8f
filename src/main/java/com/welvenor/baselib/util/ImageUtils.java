/*
 * Decodes, shrinks and saves bitmaps; shrinking and saving both use JPEG quality 90, so the size
 * checked is close to the size written.
 */
package com.welvenor.baselib.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

    public static Bitmap decodeFile(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * Halves the picture's sides until it fits in maxBytes as a JPEG of quality 90.
     */
    public static Bitmap compressBySize(Bitmap bitmap, int maxBytes) {
        Bitmap result = bitmap;
        // Each pass re-encodes to measure; the loop stops at a one-pixel side, so the result can
        // still exceed maxBytes. E.g. 800x600 goes to 400x300, then 200x150.
        while (jpegSize(result) > maxBytes && result.getWidth() > 1 && result.getHeight() > 1) {
            // A bitmap that already fits is returned as it is.
            result = Bitmap.createScaledBitmap(result, result.getWidth() / 2, result.getHeight() / 2, true);
        }
        return result;
    }

    private static int jpegSize(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.size();
    }

    public static boolean saveBitmap(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
        File file = new File(path);
        File dir = file.getParentFile();
        // A parent folder that can't be created gives false before any file is opened.
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(format, 90, out);
        } catch (IOException e) {
            return false;
        }
    }
}
