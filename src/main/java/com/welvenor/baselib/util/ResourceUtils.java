/*
 * Reads string resources through the context that AppContext holds.
 */
package com.welvenor.baselib.util;

import com.welvenor.baselib.utils.AppContext;

public class ResourceUtils {

    public static String getString(int resId) {
        return AppContext.getContext().getString(resId);
    }
}
