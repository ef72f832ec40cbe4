/*
 * Adds the one activity route of the "google" group to the atlas map, keyed by path, so ARouter
 * can resolve it during navigation.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.lib_google.pay.GooglePayActivity;

import java.util.Map;

public class ARouter$$Group$$google implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // null means no declared parameter types, -1 is the default priority and Integer.MIN_VALUE is
    // the unset extra value.
    atlas.put("/google/GooglePayActivity", RouteMeta.build(RouteType.ACTIVITY, GooglePayActivity.class, "/google/googlepayactivity", "google", null, -1, Integer.MIN_VALUE));
  }
}
