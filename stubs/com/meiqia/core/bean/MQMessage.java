/* Stand-in for Meiqia's MQMessage (com.meiqia.core.bean), which no registry serves: one chat message. */
package com.meiqia.core.bean;

public class MQMessage {
    private final String content;
    private final long createdOn;

    public MQMessage(String content, long createdOn) {
        this.content = content;
        this.createdOn = createdOn;
    }

    public String getContent() {
        return content;
    }

    public long getCreatedOn() {
        return createdOn;
    }
}
