/*
 * Returns the device id from AndroidUtilCode's DeviceUtils, unchanged.
 */
package com.ixvera.base.utils;

import com.blankj.utilcode.util.DeviceUtils;

/**
 * This install's device id.
 */
public class DeviceIDUtil {

    public static String getDeviceId() {
        return DeviceUtils.getUniqueDeviceId();
    }
}
