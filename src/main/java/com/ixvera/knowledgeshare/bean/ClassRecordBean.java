/*
 * A read-only record of one session. The teacher's id, avatar, nickname, nation and location sit
 * beside the order number and live time, all kept as strings.
 */
package com.ixvera.knowledgeshare.bean;

/**
 * A finished session, with the teacher it was taken with.
 */
public class ClassRecordBean {

    private String teacher_id;
    private String head_img;
    private String user_nickname;
    private String nation;
    private String location;
    private String order_sn;
    private String live_time;

    public String getTeacher_id() {
        return teacher_id;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getNation() {
        return nation;
    }

    public String getLocation() {
        return location;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getLive_time() {
        return live_time;
    }
}
