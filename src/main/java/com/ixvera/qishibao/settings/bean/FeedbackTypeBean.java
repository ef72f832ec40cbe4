/*
 * Holds one feedback type: id is sent on submit, title is shown, and select is the only field that
 * can change.
 */
package com.ixvera.qishibao.settings.bean;

/**
 * One feedback type; select is only the screen's mark for the chosen one.
 */
public class FeedbackTypeBean {

    private String id;
    private String title;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
