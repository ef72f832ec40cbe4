/*
 * Follow result. follow comes from the reply, while userId has a setter so the sender can attach
 * whose state changed before posting it.
 */
package com.ixvera.qishibao.base.bean;

import java.io.Serializable;

/**
 * Follow state after a follow or unfollow (follow 1 = following), posted on EventBus with the
 * id of the user it concerns.
 */
public class FollowBean implements Serializable {

    private int follow;
    private String userId;

    public int getFollow() {
        return follow;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
