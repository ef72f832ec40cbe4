/*
 * Lets the user pick a nearby place on a map and returns it to the caller as a PoiItem extra named
 * "poiItem" with RESULT_OK. Once location permission is granted and location services are on, a
 * one-shot fix centres the camera and starts a POI search within 1000 m of it. Dragging the map
 * reverse-geocodes the new centre and searches around that point. Typing a keyword runs an
 * unbounded keyword search in the current city instead. Results arrive asynchronously in
 * onPoiSearched, which replaces or appends pages in the adapter. keyWord, currentPage, cityCode,
 * searchCenter and fromAuto are shared state that each trigger sets before calling search.
 */
package com.ixvera.map_lib;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.ixvera.base.utils.ClickUtil;
import com.ixvera.base.utils.LocationUtil;
import com.ixvera.map_lib.adapter.SelectLocationAdapter;
import com.ixvera.map_lib.bean.SelectLocationBean;
import com.ixvera.qishibao.base.BaseActivity;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Registers itself as the listener for both the POI searches and the reverse-geocode searches it
 * creates, so both kinds of result come back to this class.
 */
public class SelectLocationActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener, GeocodeSearch.OnGeocodeSearchListener {

    @BindView(R2.id.right_title)
    TextView rightTitle;
    @BindView(R2.id.mv_map)
    MapView mMapView;
    @BindView(R2.id.et_input)
    EditText etInput;
    @BindView(R2.id.rv_content)
    RecyclerView rvContent;
    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    /**
     * Stays null until initLocation runs, which happens only after permission is granted and
     * location services are enabled; onClick checks for null before using it.
     */
    private AMapLocationClient mLocationClient = null;
    //声明mLocationOption对象
    private AMapLocationClientOption mLocationOption = null;
    //声明AMapLocationListener监听器
    private AMapLocationListener mLocationListener;

    private AMap aMap;

    private UiSettings mUiSettings;

    /**
     * Last successful fix; a nearby search with no explicit centre returns early while this is
     * still null.
     */
    private AMapLocation mAmapLocation;

    private SelectLocationAdapter locationAdapter;

    /**
     * Page number sent with each POI query, starting at 1; page 1 replaces the list in
     * onPoiSearched, and any higher page is appended.
     */
    private int currentPage = 1;

    private GeocodeSearch geocodeSearch;
    /**
     * Empty means a nearby search bounded by a circle around a point; non-empty means a keyword
     * search with no bound.
     */
    private String keyWord = "";

