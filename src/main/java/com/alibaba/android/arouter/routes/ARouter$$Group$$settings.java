/*
 * Registers twelve activity routes in the "settings" group. They range from language, about,
 * agreement and contact pages to account safety, phone change and four password-related screens.
 * Each put maps a path key to a RouteMeta built with default priority -1 and no declared parameter
 * types. Keys with mixed case, such as "/settings/modifyPhone", are stored as given, while
 * RouteMeta keeps a lowercased path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.qishibao.settings.AboutUsActivity;
import com.ixvera.qishibao.settings.AccountSafeActivity;
import com.ixvera.qishibao.settings.AgreementActivity;
import com.ixvera.qishibao.settings.ContactUsActivity;
import com.ixvera.qishibao.settings.FeedbackRecordActicity;
import com.ixvera.qishibao.settings.LanguageSetActivity;
import com.ixvera.qishibao.settings.ModifyPasswordActivity;
import com.ixvera.qishibao.settings.ModifyPhoneActivity;
import com.ixvera.qishibao.settings.ModifyPwdActivity;
import com.ixvera.qishibao.settings.ModifyPwdTypeActivity;
import com.ixvera.qishibao.settings.PasswordUpActivity;
import com.ixvera.qishibao.settings.SettingActivity;

import java.util.Map;

public class ARouter$$Group$$settings implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The first two keys mirror their class names. The rest use short names such as "about" or
    // "safe", which callers must match exactly.
    atlas.put("/settings/LanguageSetActivity", RouteMeta.build(RouteType.ACTIVITY, LanguageSetActivity.class, "/settings/languagesetactivity", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/ModifyPwdTypeActivity", RouteMeta.build(RouteType.ACTIVITY, ModifyPwdTypeActivity.class, "/settings/modifypwdtypeactivity", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/about", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/settings/about", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/agreement", RouteMeta.build(RouteType.ACTIVITY, AgreementActivity.class, "/settings/agreement", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/contact", RouteMeta.build(RouteType.ACTIVITY, ContactUsActivity.class, "/settings/contact", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/feedback_record", RouteMeta.build(RouteType.ACTIVITY, FeedbackRecordActicity.class, "/settings/feedback_record", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/modifyPhone", RouteMeta.build(RouteType.ACTIVITY, ModifyPhoneActivity.class, "/settings/modifyphone", "settings", null, -1, Integer.MIN_VALUE));
    // "/settings/modifyPwd" and "/settings/modify_password" are separate keys for separate
    // classes, not aliases, so changing one route does not affect the other.
    atlas.put("/settings/modifyPwd", RouteMeta.build(RouteType.ACTIVITY, ModifyPwdActivity.class, "/settings/modifypwd", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/modify_password", RouteMeta.build(RouteType.ACTIVITY, ModifyPasswordActivity.class, "/settings/modify_password", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/password_up", RouteMeta.build(RouteType.ACTIVITY, PasswordUpActivity.class, "/settings/password_up", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/safe", RouteMeta.build(RouteType.ACTIVITY, AccountSafeActivity.class, "/settings/safe", "settings", null, -1, Integer.MIN_VALUE));
    atlas.put("/settings/settings", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/settings/settings", "settings", null, -1, Integer.MIN_VALUE));
  }
}
