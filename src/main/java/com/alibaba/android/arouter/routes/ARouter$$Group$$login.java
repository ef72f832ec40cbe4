/*
 * Registers seven activity routes in the "login" group: sign-in, verification code, identity
 * selection, two profile-completion steps and two password recovery screens. Each put stores a
 * RouteMeta under a path key in the atlas ARouter supplies. A later put with the same key would
 * replace the earlier entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.qishibao.login.CompletePersonalInformationActivity;
import com.ixvera.qishibao.login.CompletePersonalInformationAvatarActivity;
import com.ixvera.qishibao.login.ForgetPasswordActivity;
import com.ixvera.qishibao.login.IdentitySelectionActivity;
import com.ixvera.qishibao.login.LoginActivity;
import com.ixvera.qishibao.login.LoginVerificationCodeActivity;
import com.ixvera.qishibao.login.RetrievePasswordActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/CompletePersonalInformationActivity", RouteMeta.build(RouteType.ACTIVITY, CompletePersonalInformationActivity.class, "/login/completepersonalinformationactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/CompletePersonalInformationAvatarActivity", RouteMeta.build(RouteType.ACTIVITY, CompletePersonalInformationAvatarActivity.class, "/login/completepersonalinformationavataractivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/IdentitySelectionActivity", RouteMeta.build(RouteType.ACTIVITY, IdentitySelectionActivity.class, "/login/identityselectionactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/LoginVerificationCodeActivity", RouteMeta.build(RouteType.ACTIVITY, LoginVerificationCodeActivity.class, "/login/loginverificationcodeactivity", "login", null, -1, Integer.MIN_VALUE));
    // The keys "/login/RetrievePassword" and "/login/forget" are worded differently from their
    // class names. Callers must use these exact strings, not the class names.
    atlas.put("/login/RetrievePassword", RouteMeta.build(RouteType.ACTIVITY, RetrievePasswordActivity.class, "/login/retrievepassword", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/forget", RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordActivity.class, "/login/forget", "login", null, -1, Integer.MIN_VALUE));
    // "/login/login" is already lowercase, so the key and the stored path are identical here.
    atlas.put("/login/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/login", "login", null, -1, Integer.MIN_VALUE));
  }
}
