/*
 * Sums the sizes of both cache folders recursively and scales the total to a readable unit,
 * through one shared instance.
 */
package com.welvenor.baselib.util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The size of the app's internal and external cache folders, as the settings screen shows it.
 */
public class CacheManager {

    private static final CacheManager instance = new CacheManager();

    public static CacheManager getInstance() {
        return instance;
    }

    /**
     * E.g. "0B", "12.50KB", "2.00MB".
     */
    public String getCacheSize(Context context) {
        double size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        // Example: 2,621,440 bytes divides twice to 2.5, giving "2.50MB"; the loop stops at GB.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // Plain bytes print as whole numbers; Locale.US keeps the dot as the decimal separator.
        return unit == 0 ? (long) size + "B" : String.format(Locale.US, "%.2f%s", size, units[unit]);
    }

    static long sizeOf(File file) {
        // A null or missing folder, such as an absent external cache, adds 0.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }
}
