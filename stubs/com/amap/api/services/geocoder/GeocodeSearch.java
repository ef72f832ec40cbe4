/* Stand-in for AMap's reverse geocoding (com.amap.api.services.geocoder), which no registry serves: names a
   point by the nearest place within the radius from PoiSearch's in-memory list; calls back synchronously. */
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.List;

public class GeocodeSearch {
    // Coordinate types; the stand-in treats both alike (no GCJ-02 shift outside China).
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /** The city is that of the nearest place within the query radius, or "" when there is none. */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        List<PoiItem> near = PoiSearch.placesNear(query.getPoint(), query.radius);
        String city = near.isEmpty() ? "" : near.get(0).getCityName();
        if (listener != null) listener.onRegeocodeSearched(new RegeocodeResult(query, new RegeocodeAddress(city)), AMapException.CODE_AMAP_SUCCESS);
    }
}
