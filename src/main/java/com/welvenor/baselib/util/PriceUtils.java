package com.welvenor.baselib.util;

import java.math.BigDecimal;

/**
 * Prices are shown with two decimals: "12" shows "12.00", "3.456" shows "3.46". An empty price
 * shows "0.00"; text that is not a number is shown as it is.
 */
public class PriceUtils {

    public static String formatPrice(String price) {
        if (StringUtils.isEmpty(price)) return "0.00";
        try {
            return new BigDecimal(price.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return price;
        }
    }
}
