/* Stand-in for Easemob's help desk Message (com.hyphenate.chat), which no registry serves: a text
   message with its direction, sender, time and JSON attributes. */
package com.hyphenate.chat;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class Message {
    public enum Direct { SEND, RECEIVE }

    private final Direct direct;
    private final String from, to;
    private final EMTextMessageBody body;
    private final long time = System.currentTimeMillis();
    private final Map<String, JSONObject> attributes = new HashMap<>();
    private OfficialAccount officialAccount;

    public Message(Direct direct, String from, String to, String text) {
        this.direct = direct;
        this.from = from;
        this.to = to;
        this.body = new EMTextMessageBody(text);
    }

    public Direct direct() {
        return direct;
    }

    public String from() {
        return from;
    }

    public String to() {
        return to;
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

    public void setOfficialAccount(OfficialAccount account) {
        officialAccount = account;
    }

    public void setAttribute(String key, JSONObject value) {
        attributes.put(key, value);
    }

    /** The attribute, or null if the message has none under key. */
    public JSONObject getJSONObjectAttribute(String key) {
        return attributes.get(key);
    }
}
