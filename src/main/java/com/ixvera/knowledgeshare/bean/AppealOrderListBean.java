/*
 * A read-only row of the appeal list. The order number, image, class time and amount are strings;
 * status is the only int.
 */
package com.ixvera.knowledgeshare.bean;

/**
 * An order under appeal. status: 0 pending, 1 cancelled, 2 settled, 3 failed.
 */
public class AppealOrderListBean {

    private String order_sn;
    private String image;
    private String class_time;
    private String order_money;
    private int status;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getImage() {
        return image;
    }

    public String getClass_time() {
        return class_time;
    }

    public String getOrder_money() {
        return order_money;
    }

    public int getStatus() {
        return status;
    }
}