    /**
     * Set after onPoiSearched pans to the first result, so the camera-finish that follows that pan
     * skips the reverse geocode; every camera-finish resets it to false, so exactly one finish is
     * skipped.
     */
    private boolean fromAuto = false;
    /**
     * Holds the city name from getCity() of a fix or a reverse-geocode result, passed as the POI
     * query's area.
     */
    private String cityCode = "";
    /**
     * Centre that the last search(LatLng) was given, or null for the last fix; load-more keeps it.
     */
    private LatLng searchCenter = null;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_location;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView must receive onCreate before getMap is used, and the lifecycle overrides
        // below forward the remaining callbacks to it.
        mMapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mMapView.getMap();
            // The stored preference picks the map language: 1 gives Chinese, 0 gives English, and
            // any other value, including the default -1 when nothing is stored, gives the local
            // language.
            int isChinese = SPUtils.getInstance().getInt("isChinese", -1);
            if (isChinese == 1) {
                aMap.setMapLanguage(AMap.CHINESE);
            } else if (isChinese == 0) {
                aMap.setMapLanguage(AMap.ENGLISH);
            } else {
                aMap.setMapLanguage(AMap.LOCAL);
            }

        }
        // 初始化地图
        initMap();
        // Location starts only when permission is granted and the location service is on;
        // otherwise the settings screen opens with request code 1315, which onActivityResult
        // handles.
        XXPermissions.with(this)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> list, boolean b) {
                        if (LocationUtil.isLocServiceEnable(SelectLocationActivity.this)) {
                            initLocation();
                            //启动定位
                            mLocationClient.startLocation();
                        } else {
                            toast(getString(R.string.The_system_detects_that_the_gps_positioning_service_is_not_turned_on));
                            //提示用户打开定位服务；允许用户去打开定位服务
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(intent, 1315);
                        }
                    }

                    @Override
                    public void onDenied(List<String> list, boolean b) {
                        // b is true when the permission is permanently denied; the user is then
                        // sent to the permission page instead of being asked again.
                        if (b) {
                            toast(getString(R.string.authorization_is_permanently_denied_please_grant_location_permission_manually));
                            XXPermissions.startPermissionActivity(SelectLocationActivity.this, list);
                        } else {
                            toast(getString(R.string.Failed_to_obtain_location_permission));
                        }
                    }
                });
    }

    /**
     * With an empty keyWord this searches around the last fix; otherwise it is a keyword search.
     */
    private void search() {
        search(null);
    }

    /**
     * Stores latLng as searchCenter before anything else, so load-more pages reuse the same
     * centre. Each query asks for 10 items on page currentPage, and the answer arrives later in
     * onPoiSearched.
     */
    private void search(LatLng latLng) {
        searchCenter = latLng;
        PoiSearch.Query query = new PoiSearch.Query(keyWord, "",cityCode);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query.setPageSize(10);// 设置每页最多返回多少条poiitem
        query.setPageNum(currentPage);//设置查询页码
        PoiSearch poiSearch;
        try {
            poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            if (TextUtils.isEmpty(keyWord)) {
                LatLonPoint centerPoint = null;
                if (latLng != null) {
                    centerPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
                } else {
                    // With no centre and no fix yet, nothing is searched and the list stays as it
                    // is, although searchCenter has already been cleared.
                    if (mAmapLocation == null) {
                        return;
                    }
                    centerPoint = new LatLonPoint(mAmapLocation.getLatitude(), mAmapLocation.getLongitude());
                }
                // The bound is a circle with a 1000 m radius around the centre point.
                poiSearch.setBound(new PoiSearch.SearchBound(centerPoint, 1000));
            }
            // An AMapException from the PoiSearch constructor ends the call without any result
            // callback.
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
        }
    }


    /**
     * Builds the one-shot, high-accuracy location client and its listener; callers must call
     * startLocation afterwards, because this method does not start it.
     */
    private void initLocation() {
        //初始化client
        mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                if (amapLocation != null) {
                    if (amapLocation.getErrorCode() == 0) {
                        //可在其中解析amapLocation获取相应内容。
                        String number = amapLocation.getLocationDetail();
                        // A successful fix is stored before anything else because search() reads
                        // it as the default centre.
                        mAmapLocation = amapLocation;
                        int type = amapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                        double latitude = amapLocation.getLatitude();//获取纬度
                        double longitude = amapLocation.getLongitude();//获取经度
                        float accuracy = amapLocation.getAccuracy();//获取精度信息
                        String address = amapLocation.getAddress();//地址，如果option中设置isNeedAddress为false，则没有此结果
                        String country = amapLocation.getCountry();//国家信息
                        String province = amapLocation.getProvince();//省信息
                        String city = amapLocation.getCity();//城市信息
                        String district = amapLocation.getDistrict();//城区信息
                        String street = amapLocation.getStreet();//街道信息
                        String streetNum = amapLocation.getStreetNum();//街道门牌号信息
                        String cityCode = amapLocation.getCityCode();//城市编码
                        String adCode = amapLocation.getAdCode();//地区编码
                        String aoiName = amapLocation.getAoiName();//获取当前定位点的AOI信息
                        String buildingId = amapLocation.getBuildingId();//获取当前室内定位的建筑物Id
                        String floor = amapLocation.getFloor();//获取当前室内定位的楼层
                        int gpsStatus = amapLocation.getGpsAccuracyStatus();//获取GPS的当前状态
                        //获取定位时间
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date date = new Date(amapLocation.getTime());
                        df.format(date);
                        // Centres the camera on the fix at zoom 15 with no tilt or bearing; since
                        // fromAuto is false here, the camera-finish after this animation also
                        // reverse-geocodes the new centre.
                        CameraPosition cameraPosition = new CameraPosition(new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude()), 15, 0, 0);
                        CameraUpdate cu = CameraUpdateFactory.newCameraPosition(cameraPosition);
                        aMap.animateCamera(cu);
                        // Stopping the client here ends this fix; the location button starts it
                        // again.
                        mLocationClient.stopLocation();
                        // Resetting to page 1 makes the coming results replace the list rather
                        // than append to it.
                        currentPage =1;
                        SelectLocationActivity.this.cityCode = mAmapLocation.getCity();
                        locationAdapter.setMyLatLng(new LatLng(mAmapLocation.getLatitude(),mAmapLocation.getLongitude()));
                        search();
                    } else {
                        //定位失败
                        Log.e("AmapError", "location Error, ErrCode:"
                                + amapLocation.getErrorCode() + ", errInfo:"
                                + amapLocation.getErrorInfo());
                        // On a failed fix the error is logged and a toast is shown; the list and
                        // the camera stay as they were.
                        toast(getString(R.string.seek_failed));
                    }
                }
            }
        };

        try {
            mLocationClient = new AMapLocationClient(getApplicationContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
            //初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置是否只定位一次
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(true);
            // Timeout for the client's network requests, in milliseconds (20 s).
            mLocationOption.setHttpTimeOut(20000);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
        } catch (Exception e) {

        }
    }


    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.choose_your_location));
        initRightTextTitle(getString(R.string.complete));
        locationAdapter = new SelectLocationAdapter();
        rvContent.setAdapter(locationAdapter);
        rvContent.setItemAnimator(null);
        // Pull-down refresh is off, so the layout is used only to load further pages.
        srlRefresh.setEnableRefresh(false);
        // Load-more keeps keyWord and cityCode unchanged, so it continues whichever search,
        // keyword or nearby, filled page 1.
        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A nearby page is centred on the point picked by dragging the map, or on the last
                // location fix when no such point exists.
                currentPage++;
                search(searchCenter);
            }
        });
        // Only the IME search action with non-empty text starts a search; returning false leaves
        // the editor's default handling in place.
        etInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(etInput.getText().toString())) {
                keyWord = etInput.getText().toString();
                currentPage = 1;
                search();
            }
            return false;
        });

        locationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                PoiItem item = null;
                for (SelectLocationBean data : locationAdapter.getData()) {
                    if (data.isSelect()) {
                        item = data.getPoiItem();
                    }
                }
                // Returns the PoiItem of the tapped row, whichever row is marked as selected.
                intent.putExtra("poiItem", locationAdapter.getData().get(position).getPoiItem());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @OnClick({R2.id.iv_loacation, R2.id.et_input, R2.id.right_title, R2.id.tv_search})
    public void onClick(View view) {
        if (!ClickUtil.canClick()) {
            return;
        }
        int id = view.getId();
        // Restarts the one-shot fix, whose success re-centres the camera and reruns the nearby
        // search from page 1.
        if (id == R.id.iv_loacation) {
            // 未获得定位权限时定位客户端尚未创建
            if (mLocationClient != null) {
                mLocationClient.startLocation();
            }
        } else if (id == R.id.et_input) {
            KeyboardUtils.showSoftInput(etInput);
        } else if (id == R.id.right_title) {
            // Returns the PoiItem of the last row whose isSelect() is true, or a null extra when
            // no row is selected; page 1 marks its first row, so that row is the default.
            Intent intent = new Intent();
            PoiItem item = null;
            for (SelectLocationBean data : locationAdapter.getData()) {
                if (data.isSelect()) {
                    item = data.getPoiItem();
                }
            }
            intent.putExtra("poiItem", item);
            setResult(RESULT_OK, intent);
            finish();
        } else if (id == R.id.tv_search) {
            // Unlike the IME path, this runs with empty text too; for example, an empty box makes
            // keyWord empty, so search() becomes a 1000 m nearby search around the last fix.
            keyWord = etInput.getText().toString();
            currentPage = 1;
            search();
        }
    }

    /**
     * 初始化AMap对象
     */
    private void initMap() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(1);
        myLocationStyle.showMyLocation(true);
        myLocationStyle.interval(2000);
        aMap.setMyLocationStyle(myLocationStyle);
        UiSettings uiSettings = aMap.getUiSettings();
        // The map's own location button is hidden; the layout's iv_loacation view restarts
        // location instead.
        uiSettings.setMyLocationButtonEnabled(false);
        //隐藏高德的marker
        aMap.setMyLocationEnabled(false);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        if (null != aMap) {
            mUiSettings = aMap.getUiSettings();
            mUiSettings.setZoomControlsEnabled(false);
        }
        // Every drag ends in onCameraChangeFinish; unless fromAuto is set, the keyword and input
        // are cleared and the new centre is reverse-geocoded, which leads to a nearby search
        // there.
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                if (!fromAuto) {
                    keyWord = "";
                    etInput.setText("");
                    getAddressByLatlng(cameraPosition.target);
                }
                fromAuto = false;
            }
        });
        try {
            // Results of this search arrive in onRegeocodeSearched.
            geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
        }
    }

    /**
     * 响应逆地理编码
     */
    private void getAddressByLatlng(LatLng latLng) {
        // Asks for the address within 500 m of the point in the AMap coordinate system;
        // onRegeocodeSearched then searches around the queried point.
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500, GeocodeSearch.AMAP);//逆地址编码查询条件：逆GPS编码查询条件，第一个参数表示一个Latlng（经纬度），第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        geocodeSearch.getFromLocationAsyn(query);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
        if (mMapView != null) {
            mMapView.onResume();

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        if (mMapView != null) {
            mMapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // The keyboard is hidden for every result, empty or not, since a keyword search may have
        // opened it.
        KeyboardUtils.hideSoftInput(this);
        if (poiResult != null && poiResult.getPois() != null && !poiResult.getPois().isEmpty()) {
            List<SelectLocationBean> datas = new ArrayList<>();
            for (PoiItem poiItem : poiResult.getPois()) {
                SelectLocationBean bean = new SelectLocationBean();
                bean.setPoiItem(poiItem);
                datas.add(bean);
            }
            // Page 1 replaces the list and marks its first row as selected; later pages are
            // appended after the rows already shown.
            if (currentPage == 1) {
                if (datas.size() > 0) {
                    datas.get(0).setSelect(true);
                    // Posting lets addNewData run first, so get(0) reads the new first row. The
                    // pan keeps the current zoom, and fromAuto stops its camera-finish from
                    // reverse-geocoding and searching again, which would restart this cycle.
                    rvContent.post(new Runnable() {
                        @Override
                        public void run() {
                            LatLonPoint latLonPoint = locationAdapter.getData().get(0).getPoiItem().getLatLonPoint();
                            CameraPosition cameraPosition = new CameraPosition(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()), aMap.getCameraPosition().zoom, 0, 0);
                            CameraUpdate cu = CameraUpdateFactory.newCameraPosition(cameraPosition);
                            aMap.animateCamera(cu);
                            fromAuto = true;
                        }
                    });
                }
                locationAdapter.addNewData(datas);
            } else {
                locationAdapter.addData(datas);
            }
            locationAdapter.notifyDataSetChanged();
            srlRefresh.finishLoadMore();
        } else {
            // An empty first page clears the list, while an empty later page keeps the rows loaded
            // so far.
            if (currentPage == 1) {
                locationAdapter.getData().clear();
                locationAdapter.notifyDataSetChanged();
            }
            // Marks the layout as having no more data to load.
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // Failures and empty answers are ignored, so no search runs and the list stays as it is.
        if (i != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
            return;
        }
        cityCode = regeocodeResult.getRegeocodeAddress().getCity();
        // Searches around the queried point, which is the camera target, not around the returned
        // address.
        search(new LatLng(regeocodeResult.getRegeocodeQuery().getPoint().getLatitude(), regeocodeResult.getRegeocodeQuery().getPoint().getLongitude()));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1315 is the return from the location settings screen; location starts only if the
        // service is on now, and nothing happens otherwise.
        if (requestCode == 1315) {
            if (LocationUtil.isLocServiceEnable(this)) {
                initLocation();
                //启动定位
                mLocationClient.startLocation();
            }
        } else if (requestCode == 1025) {
            if (XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION)) {
                if (LocationUtil.isLocServiceEnable(this)) {
                    initLocation();
                    //启动定位
                    mLocationClient.startLocation();
                } else {
                    toast(getString(R.string.The_system_detects_that_the_gps_positioning_service_is_not_turned_on));
                    //提示用户打开定位服务；允许用户去打开定位服务
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 1315);
                }
            } else {
                toast(getString(R.string.Failed_to_obtain_location_permission));
            }
        }
    }
}
