/* Stand-in for Easemob's MessageHelper (com.hyphenate.helpdesk.model), which no registry serves:
   reads the agent from a message's "weichat" attribute ({"agent":{"userNickname","avatar"}}). */
package com.hyphenate.helpdesk.model;

import com.hyphenate.chat.Message;

import org.json.JSONObject;

public class MessageHelper {
    /** The agent named in the message, or null. */
    public static AgentInfo getAgentInfo(Message message) {
        JSONObject weichat = message.getJSONObjectAttribute("weichat");
        JSONObject agent = weichat == null ? null : weichat.optJSONObject("agent");
        if (agent == null) return null;
        return new AgentInfo(agent.optString("userNickname", null), agent.optString("avatar", null));
    }
}
