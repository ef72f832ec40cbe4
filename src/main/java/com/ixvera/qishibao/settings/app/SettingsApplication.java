/*
 * On creation, stores the application and its application context in static fields through
 * initModuleApp, so code outside any component can reach a context.
 */
package com.ixvera.qishibao.settings.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.qishibao.base.app.BaseApp;

public class SettingsApplication extends BaseApp {
    public static Application instance;
    //获取全局上下文对象
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();

        initModuleApp(this);
    }

    @Override
    public void initModuleApp(Application application) {
        instance = application;
        mContext = application.getApplicationContext();
    }

}
