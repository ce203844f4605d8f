/*
 * Deletes a cache folder's contents depth first, combining every delete result so that one failure
 * makes the call false.
 */
package com.welvenor.baselib.util;

import com.welvenor.baselib.utils.AppContext;

import java.io.File;

/**
 * Empties the app's internal or external cache folder; true when everything in it was deleted.
 */
public class CacheCleaner {

    public static boolean clearInternalCache() {
        return clear(AppContext.getContext().getCacheDir());
    }

    public static boolean clearExternalCache() {
        return clear(AppContext.getContext().getExternalCacheDir());
    }

    private static boolean clear(File dir) {
        boolean cleared = true;
        // A null folder (no external storage) or an unreadable one counts as cleared.
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // &= keeps trying the remaining children after a failure.
                cleared &= delete(child);
            }
        }
        return cleared;
    }

    private static boolean delete(File file) {
        if (file.isDirectory()) {
            // File.delete fails on a non-empty folder, so it is emptied first.
            clear(file);
        }
        return file.delete();
    }
}
