/*
 * Maps the group name "map" to ARouter$$Group$$map, whose loadInto the router calls to fill in
 * that group's routes when needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$map implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Key "map" must equal the group string in the ARouter$$Group$$map entries.
    routes.put("map", ARouter$$Group$$map.class);
  }
}
