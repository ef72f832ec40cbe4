/* Stand-in for Easemob's Conversation (com.hyphenate.chat), which no registry serves: the messages exchanged with one
   party; the help desk sends none to this process. */
package com.hyphenate.chat;

public class Conversation {
    /** The newest message, or null if there is none. */
    public Message latestMessage() {
        return null;
    }
}
