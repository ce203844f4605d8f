package com.welvenor.baselib.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one key-value store (SharedPreferences). The Application calls init(Context) once;
 * the context-free members use that context.
 */
public class SPs {

    private static final String NAME = "welvenor_prefs";

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Stores a String, Integer, Long, Float or Boolean as that type; any other value as its text.
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs(appContext).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /**
     * Reads the value as the type of defValue, which is returned when nothing is stored.
     */
    public static Object get(String key, Object defValue) {
        SharedPreferences sp = prefs(appContext);
        if (defValue instanceof Integer) return sp.getInt(key, (Integer) defValue);
        if (defValue instanceof Long) return sp.getLong(key, (Long) defValue);
        if (defValue instanceof Float) return sp.getFloat(key, (Float) defValue);
        if (defValue instanceof Boolean) return sp.getBoolean(key, (Boolean) defValue);
        return sp.getString(key, defValue == null ? null : defValue.toString());
    }

    public static void remove(String key) {
        prefs(appContext).edit().remove(key).apply();
    }
}
