/*
 * Stores the application object and its context in static fields, then hooks the Tencent IM
 * message manager. Each received message schedules an IMMsgRefreshEvent on the default EventBus
 * one second later. EaseHelper is then initialized with the application context.
 */
package com.ixvera.qishibao.message.app;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.ixvera.qishibao.base.app.BaseApp;
import com.ixvera.qishibao.message.EaseHelper;
import com.ixvera.qishibao.message.events.IMMsgRefreshEvent;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.greenrobot.eventbus.EventBus;

public class MessageApplication extends BaseApp {
    /**
     * These static fields are set in initModuleApp and stay null until it has run.
     */
    public static Context mContext;
    public static Application instance;

    private Handler handler;
    private Runnable runnable;

    @Override
    public void onCreate() {
        super.onCreate();
        initModuleApp(this);
    }

    @Override
    public void initModuleApp(Application application) {
        instance = application;
        mContext = instance.getApplicationContext();

        initTXIM();

        EaseHelper.getInstance().init(mContext);
    }

    private void initTXIM() {
        // The no-argument Handler binds to the looper of the thread calling initTXIM, which is the
        // main thread when called from onCreate.
        handler = new Handler();
        runnable = () -> {
            EventBus.getDefault().post(new IMMsgRefreshEvent());
        };
        V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                super.onRecvNewMessage(msg);
                // Pending posts are not removed first, so three messages within one second produce
                // three refresh events.
                handler.postDelayed(runnable, 1000);
            }
        });
    }
}
