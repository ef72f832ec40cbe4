/*
 * A read-only order row with no setters, so a change of status needs a new bean. Identifiers,
 * title, image, times and amount are strings. status, appeal_status, is_comment and
 * distance_class_time are ints that callers compare against fixed codes.
 */
package com.ixvera.knowledgeshare.bean;

/**
 * An order row. status: -1 cancelled, 0 pending payment, 1 booked, 2 in process, 3 pending approval,
 * 4 done, 5 canceling; appeal_status 0 under appeal, -1 none. distance_class_time: seconds until the session.
 */
public class OrderListBean {

    private String order_sn;
    private String title;
    private String image;
    private String classTimeStr;
    private String order_money;
    private String create_time;
    private int status;
    private int appeal_status;
    private int is_comment;
    private int distance_class_time;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getClassTimeStr() {
        return classTimeStr;
    }

    public String getOrder_money() {
        return order_money;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getStatus() {
        return status;
    }

    public int getAppeal_status() {
        return appeal_status;
    }

    public int getIs_comment() {
        return is_comment;
    }

    public int getDistance_class_time() {
        return distance_class_time;
    }
}
