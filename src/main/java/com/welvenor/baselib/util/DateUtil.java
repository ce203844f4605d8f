package com.welvenor.baselib.util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the screens show and send them. Text dates are read in any of the forms the app writes
 * ("2024-5-6", "2024-05-06 12:30:00", "2024-05", "2024.5.6", "12:30") or as epoch seconds or
 * milliseconds.
 */
public class DateUtil {

    private static final String DAY = "yyyy-MM-dd";
    /**
     * The form of the clock-in header, the same as its date picker writes.
     */
    private static final String HEADER_DAY = "yyyy.M.d";
    private static final String[] PATTERNS = {"yyyy-M-d HH:mm:ss", "yyyy-M-d HH:mm", "yyyy-M-d",
            "yyyy-M", "yyyy.M.d", "HH:mm:ss", "HH:mm"};

    /**
     * The date the text stands for, or null when it is empty or in no known form.
     */
    public static Date parse(String time) {
        if (StringUtils.isEmpty(time)) return null;
        String text = time.trim();
        if (text.matches("\\d{9,13}")) {
            long value = Long.parseLong(text);
            return new Date(text.length() > 10 ? value : value * 1000L);
        }
        for (String pattern : PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(text, position);
            if (date != null && position.getIndex() == text.length()) return date;
        }
        return null;
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * The day of the given time, as "yyyy-MM-dd".
     */
    public static String format(long millis) {
        return format(new Date(millis), DAY);
    }

    /**
     * The text time in the given pattern; text in no known form is returned as it is.
     */
    public static String format(String time, String pattern) {
        Date date = parse(time);
        return date == null ? time : format(date, pattern);
    }

    public static String formatDate(String time, String pattern) {
        return format(time, pattern);
    }

    public static String formatDate(String time) {
        return format(time, DAY);
    }

    public static String formatDate(long millis, String pattern) {
        return format(new Date(millis), pattern);
    }

    /**
     * The clock-in header form: "2024.5.6".
     */
    public static String formatDate(long millis) {
        return formatDate(millis, HEADER_DAY);
    }

    public static String formatDateTime(Date date, String pattern) {
        return format(date, pattern);
    }

    public static String getCurrentTime(String pattern) {
        return format(new Date(), pattern);
    }

    public static String getCurrentDateFormat(String pattern) {
        return getCurrentTime(pattern);
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String today() {
        return getCurrentTime(DAY);
    }

    public static String currentDate() {
        return today();
    }

    public static String getCurrentDate() {
        return today();
    }

    public static String getCurrentDate2() {
        return today();
    }

    /**
     * Milliseconds of the text time; 0 when it is empty or in no known form.
     */
    public static long toMillis(String time) {
        Date date = parse(time);
        return date == null ? 0L : date.getTime();
    }

    public static long parseDate(String time) {
        return toMillis(time);
    }

    public static long parseMillis(String time) {
        return toMillis(time);
    }

    public static long parseToMillis(String time) {
        return toMillis(time);
    }

    public static long strToMillis(String time) {
        return toMillis(time);
    }

    /**
     * Month and day as "05-06".
     */
    public static String strToMMDDDate(String time) {
        return format(time, "MM-dd");
    }

    /**
     * Month and day as "05.06".
     */
    public static String strToMMDDPointDate(String time) {
        return format(time, "MM.dd");
    }
}
