/*
 * Module application that stores the process Application and its application Context in static
 * fields, then runs the UMShareUtils sharing setup.
 */
package com.ixvera.qishibao.login.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.qishibao.base.app.BaseApp;
import com.ixvera.share.utils.UMShareUtils;

/**
 * 登录模块初始化
 */
public class LoginApplication extends BaseApp {

    public static Application instance;
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        initModuleApp(this);
    }

    @Override
    public void initModuleApp(Application application) {
        // instance and mContext stay null until this runs, so static readers must not touch them
        // before onCreate has called it.
        LoginApplication.instance = application;
        mContext = instance.getApplicationContext();

        //友盟分享初始化
        UMShareUtils.getInstance().initUm(instance);

    }
}
