/* Stand-in for Easemob's Notifier (com.hyphenate.helpdesk.easeui), which no registry serves: holds how new-message notifications are worded. */
package com.hyphenate.helpdesk.easeui;

import android.content.Intent;

import com.hyphenate.chat.Message;

public class Notifier {
    public interface NotificationInfoProvider {
        String getDisplayedText(Message message);

        String getLatestText(Message message, int fromUsersNum, int messageNum);

        String getTitle(Message message);

        int getSmallIcon(Message message);

        Intent getLaunchIntent(Message message);
    }

    private NotificationInfoProvider provider;

    public void setNotificationInfoProvider(NotificationInfoProvider provider) {
        // The provider is only stored, and this stub posts no notifications. Easemob's Notifier
        // words its new-message notices through it.
        this.provider = provider;
    }
}
