/* Stand-in for AMap's location client (com.amap.api.location), which no registry serves: reports the
   device location held here (tests set it with setDeviceLocation/setDeviceError; default Hanoi). */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static AMapLocation device;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable report = this::report;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    static {
        setDeviceLocation(21.0285, 105.8542, "Hanoi", "Hoan Kiem, Hanoi");
    }

    /**
     * The context is ignored in this stub.
     */
    public AMapLocationClient(Context context) {
    }

    /** The position the device reports from now on. */
    public static void setDeviceLocation(double lat, double lng, String city, String address) {
        AMapLocation l = new AMapLocation("gps");
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setAccuracy(10);
        l.city = city;
        l.address = address;
        device = l;
    }

    /** Makes the device report a failure (e.g. 12: no location permission) until the next setDeviceLocation. */
    public static void setDeviceError(int code, String info) {
        AMapLocation l = new AMapLocation("gps");
        l.errorCode = code;
        l.errorInfo = info;
        device = l;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /** Reports a fix at once; without onceLocation, again every option interval until stopLocation. */
    public void startLocation() {
        started = true;
        handler.removeCallbacks(report);
        // The first fix reaches the listener within this call, on the caller's thread; the SDK
        // delivers fixes asynchronously.
        report();
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    private void report() {
        if (!started) return;
        if (option.onceLocation) started = false;
        if (listener != null) listener.onLocationChanged(new AMapLocation(device));
        if (started) handler.postDelayed(report, option.interval);
    }
}
