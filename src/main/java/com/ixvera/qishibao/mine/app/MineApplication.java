/*
 * Stores the module's Application and its application Context in public static fields when the
 * application is created, so other code can read them without a Context of its own.
 */
package com.ixvera.qishibao.mine.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.qishibao.base.app.BaseApp;

/**
 * 个人中心模块 app
 */
public class MineApplication extends BaseApp {

    public static Context mContext;
    public static Application instance;


    @Override
    public void onCreate() {
        // Calling super first lets BaseApp.onCreate finish before the static fields are filled;
        // both fields stay null until initModuleApp runs.
        super.onCreate();
        initModuleApp(this);

    }

    @Override
    public void initModuleApp(Application application) {
        instance = application;
        mContext = instance.getApplicationContext();
    }
}
