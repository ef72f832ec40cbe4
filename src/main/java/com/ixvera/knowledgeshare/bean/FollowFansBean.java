/*
 * Adds the is_fans flag, with a setter, to the fields of FollowUserBean, so a row can change that
 * flag without being rebuilt.
 */
package com.ixvera.knowledgeshare.bean;

import com.ixvera.qishibao.mine.bean.FollowUserBean;

/**
 * A row of the follow or fans list. is_fans / is_follow are 1 when that user follows me / I follow them.
 * user_id is the followed user, fans_id the follower.
 */
public class FollowFansBean extends FollowUserBean {

    private int is_fans;

    public int getIs_fans() {
        return is_fans;
    }

    public void setIs_fans(int is_fans) {
        this.is_fans = is_fans;
    }
}
