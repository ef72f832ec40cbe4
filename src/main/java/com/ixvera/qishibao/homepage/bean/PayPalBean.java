/*
 * Holds the approval link in href, with a getter only.
 */
package com.ixvera.qishibao.homepage.bean;

/**
 * The PayPal approval link of an order.
 */
public class PayPalBean {

    private String href;

    public String getHref() {
        return href;
    }
}
