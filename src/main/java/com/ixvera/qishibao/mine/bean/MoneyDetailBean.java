/*
 * One row of the wallet history.
 */
package com.ixvera.qishibao.mine.bean;

/**
 * One wallet change: what it was, when, and the signed amount.
 */
public class MoneyDetailBean {

    private String remark;
    private String create_time;
    /**
     * Carries its own sign: "-" for money out, none for money in.
     */
    private String change_money;

    public String getRemark() {
        return remark;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * Shown as given. For example, "-20.00" is money out and "50.00" is money in.
     */
    public String getChange_money() {
        return change_money;
    }
}
