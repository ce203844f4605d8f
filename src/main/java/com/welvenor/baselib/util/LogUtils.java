/*
 * Writes debug-level log lines with the caller's tag.
 */
package com.welvenor.baselib.util;

import android.util.Log;

public class LogUtils {

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
