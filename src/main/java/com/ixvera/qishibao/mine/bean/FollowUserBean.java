/*
 * One row of a follow or fan list.
 */
package com.ixvera.qishibao.mine.bean;

/**
 * A followed user or a fan.
 */
public class FollowUserBean {

    /**
     * The user shown in the row.
     */
    private String user_id;
    /**
     * The fan's id, set on fan lists.
     */
    private String fans_id;
    private String head_img;
    private String user_nickname;
    /**
     * The signature line.
     */
    private String autograph;
    /**
     * 1 when followed back.
     */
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

    public int getIs_follow() {
        return is_follow;
    }
}
