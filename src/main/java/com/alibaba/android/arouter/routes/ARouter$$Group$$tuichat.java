/*
 * Maps "/tuichat/chat", the only path in the "tuichat" group, to TUIC2CChatActivity so that other
 * modules can open it by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.util.Map;

public class ARouter$$Group$$tuichat implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the stored path are identical, so no separate lowercase form is needed.
    atlas.put("/tuichat/chat", RouteMeta.build(RouteType.ACTIVITY, TUIC2CChatActivity.class, "/tuichat/chat", "tuichat", null, -1, Integer.MIN_VALUE));
  }
}
