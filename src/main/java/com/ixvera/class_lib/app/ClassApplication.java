/*
 * Sets up the class module at application start. onCreate passes itself to initModuleApp, which
 * stores the application and its context in static fields and creates one TICManager from that
 * context for getTICManager to hand out.
 */
package com.ixvera.class_lib.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.qishibao.base.app.BaseApp;
import com.talnotro.core.TICManager;

/**
 * Live class module: holds the one classroom manager (IM, video and whiteboard).
 */
public class ClassApplication extends BaseApp {

    public static Application instance;
    public static Context mContext;
    private static TICManager ticManager;

    @Override
    public void onCreate() {
        super.onCreate();
        initModuleApp(this);
    }

    @Override
    public void initModuleApp(Application application) {
        instance = application;
        mContext = instance.getApplicationContext();
        ticManager = new TICManager(mContext);
    }

    /**
     * Null until initModuleApp has run.
     */
    public static TICManager getTICManager() {
        return ticManager;
    }
}
