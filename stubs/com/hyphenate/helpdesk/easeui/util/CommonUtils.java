/* Stand-in for Easemob's CommonUtils (com.hyphenate.helpdesk.easeui.util), which no registry serves. */
package com.hyphenate.helpdesk.easeui.util;

import android.content.Context;

import com.hyphenate.chat.Message;

public class CommonUtils {
    /** Short text for a notification: the message's text. */
    public static String getMessageDigest(Message message, Context context) {
        // Only the text body is read, and context goes unused. Easemob's version also words
        // pictures, voice and other message kinds.
        String text = message.body() == null ? null : message.body().getMessage();
        return text == null ? "" : text;
    }
}
