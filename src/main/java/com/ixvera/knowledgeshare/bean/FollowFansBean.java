package com.ixvera.knowledgeshare.bean;

/**
 * A row of the follow or fans list. is_fans / is_follow are 1 when that user follows me / I follow them.
 * user_id is the followed user, fans_id the follower.
 */
public class FollowFansBean {

    private String user_id;
    private String fans_id;
    private String head_img;
    private String user_nickname;
    private String autograph;
    private int is_fans;
    private int is_follow;

    public String getUser_id() {
        return user_id;
    }

    public String getFans_id() {
        return fans_id;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getAutograph() {
        return autograph;
    }

    public int getIs_fans() {
        return is_fans;
    }

    public void setIs_fans(int is_fans) {
        this.is_fans = is_fans;
    }

    public int getIs_follow() {
        return is_follow;
    }
}
