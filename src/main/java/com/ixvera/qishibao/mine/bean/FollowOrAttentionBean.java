/*
 * A page of follow rows; the list may be null.
 */
package com.ixvera.qishibao.mine.bean;

import java.util.List;

/**
 * A page of followed users or fans.
 */
public class FollowOrAttentionBean {

    private List<FollowUserBean> data;

    public List<FollowUserBean> getData() {
        return data;
    }
}
