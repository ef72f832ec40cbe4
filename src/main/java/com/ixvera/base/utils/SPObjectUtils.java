package com.ixvera.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Objects, lists and sets kept as JSON in the app's preferences, by key.
 */
public class SPObjectUtils {

    private static final SPObjectUtils instance = new SPObjectUtils();
    private final Gson gson = new Gson();

    public static SPObjectUtils getInstance() {
        return instance;
    }

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("ixvera_objects", Context.MODE_PRIVATE);
    }

    public void saveObject(String key, Object object) {
        prefs().edit().putString(key, gson.toJson(object)).apply();
    }

    /**
     * null when nothing is stored under key.
     */
    public Object readObject(String key, Class<?> type) {
        return gson.fromJson(prefs().getString(key, null), type);
    }

    /**
     * The stored list, or an empty one.
     */
    public <T> List<T> getDataList(String key, Class<T> type) {
        List<T> list = gson.fromJson(prefs().getString(key, null), TypeToken.getParameterized(List.class, type).getType());
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * The stored set, read as type (e.g. a HashSet type token), or an empty one.
     */
    public <T> Set<T> getDataSet(String key, Type type) {
        Set<T> set = gson.fromJson(prefs().getString(key, null), type);
        return set == null ? new HashSet<>() : set;
    }
}
