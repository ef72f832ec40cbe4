/* Stand-in for AMap search's AMapException (com.amap.api.services.core), which no registry serves. */
package com.amap.api.services.core;

public class AMapException extends Exception {
    public AMapException(String message) {
        super(message);
    }
}
