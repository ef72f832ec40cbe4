/* Stand-in for AMap search's RegeocodeAddress (com.amap.api.services.geocoder), which no registry serves. */
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private final String city;

    RegeocodeAddress(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }
}
