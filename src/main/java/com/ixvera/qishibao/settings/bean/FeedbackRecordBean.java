/*
 * A read-only holder for one sent feedback record: private fields with getters only, and no
 * constructor or setters of its own.
 */
package com.ixvera.qishibao.settings.bean;

import java.util.List;

/**
 * One sent feedback and its reply; the reply shows only when is_replay is 1.
 */
public class FeedbackRecordBean {

    private String type;
    private String body;
    /**
     * May hold several pictures, although the feedback form in this app always sends an empty
     * image value.
     */
    private List<String> images;
    private String contact;
    private String update_time;
    private String replay;
    private int is_replay;

    public String getType() {
        return type;
    }

    public String getBody() {
        return body;
    }

    public List<String> getImages() {
        return images;
    }

    public String getContact() {
        return contact;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getReplay() {
        return replay;
    }

    public int getIs_replay() {
        return is_replay;
    }
}
