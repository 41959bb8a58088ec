package com.renvotix.rebuilddmoab;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad module's own preferences. An int is kept as an int, anything else as its string.
 */
public class AdPrefs {
    public static final String FILE_NAME = "rebuilddmoab_prefs";

    public static void qecrnSavePreference(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    /**
     * Returns an Integer when the default is one, else a String.
     */
    public static Object qecrnGetPreference(Context context, String key, Object defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        }
        return sp.getString(key, defaultValue == null ? null : String.valueOf(defaultValue));
    }
}
