/*
 * One row of the invitation list, holding order data for display and for a refund decision.
 */
package com.ixvera.qishibao.message.bean;

/**
 * An invitation (order) message. status 5 with refund_status 1 is a cancellation request
 * waiting for the teacher's answer.
 */
public class OrderMsgListBean {

    /**
     * The order number, kept as a string and used as the order's key.
     */
    private String order_sn;
    private String title;
    private String create_time;
    private String order_title;
    /**
     * The booked lesson time as display text.
     */
    private String class_time;
    /**
     * The student's stated reason, shown with a cancellation request.
     */
    private String refund_reason;
    /**
     * Read together with status. For example, status 5 with refund_status 1 is a pending
     * cancellation; the same status with another refund_status is not.
     */
    private int refund_status;
    private String image;
    private int status;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getTitle() {
        return title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getOrder_title() {
        return order_title;
    }

    public String getClass_time() {
        return class_time;
    }

    public String getRefund_reason() {
        return refund_reason;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public String getImage() {
        return image;
    }

    public int getStatus() {
        return status;
    }
}
