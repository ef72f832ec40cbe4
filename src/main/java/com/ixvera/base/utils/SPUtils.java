/*
 * Wraps one private SharedPreferences file with two stores. The value store picks the typed setter
 * or getter from the runtime class of the value or the default. The object store keeps JSON
 * strings through Gson. Every call opens the file from the given context, and writes go through
 * apply.
 */
package com.ixvera.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Values and objects (as JSON) in the app's preferences.
 */
public class SPUtils {

    private static final String NAME = "ixvera";
    private static final SPUtils instance = new SPUtils();
    private final Gson gson = new Gson();

    public static SPUtils getInstance() {
        return instance;
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores a String, Integer, Boolean, Long or Float.
     */
    public void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        // The branch follows the value's class; anything not matched, such as a Double, is stored
        // as its toString text.
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // A null value removes the key, as putString with null does.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply writes in the background and reports no failure.
        editor.apply();
    }

    /**
     * The stored value, of the type of def, or def when there is none.
     */
    public Object get(Context context, String key, Object def) {
        SharedPreferences prefs = prefs(context);
        // The default picks the getter, so reading with a default of 0 a key stored as 5L makes
        // SharedPreferences throw ClassCastException; the default must match the stored type.
        if (def instanceof Integer) {
            return prefs.getInt(key, (Integer) def);
        } else if (def instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) def);
        } else if (def instanceof Long) {
            return prefs.getLong(key, (Long) def);
        } else if (def instanceof Float) {
            return prefs.getFloat(key, (Float) def);
        }
        // A String or null default reads a string; other defaults, such as a Double, are turned
        // into text first, matching how put stored them.
        return prefs.getString(key, def == null ? null : def.toString());
    }

    public void saveObject(Context context, String key, Object object) {
        prefs(context).edit().putString(key, gson.toJson(object)).apply();
    }

    /**
     * null when nothing is stored under key.
     */
    public <T> T readObject(Context context, String key, Class<T> type) {
        // A missing key gives a null string, which Gson turns into null.
        return gson.fromJson(prefs(context).getString(key, null), type);
    }

    public void remove(Context context, String key) {
        // Removes either kind of entry, since both live in the same file.
        prefs(context).edit().remove(key).apply();
    }
}
