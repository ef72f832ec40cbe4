/* Stand-in for Easemob's help desk Message (com.hyphenate.chat), which no registry serves: a message as the
   app reads it (direction, sender, text, time, account, JSON attributes); none reach this process. */
package com.hyphenate.chat;

import org.json.JSONObject;

public class Message {
    public enum Direct { SEND, RECEIVE }

    private Direct direct;
    private String from;
    private EMTextMessageBody body;
    private long time;
    private OfficialAccount officialAccount;

    public Direct direct() {
        return direct;
    }

    public String from() {
        return from;
    }

    public EMTextMessageBody body() {
        return body;
    }

    public long messageTime() {
        return time;
    }

    public OfficialAccount getOfficialAccount() {
        return officialAccount;
    }

    /** The attribute under key, or null if the message has none. */
    public JSONObject getJSONObjectAttribute(String key) {
        return null;
    }
}
