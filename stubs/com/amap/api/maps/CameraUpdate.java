/* Stand-in for AMap's CameraUpdate (com.amap.api.maps), which no registry serves: a camera move to apply. */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
