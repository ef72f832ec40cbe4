/* Stand-in for Meiqia's MQMessage (com.meiqia.core.bean), which no registry serves: one chat message. */
package com.meiqia.core.bean;

public class MQMessage {
    private String content;

    /**
     * Nothing sets content in this stub, so this always gives null, unlike Meiqia's messages,
     * which carry their text.
     */
    public String getContent() {
        return content;
    }
}
