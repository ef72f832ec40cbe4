/*
 * Registers eight activity routes in the "home" group, covering student, teacher and pad variants
 * of the main screens plus order and detail pages. ARouter calls loadInto with its shared route
 * atlas. Each put maps a "/home/..." path to a RouteMeta naming the activity class, so later
 * navigation by that exact path string can start the activity. The group argument "home" matches
 * the first segment of every path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.knowledgeshare.pad.StudentMainPadActivity;
import com.ixvera.knowledgeshare.pad.TeacherMainPadActivity;
import com.ixvera.knowledgeshare.student.DynamicDetailsActivity;
import com.ixvera.knowledgeshare.student.StudentMainActivity;
import com.ixvera.knowledgeshare.student.StudentOrderActivity;
import com.ixvera.knowledgeshare.teacher.OrderDetActivity;
import com.ixvera.knowledgeshare.teacher.TeacherMainActivity;
import com.ixvera.knowledgeshare.teacher.TeacherOrderActivity;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map keys are case-sensitive, so callers must use the mixed-case form, as in
    // "/home/DynamicDetailsActivity". The lowercased copy is only the path stored inside
    // RouteMeta.
    atlas.put("/home/DynamicDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, DynamicDetailsActivity.class, "/home/dynamicdetailsactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/OrderDetActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetActivity.class, "/home/orderdetactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/StudentMainActivity", RouteMeta.build(RouteType.ACTIVITY, StudentMainActivity.class, "/home/studentmainactivity", "home", null, -1, Integer.MIN_VALUE));
    // The pad activities have their own keys, so the caller's path decides whether
    // StudentMainActivity or StudentMainPadActivity opens.
    atlas.put("/home/StudentMainPadActivity", RouteMeta.build(RouteType.ACTIVITY, StudentMainPadActivity.class, "/home/studentmainpadactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/StudentOrderActivity", RouteMeta.build(RouteType.ACTIVITY, StudentOrderActivity.class, "/home/studentorderactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/TeacherMainActivity", RouteMeta.build(RouteType.ACTIVITY, TeacherMainActivity.class, "/home/teachermainactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/TeacherMainPadActivity", RouteMeta.build(RouteType.ACTIVITY, TeacherMainPadActivity.class, "/home/teachermainpadactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/TeacherOrderActivity", RouteMeta.build(RouteType.ACTIVITY, TeacherOrderActivity.class, "/home/teacherorderactivity", "home", null, -1, Integer.MIN_VALUE));
  }
}
