/* Stand-in for Easemob's UIProvider (com.hyphenate.helpdesk.easeui), which no registry serves: holds the
   chat UI's profile provider and notifier. */
package com.hyphenate.helpdesk.easeui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.chat.Message;

public class UIProvider {
    public interface UserProfileProvider {
        void setNickAndAvatar(Context context, Message message, ImageView userAvatarView, TextView usernickView);
    }

    private static final UIProvider instance = new UIProvider();
    private final Notifier notifier = new Notifier();
    private UserProfileProvider userProfileProvider;
    private Context context;

    public static UIProvider getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setUserProfileProvider(UserProfileProvider provider) {
        // The provider is only kept, and nothing here calls it. Easemob's chat UI asks it for the
        // nickname and avatar when it shows a message.
        userProfileProvider = provider;
    }

    public Notifier getNotifier() {
        return notifier;
    }
}
