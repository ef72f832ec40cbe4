package com.ixvera.qishibao.base.app;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.ixvera.qishibao.base.utils.CommonConfig;
import com.ixvera.qishibao.login.app.LoginApplication;

import java.lang.reflect.Method;

/**
 * The app: sets up routing, request headers and the libraries, then each module.
 */
public class BaseApplication extends Application {

    public static Context mContext;

    /**
     * Route tables: ARouter's own and each module's. ARouter's build plugin would register them in
     * its loadRouterMap; here they are handed to the same register step before init.
     */
    private static final String[] ROUTE_TABLES = {"Root$$arouterapi", "Providers$$arouterapi", "Root$$login",
            "Root$$libgoogle", "Providers$$libgoogle"};

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        Utils.init(this);
        initRouter();
        CommonConfig.setHeaders();
        new LoginApplication().initModuleApp(this);
    }

    private void initRouter() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$" + table);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
    }
}
