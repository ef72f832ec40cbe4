package com.ixvera.map_lib.bean;

import com.amap.api.services.core.PoiItem;

/**
 * A place in the location list and whether its row is marked.
 */
public class SelectLocationBean {

    private PoiItem poiItem;
    private boolean select;

    public PoiItem getPoiItem() {
        return poiItem;
    }

    public void setPoiItem(PoiItem poiItem) {
        this.poiItem = poiItem;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
