/* Stand-in for AMap's MyLocationStyle (com.amap.api.maps.model), which no registry serves: how the
   my-location dot is shown; the stand-in map only keeps it. */
package com.amap.api.maps.model;

public class MyLocationStyle {
    int type;
    boolean show = true;
    long interval = 1000;

    public MyLocationStyle myLocationType(int type) {
        this.type = type;
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        this.show = show;
        return this;
    }

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }
}
