/* Stand-in for Easemob's Conversation (com.hyphenate.chat), which no registry serves: the messages exchanged with one party, in-process. */
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class Conversation {
    final List<Message> messages = new ArrayList<>();

    /** The newest message, or null if there is none. */
    public synchronized Message latestMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }
}
