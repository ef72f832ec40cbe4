/*
 * Wraps a list of FeedbackTypeBean in one field, which stays null until set.
 */
package com.ixvera.qishibao.settings.bean;

import java.util.List;

public class FeedbackTypeDataBean {

    private List<FeedbackTypeBean> types;

    public List<FeedbackTypeBean> getTypes() {
        return types;
    }

    public void setTypes(List<FeedbackTypeBean> types) {
        this.types = types;
    }

}
