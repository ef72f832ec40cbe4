/* Stand-in for Easemob's AgentInfo (com.hyphenate.helpdesk.model), which no registry serves: the agent who answered. */
package com.hyphenate.helpdesk.model;

public class AgentInfo {
    private final String nickname, avatar;

    AgentInfo(String nickname, String avatar) {
        this.nickname = nickname;
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
