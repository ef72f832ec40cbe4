/*
 * Starts the app in a fixed order: the utility library, routing, shared request headers and the
 * reply interceptor, then each feature module's initModuleApp in array order. mContext keeps the
 * application for code that needs a context but has none to hand.
 */
package com.ixvera.qishibao.base.app;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.ixvera.qishibao.base.utils.CommonConfig;
import com.ixvera.class_lib.app.ClassApplication;
import com.ixvera.knowledgeshare.intercept.TokenInterceptor;
import com.ixvera.map_lib.app.MapApplication;
import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.qishibao.login.app.LoginApplication;
import com.ixvera.qishibao.message.app.MessageApplication;
import com.ixvera.qishibao.mine.app.MineApplication;
import com.ixvera.qishibao.settings.app.SettingsApplication;

import java.lang.reflect.Method;

/**
 * The app: sets up routing, request headers and the libraries, then each module.
 */
public class BaseApplication extends Application {

    /**
     * Set first thing in onCreate, so it is null only before the application starts.
     */
    public static Context mContext;

    /**
     * Route tables: ARouter's own and each module's. ARouter's build plugin would register them in
     * its loadRouterMap; here they are handed to the same register step before init.
     */
    private static final String[] ROUTE_TABLES = {"Root$$arouterapi", "Providers$$arouterapi", "Root$$login",
            "Root$$knowledgeshare", "Root$$mine", "Root$$message", "Root$$settings", "Root$$tuichat", "Root$$map",
            "Root$$classlib", "Providers$$classlib", "Root$$libgoogle", "Providers$$libgoogle"};

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        Utils.init(this);
        initRouter();
        CommonConfig.setHeaders();
        NetSetting.getInstance().addInterceptor(new TokenInterceptor());
        // The modules are created here as plain objects, not as registered applications, and
        // receive this application as a parameter.
        for (BaseApp module : new BaseApp[]{new LoginApplication(), new MineApplication(), new MessageApplication(),
                new SettingsApplication(), new MapApplication(), new ClassApplication()}) {
            module.initModuleApp(this);
        }
    }

    private void initRouter() {
        try {
            // Calls the router's non-public register method. A missing method or a failed call
            // stops app start with an IllegalStateException rather than running without routes.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                // Each table becomes a full class name, so Root$$login becomes
                // com.alibaba.android.arouter.routes.ARouter$$Root$$login.
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$" + table);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Init comes after registration so that the router starts with every table loaded.
        ARouter.init(this);
    }
}
