/*
 * Holds a user's bound receiving account as the server returns it.
 */
package com.ixvera.qishibao.mine.bean;

/**
 * A bound receiving account (account_type 1 WeChat, 2 Alipay, 3 bank, 4 PayPal).
 */
public class BindingAccBean {

    /**
     * The account holder's name.
     */
    private String true_name;
    /**
     * Payment QR image URLs, comma separated; empty when none.
     */
    private String qrcode;
    /**
     * The card or bank name.
     */
    private String card_name;
    /**
     * The account number or id for the bound account type.
     */
    private String account_id;
    /**
     * Where the bank card was opened, for bank accounts.
     */
    private String card_address;

    public String getTrue_name() {
        return true_name;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getCard_name() {
        return card_name;
    }

    public String getAccount_id() {
        return account_id;
    }

    public String getCard_address() {
        return card_address;
    }
}
