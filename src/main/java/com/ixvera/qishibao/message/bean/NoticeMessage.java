/*
 * Base of the notice beans; it is Serializable, so subclasses can travel in Intent extras and
 * Bundles.
 */
package com.ixvera.qishibao.message.bean;

import java.io.Serializable;

/**
 * A notice or system message: its id, title, content and creation time.
 */
public class NoticeMessage implements Serializable {

    /**
     * Server id of the notice, used to ask for its detail.
     */
    private int id;
    private String title;
    private String content;
    private String create_time;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }
}
