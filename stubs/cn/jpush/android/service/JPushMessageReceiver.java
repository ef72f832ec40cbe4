/* Stand-in for JPush's JPushMessageReceiver (cn.jpush.android.service), which no registry serves:
   turns received/opened notification broadcasts into the callbacks. */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

public class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationMessage msg = new NotificationMessage();
        msg.notificationContent = intent.getStringExtra(JPushInterface.EXTRA_ALERT);
        // Only these two actions reach a callback here; JPush's receiver also dispatches custom
        // messages, registration and alias results.
        if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            onNotifyMessageArrived(context, msg);
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            onNotifyMessageOpened(context, msg);
        }
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageUnShow(Context context, NotificationMessage message) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }

    /** Return true to show the notification yourself; false lets it show as usual. */
    public boolean onSspNotificationWillShow(Context context, NotificationMessage message, String error) {
        return false;
    }
}
