/* Stand-in for AMap's AMapLocation (com.amap.api.location), which no registry serves: a location fix
   with its address parts; errorCode 0 means success. */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    int errorCode;
    String errorInfo = "success";
    String address = "", country = "", province = "", city = "", district = "", street = "", streetNum = "",
            cityCode = "", adCode = "", aoiName = "", buildingId = "", floor = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    /** A copy of a fix, with its own time. */
    AMapLocation(AMapLocation l) {
        super(l);
        errorCode = l.errorCode;
        errorInfo = l.errorInfo;
        address = l.address;
        country = l.country;
        province = l.province;
        city = l.city;
        district = l.district;
        street = l.street;
        streetNum = l.streetNum;
        cityCode = l.cityCode;
        adCode = l.adCode;
        aoiName = l.aoiName;
        buildingId = l.buildingId;
        floor = l.floor;
        setTime(System.currentTimeMillis());
    }

    public int getErrorCode() { return errorCode; }
    public String getErrorInfo() { return errorInfo; }
    public String getLocationDetail() { return errorCode == 0 ? "" : errorInfo; }
    /**
     * Every success here claims type 1; the SDK reports the source it actually used, such as
     * network or cache.
     */
    public int getLocationType() { return errorCode == 0 ? 1 : 0; } // 1: GPS fix
    public String getAddress() { return address; }
    public String getCountry() { return country; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public String getStreet() { return street; }
    public String getStreetNum() { return streetNum; }
    public String getCityCode() { return cityCode; }
    public String getAdCode() { return adCode; }
    public String getAoiName() { return aoiName; }
    public String getBuildingId() { return buildingId; }
    public String getFloor() { return floor; }
    public int getGpsAccuracyStatus() { return errorCode == 0 ? 1 : -1; } // 1: good, -1: unknown
}
