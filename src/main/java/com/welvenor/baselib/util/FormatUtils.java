/*
 * Formats numbers with a dot decimal separator whatever the device locale.
 */
package com.welvenor.baselib.util;

import java.util.Locale;

public class FormatUtils {

    /**
     * Two decimals, e.g. 9.5 gives "9.50".
     */
    public static String formatDecimal(double value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
