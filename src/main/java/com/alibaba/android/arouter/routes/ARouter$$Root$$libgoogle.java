/*
 * Tells ARouter that routes in group "google" come from ARouter$$Group$$google, which ARouter
 * loads when a path in that group is first used.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$libgoogle implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // This key must equal the group string passed to RouteMeta.build in that group class.
    routes.put("google", ARouter$$Group$$google.class);
  }
}
