/* Stand-in for JPush's JCommonService (cn.jpush.android.service), which no registry serves: the push
   channel's host service; the stand-in has no connection to keep, so it binds nothing. */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
