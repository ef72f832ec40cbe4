/* Stand-in for JPush's NotificationMessage (cn.jpush.android.api), which no registry serves. */
package cn.jpush.android.api;

public class NotificationMessage {
    /**
     * JPush's class also holds title and extras.
     */
    public String notificationContent;
}
