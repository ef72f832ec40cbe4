/* Stand-in for Easemob's ChatManager (com.hyphenate.chat), which no registry serves: in-process conversations by party id. */
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class ChatManager {
    public interface MessageListener {
    }

    private final Map<String, Conversation> conversations = new HashMap<>();

    /** The conversation with id (created empty on first use). */
    public synchronized Conversation getConversation(String id) {
        Conversation c = conversations.get(id);
        if (c == null) conversations.put(id, c = new Conversation());
        return c;
    }

    /** Stores a message in the conversation with its other party. */
    public void saveMessage(Message message) {
        Conversation c = getConversation(message.direct() == Message.Direct.SEND ? message.to() : message.from());
        synchronized (c) {
            c.messages.add(message);
        }
    }
}
