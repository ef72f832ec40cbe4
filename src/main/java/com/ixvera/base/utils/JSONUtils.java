/*
 * Parses JSON with one shared Gson instance, turning any parse error into null.
 */
package com.ixvera.base.utils;

import com.google.gson.Gson;

/**
 * JSON parsing.
 */
public class JSONUtils {

    private static final Gson GSON = new Gson();

    /**
     * null when json is not a JSON object of that type.
     */
    public static <T> T parseObject(String json, Class<T> type) {
        try {
            // Gson also returns null for null or empty input.
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
