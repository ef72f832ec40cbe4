/*
 * A topic's string id and display name; it is Serializable so a DraftDataBean holding a list of
 * them can itself be serialized.
 */
package com.ixvera.qishibao.homepage.bean;

import java.io.Serializable;

/**
 * A post topic.
 */
public class TagBean implements Serializable {

    private String id;
    private String topic_name;

    public String getId() {
        return id;
    }

    public String getTopic_name() {
        return topic_name;
    }
}
