/*
 * Lets the user pick Chinese, English or Vietnamese. Each choice stores a numeric code under
 * "AppLanguage", switches the app locale with MultiLanguages, and sets the translation plugin's
 * target language name. initLanguage then refreshes the common headers and reroutes the user. A
 * logged-in user goes to the student or teacher main route, and anyone else goes to the login
 * route.
 */
package com.ixvera.qishibao.settings;

import android.os.Handler;
import android.view.View;

import butterknife.OnClick;

import com.ixvera.qishibao.base.BaseActivity;
import com.ixvera.qishibao.base.manager.AccountManger;
import com.ixvera.qishibao.base.utils.CommonConfig;
import com.blankj.utilcode.util.SPUtils;
import com.hjq.language.MultiLanguages;
import com.tencent.qcloud.tuikit.tuitranslationplugin.TUITranslationConfigs;

import java.util.Locale;

public class LanguageSetActivity extends BaseActivity {

  @Override
  protected int getContentViewLayoutID() {
    return R.layout.activity_language_set;
  }

  @Override
  protected void initViewsAndEvents() {
    initTitle(getString(R.string.setting_change_language));
  }

  /**
   * The stored codes are English 0, simplified Chinese 1 and Vietnamese 2, so any reader of
   * "AppLanguage" must use this mapping.
   */
  @OnClick({R.id.tv_chinese, R.id.tv_english, R.id.tv_vietnamese})
  public void onClick(View view) {
    if (view.getId() == R.id.tv_chinese) {
      SPUtils.getInstance().put("AppLanguage", 1);
      MultiLanguages.setAppLanguage(this, Locale.SIMPLIFIED_CHINESE);
      TUITranslationConfigs.getInstance().setTargetLanguageName("简体中文");
    } else if (view.getId() == R.id.tv_english) {
      SPUtils.getInstance().put("AppLanguage", 0);
      MultiLanguages.setAppLanguage(this, Locale.ENGLISH);
      TUITranslationConfigs.getInstance().setTargetLanguageName("English");
    } else if (view.getId() == R.id.tv_vietnamese) {
      SPUtils.getInstance().put("AppLanguage", 2);
      MultiLanguages.setAppLanguage(this, new Locale("vi"));
      TUITranslationConfigs.getInstance().setTargetLanguageName("Tiếng Việt");
    }
    // Runs after whichever branch matched, so the header refresh and rerouting follow every
    // language change.
    initLanguage();
  }

  private void initLanguage() {
    // Called before routing, so the headers are set again after the locale has changed.
    CommonConfig.setHeaders();
    if (AccountManger.getInstance().isLogin()) {
      if (AccountManger.getInstance().isStudent()) {
        // The same route is passed to routeFinshActivity, routeActivity and
        // routeFinshOtherActivity in that order. isStudent picks the student route, and any other
        // logged-in user gets the teacher route.
        routeFinshActivity("/home/StudentMainActivity");
        routeActivity("/home/StudentMainActivity");
        routeFinshOtherActivity("/home/StudentMainActivity");
      } else {
        routeFinshActivity("/home/TeacherMainActivity");
        routeActivity("/home/TeacherMainActivity");
        routeFinshOtherActivity("/home/TeacherMainActivity");
      }
    } else {
      routeFinshActivity("/login/login");
      // The no-argument Handler binds to the calling thread's looper, here the main thread. finish
      // and the login route therefore run 200 ms after routeFinshActivity, on that same thread.
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          finish();
          routeActivity("/login/login");
        }
      }, 200);
    }
  }
}
