/*
 * A read-only row for one invited member: id, avatar, nickname, create time and commission sum,
 * all strings.
 */
package com.ixvera.knowledgeshare.bean;

/**
 * A member I invited, and the commission earned through them.
 */
public class TeamMemberListBean {

    private String id;
    private String head_img;
    private String user_nickname;
    private String create_time;
    private String commission_sum;

    public String getId() {
        return id;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCommission_sum() {
        return commission_sum;
    }
}
