/* Stand-in for AMap's UiSettings (com.amap.api.maps), which no registry serves: map control switches, kept. */
package com.amap.api.maps;

public class UiSettings {
    boolean myLocationButton;
    boolean zoomControls = true;

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }
}
