/*
 * Lets a feature module set itself up with the host's Application without being the registered
 * application.
 */
package com.ixvera.qishibao.base.app;

import android.app.Application;

/**
 * A module's application: the main application hands itself to initModuleApp at start.
 */
public abstract class BaseApp extends Application {

    public abstract void initModuleApp(Application application);
}
