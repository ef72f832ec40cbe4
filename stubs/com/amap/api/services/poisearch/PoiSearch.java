/* Stand-in for AMap's place search (com.amap.api.services.poisearch), which no registry serves: searches an
   in-memory list of places (tests add with addPlace) by keyword, city and radius; calls back synchronously. */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class PoiSearch {
    private static final List<PoiItem> PLACES = new ArrayList<>();

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        final String keyword;
        final String city;
        int pageSize = 20;
        int pageNum = 1;

        /** keyword, category (unused here), city ("" = everywhere). */
        public Query(String keyword, String category, String city) {
            this.keyword = keyword == null ? "" : keyword;
            this.city = city;
        }

        public void setPageSize(int size) {
            pageSize = size;
        }

        /** Pages count from 1. */
        public void setPageNum(int num) {
            pageNum = num;
        }
    }

    public static class SearchBound {
        final LatLonPoint center;
        final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    /** Stand-in only: adds a place that searches can find. */
    public static PoiItem addPlace(String title, String address, String city, LatLonPoint point) {
        PoiItem p = new PoiItem("P" + (PLACES.size() + 1), point, title, address);
        p.setCityName(city);
        PLACES.add(p);
        return p;
    }

    /** Stand-in only: removes every place. */
    public static void clearPlaces() {
        PLACES.clear();
    }

    /** Stand-in only: the places within radius metres of center, nearest first. */
    public static List<PoiItem> placesNear(LatLonPoint center, double radius) {
        List<PoiItem> near = new ArrayList<>();
        for (PoiItem p : PLACES) if (distance(center, p) <= radius) near.add(p);
        near.sort(Comparator.comparingDouble(p -> distance(center, p)));
        return near;
    }

    private static double distance(LatLonPoint c, PoiItem p) {
        LatLonPoint q = p.getLatLonPoint();
        return AMapUtils.calculateLineDistance(new LatLng(c.getLatitude(), c.getLongitude()),
                new LatLng(q.getLatitude(), q.getLongitude()));
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    /** With a bound: places in the circle, nearest first; without: places in the query's city, in the order added. */
    public void searchPOIAsyn() {
        String kw = query.keyword.toLowerCase(Locale.ROOT);
        List<PoiItem> hits = new ArrayList<>();
        for (PoiItem p : bound != null ? placesNear(bound.center, bound.radius) : PLACES) {
            if (!kw.isEmpty() && !(p.getTitle() + " " + p.getSnippet()).toLowerCase(Locale.ROOT).contains(kw)) continue;
            if (bound == null && !TextUtils.isEmpty(query.city) && !query.city.equalsIgnoreCase(p.getCityName())) continue;
            hits.add(p);
        }
        int from = Math.min(hits.size(), Math.max(0, query.pageNum - 1) * query.pageSize);
        int to = Math.min(hits.size(), from + query.pageSize);
        if (listener != null) listener.onPoiSearched(new PoiResult(new ArrayList<>(hits.subList(from, to))), AMapException.CODE_AMAP_SUCCESS);
    }
}
