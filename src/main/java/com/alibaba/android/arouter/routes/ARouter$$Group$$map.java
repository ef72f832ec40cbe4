/*
 * Adds the single route of the "map" group to the router's atlas: an activity destination,
 * SelectLocationActivity, with a null parameter-type map, priority -1 and extra flags
 * Integer.MIN_VALUE; putting the same key again replaces the entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.map_lib.SelectLocationActivity;

import java.util.Map;

public class ARouter$$Group$$map implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Key "/map/SelectLocationActivity" keeps its case while the stored path is lowercased; group
    // "map" must match ARouter$$Root$$map.
    atlas.put("/map/SelectLocationActivity", RouteMeta.build(RouteType.ACTIVITY, SelectLocationActivity.class, "/map/selectlocationactivity", "map", null, -1, Integer.MIN_VALUE));
  }
}
