/*
 * Stores objects as JSON strings through one shared instance and reads them back by key with a
 * single Gson. Lists are read with a parameterized type token so their elements come back as the
 * given class, while sets take their full type from the caller.
 */
package com.ixvera.base.utils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Objects, lists and sets kept as JSON by key, in AndroidUtilCode's default preferences
 * (SPUtils.getInstance()), where its remove(key) clears them.
 */
public class SPObjectUtils {

    private static final SPObjectUtils instance = new SPObjectUtils();
    /**
     * SPUtils here is the imported AndroidUtilCode class, which shadows the class of the same name
     * in this package.
     */
    private final Gson gson = new Gson();

    public static SPObjectUtils getInstance() {
        return instance;
    }

    public void saveObject(String key, Object object) {
        // Overwrites whatever is already stored under key.
        SPUtils.getInstance().put(key, gson.toJson(object));
    }

    /**
     * null when nothing is stored under key.
     */
    public Object readObject(String key, Class<?> type) {
        // The result is untyped, so callers cast it to type.
        return gson.fromJson(SPUtils.getInstance().getString(key, null), type);
    }

    /**
     * The stored list, or an empty one.
     */
    public <T> List<T> getDataList(String key, Class<T> type) {
        // Without the parameterized token, Gson would fill the list with its own map objects
        // instead of T.
        List<T> list = gson.fromJson(SPUtils.getInstance().getString(key, null), TypeToken.getParameterized(List.class, type).getType());
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * The stored set, read as type (e.g. a HashSet type token), or an empty one.
     */
    public <T> Set<T> getDataSet(String key, Type type) {
        Set<T> set = gson.fromJson(SPUtils.getInstance().getString(key, null), type);
        // An empty set is returned when nothing is stored, so callers need not check for null.
        return set == null ? new HashSet<>() : set;
    }
}
