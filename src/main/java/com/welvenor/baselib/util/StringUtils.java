package com.welvenor.baselib.util;

/**
 * Text checks and lenient number parsing: text that is not a number reads as 0.
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    public static boolean isMobile(String phone) {
        return isPhone(phone);
    }

    /**
     * "12" gives 12, "12.8" gives 12; null, "" and any other text give 0.
     */
    public static int toInt(String text) {
        if (isEmpty(text)) return 0;
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return (int) toFloat(text);
        }
    }

    /**
     * A number is read as it is; anything else is read from its text.
     */
    public static int toInt(Object value) {
        if (value instanceof Number) return ((Number) value).intValue();
        return toInt(value == null ? null : value.toString());
    }

    public static Integer toInteger(String text) {
        return toInt(text);
    }

    /**
     * "12.5" gives 12.5; null, "" and any other text give 0.
     */
    public static float toFloat(String text) {
        if (isEmpty(text)) return 0f;
        try {
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    public static float parseFloat(String text) {
        return toFloat(text);
    }

    /**
     * The phone with its middle four digits hidden: 13812345678 shows 138****5678. A phone shorter
     * than 7 digits is shown as it is.
     */
    public static String getHiddenPhone(String phone) {
        if (phone == null || phone.length() < 7) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }
}
