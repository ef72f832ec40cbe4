/*
 * Adds the one activity route of the "class" group to the atlas map that ARouter fills when that
 * group is first requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talnotro.demo.activities.TICClassMainActivity;

import java.util.Map;

public class ARouter$$Group$$class implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its mixed case and the path inside RouteMeta is lowercased, so a lookup in
    // the atlas must use the mixed-case key.
    atlas.put("/class/TICClassMainActivity", RouteMeta.build(RouteType.ACTIVITY, TICClassMainActivity.class, "/class/ticclassmainactivity", "class", null, -1, Integer.MIN_VALUE));
  }
}
