/*
 * Asks the system LocationManager whether either of its two main providers is enabled.
 */
package com.ixvera.base.utils;

import android.content.Context;
import android.location.LocationManager;

/**
 * The device's location service.
 */
public class LocationUtil {

    /**
     * Whether GPS or network location is switched on.
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either provider is enough; a missing location service counts as off, and other providers
        // such as passive are not checked.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }
}
