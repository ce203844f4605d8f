package com.welvenor.baselib.util.image;

import android.graphics.Bitmap;

import com.welvenor.baselib.R;
import com.welvenor.baselib.util.ImageUtils;
import com.welvenor.baselib.util.ResourceUtils;
import com.welvenor.baselib.utils.AppContext;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shrinks pictures before they are uploaded: each one to at most 200 KB as a JPEG in the cache
 * folder. It works on the calling thread, so callers run it off the main thread.
 */
public class CompressUtils {

    public interface CompressCallback {
        void onSuccess(List<String> files);

        void onFailure(String message);
    }

    private static final int MAX_BYTES = 200 * 1024;

    private File dir;
    private final List<String> compressed = new ArrayList<>();

    public CompressUtils init() {
        dir = new File(AppContext.getContext().getCacheDir(), "compress");
        dir.mkdirs();
        return this;
    }

    /**
     * Compresses paths from index on and hands the new files, in the same order, to the callback.
     */
    public void compress(List<String> paths, int index, CompressCallback callback) {
        for (int i = index; i < paths.size(); i++) {
            Bitmap bitmap = ImageUtils.decodeFile(paths.get(i));
            String target = new File(dir, System.currentTimeMillis() + "_" + i + ".jpg").getAbsolutePath();
            if (bitmap == null || !ImageUtils.saveBitmap(ImageUtils.compressBySize(bitmap, MAX_BYTES), target,
                    Bitmap.CompressFormat.JPEG)) {
                callback.onFailure(ResourceUtils.getString(R.string.baselib_not_compress_image));
                return;
            }
            compressed.add(target);
        }
        callback.onSuccess(compressed);
    }
}
