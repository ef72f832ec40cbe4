/*
 * Holds the given map by reference; serialising works only when that map's own class, such as
 * HashMap, is serializable.
 */
package com.ixvera.base.bean;

import java.io.Serializable;
import java.util.Map;

/**
 * A map that can travel in a Bundle.
 */
public class SerializableMap implements Serializable {

    private final Map<String, String> map;

    public SerializableMap(Map<String, String> map) {
        this.map = map;
    }

    public Map<String, String> getMap() {
        return map;
    }
}
