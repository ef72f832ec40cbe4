/*
 * Registers the "message" group: two activities and one fragment, each stored in the atlas under
 * its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.qishibao.message.ChatSettingActivity;
import com.ixvera.qishibao.message.MessageFragment;
import com.ixvera.qishibao.message.UserReportActivity;

import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/message/ChatSettingActivity", RouteMeta.build(RouteType.ACTIVITY, ChatSettingActivity.class, "/message/chatsettingactivity", "message", null, -1, Integer.MIN_VALUE));
    atlas.put("/message/UserReportActivity", RouteMeta.build(RouteType.ACTIVITY, UserReportActivity.class, "/message/userreportactivity", "message", null, -1, Integer.MIN_VALUE));
    // The FRAGMENT type makes ARouter navigation return a new MessageFragment instance for the
    // caller to attach, instead of starting an activity.
    atlas.put("/message/message", RouteMeta.build(RouteType.FRAGMENT, MessageFragment.class, "/message/message", "message", null, -1, Integer.MIN_VALUE));
  }
}
