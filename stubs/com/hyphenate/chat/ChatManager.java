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
        return conversations.computeIfAbsent(id, k -> new Conversation());
    }
}
