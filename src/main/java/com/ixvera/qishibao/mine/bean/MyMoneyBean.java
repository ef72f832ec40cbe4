/*
 * Serializable holder for wallet amounts and withdrawal flags, with plain getters and setters and
 * no logic. The types are mixed: some amounts are Strings and others ints, so callers parse the
 * String amounts but read the int ones directly.
 */
package com.ixvera.qishibao.mine.bean;

import java.io.Serializable;

public class MyMoneyBean implements Serializable {

    /**
     * Amounts kept as String hold whatever text was set, such as "12.50", and are null if absent,
     * so callers parse them before doing any arithmetic.
     */
    private String total_virtual_money;
    private String withdraw_virtual_money;
    /**
     * withdraw_money and desposit_money are ints, so they hold whole numbers only and read 0 when
     * unset.
     */
    private int withdraw_money;
    private String distribution_money;
    private String withdraw_distribution_money;
    /**
     * is_pay, is_bind_ali and is_bind_wechat are plain ints; nothing in this class limits them to
     * 0 or 1.
     */
    private int is_pay;
    private int desposit_money;
    private int is_bind_ali;
    private int is_bind_wechat;
    /**
     * min_withdraw_money is a String while withdraw_money is an int, so comparing the two needs a
     * parse first.
     */
    private String min_withdraw_money;
    private String withdraw_info;

    public int getIs_bind_wechat() {
        return is_bind_wechat;
    }

    public void setIs_bind_wechat(int is_bind_wechat) {
        this.is_bind_wechat = is_bind_wechat;
    }

    public int getIs_bind_ali() {
        return is_bind_ali;
    }

    public void setIs_bind_ali(int is_bind_ali) {
        this.is_bind_ali = is_bind_ali;
    }

    public String getMin_withdraw_money() {
        return min_withdraw_money;
    }

    public void setMin_withdraw_money(String min_withdraw_money) {
        this.min_withdraw_money = min_withdraw_money;
    }

    public String getWithdraw_info() {
        return withdraw_info;
    }

    public void setWithdraw_info(String withdraw_info) {
        this.withdraw_info = withdraw_info;
    }

    public String getTotal_virtual_money() {
        return total_virtual_money;
    }

    public void setTotal_virtual_money(String total_virtual_money) {
        this.total_virtual_money = total_virtual_money;
    }

    public String getWithdraw_virtual_money() {
        return withdraw_virtual_money;
    }

    public void setWithdraw_virtual_money(String withdraw_virtual_money) {
        this.withdraw_virtual_money = withdraw_virtual_money;
    }

    public int getWithdraw_money() {
        return withdraw_money;
    }

    public void setWithdraw_money(int withdraw_money) {
        this.withdraw_money = withdraw_money;
    }

    public String getDistribution_money() {
        return distribution_money;
    }

    public void setDistribution_money(String distribution_money) {
        this.distribution_money = distribution_money;
    }

    public String getWithdraw_distribution_money() {
        return withdraw_distribution_money;
    }

    public void setWithdraw_distribution_money(String withdraw_distribution_money) {
        this.withdraw_distribution_money = withdraw_distribution_money;
    }

    public int getIs_pay() {
        return is_pay;
    }

    public void setIs_pay(int is_pay) {
        this.is_pay = is_pay;
    }

    public int getDesposit_money() {
        return desposit_money;
    }

    public void setDesposit_money(int desposit_money) {
        this.desposit_money = desposit_money;
    }
}
