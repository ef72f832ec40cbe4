/*
 * Holds only the created order's order_sn, with a getter only.
 */
package com.ixvera.qishibao.homepage.bean;

/**
 * The order a booking created.
 */
public class CreateOrderBean {

    private String order_sn;

    public String getOrder_sn() {
        return order_sn;
    }
}
