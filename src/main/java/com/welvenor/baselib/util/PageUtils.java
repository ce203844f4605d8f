package com.welvenor.baselib.util;

/**
 * The start_page a list request sends: the server reads it as an offset, the number of items the
 * list already holds (0 for the first page), and returns the next "pages" items after it.
 */
public class PageUtils {

    public static int toPageIndex(int loadedCount) {
        return loadedCount;
    }
}
