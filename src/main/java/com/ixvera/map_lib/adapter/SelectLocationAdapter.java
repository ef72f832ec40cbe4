/*
 * Binds a list of POI search results to rows showing the title, the address built from province,
 * city, district and snippet, a selection marker, and the straight-line distance to the current
 * position once that position is set.
 */
package com.ixvera.map_lib.adapter;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.map_lib.R;
import com.ixvera.map_lib.bean.SelectLocationBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SelectLocationAdapter extends CommonQuickAdapter<SelectLocationBean> {

    private LatLng myLatLng;

    public SelectLocationAdapter() {
        super(R.layout.item_select_location);
    }
    public void setMyLatLng(LatLng myLatLng) {
        this.myLatLng = myLatLng;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectLocationBean item) {
        helper.setText(R.id.tv_title, item.getPoiItem().getTitle())
                .setText(R.id.tv_des, item.getPoiItem().getProvinceName()+item.getPoiItem().getCityName()+item.getPoiItem().getAdName()+item.getPoiItem().getSnippet())
                .setVisible(R.id.iv_select,item.isSelect());
        // The distance is written only after setMyLatLng has supplied a position.
        if (myLatLng!=null){
        float distance = AMapUtils.calculateLineDistance(new LatLng(item.getPoiItem().getLatLonPoint().getLatitude(),item.getPoiItem().getLatLonPoint().getLongitude()), myLatLng);
           // Rounds to two decimals: 123.456 becomes 12345.6, rounds to 12346, then divides to
           // 123.46, shown as "123.46m".
           helper.setText(R.id.tv_distance,Math.round(distance*100)/100f + "m");
        }


    }
}
