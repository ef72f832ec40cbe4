/*
 * Application subclass that, after the base setup in onCreate, stores itself and its application
 * context in static fields so other code can reach them without a Context.
 */
package com.ixvera.map_lib.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.qishibao.base.app.BaseApp;

public class MapApplication extends BaseApp  {

    public static Application instance;
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        initModuleApp(this);
    }

    @Override
    public void initModuleApp(Application baseApp) {
        instance = baseApp;
        mContext = instance.getApplicationContext();
    }
}
