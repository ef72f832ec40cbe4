/*
 * A read-only commission line: when it was paid, the amount credited, and the order number and
 * amount it came from, all kept as strings.
 */
package com.ixvera.knowledgeshare.bean;

/**
 * A commission paid to me for an order of someone I invited.
 */
public class RewardDetailsBean {

    private String create_time;
    private String change_money;
    private String order_no;
    private String order_money;

    public String getCreate_time() {
        return create_time;
    }

    public String getChange_money() {
        return change_money;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getOrder_money() {
        return order_money;
    }
}
