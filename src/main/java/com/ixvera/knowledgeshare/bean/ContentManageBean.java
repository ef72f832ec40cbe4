/*
 * Wraps a list of DraftDataBean under data; serializing it works only if every element in the list
 * is also serializable.
 */
package com.ixvera.knowledgeshare.bean;

import com.ixvera.qishibao.homepage.bean.DraftDataBean;

import java.io.Serializable;
import java.util.List;

public class ContentManageBean implements Serializable {

    private List<DraftDataBean> data;

    public List<DraftDataBean> getData() {
        return data;
    }

    public void setData(List<DraftDataBean> data) {
        this.data = data;
    }
}
