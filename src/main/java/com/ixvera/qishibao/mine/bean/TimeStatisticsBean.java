/*
 * Holds six money values as Strings, all_money, all_money_withdraw, ke_money, yu_money, dong_money
 * and zuo_money, with plain getters and setters.
 */
package com.ixvera.qishibao.mine.bean;

public class TimeStatisticsBean {

    /**
     * Every amount is text and stays null until set, so any sum or comparison needs a parse and a
     * null check by the caller; no field is derived from another here.
     */
    private String all_money;
    private String all_money_withdraw;
    private String ke_money;
    private String yu_money;
    private String dong_money;
    private String zuo_money;

    public String getAll_money() {
        return all_money;
    }

    public void setAll_money(String all_money) {
        this.all_money = all_money;
    }

    public String getAll_money_withdraw() {
        return all_money_withdraw;
    }

    public void setAll_money_withdraw(String all_money_withdraw) {
        this.all_money_withdraw = all_money_withdraw;
    }

    public String getKe_money() {
        return ke_money;
    }

    public void setKe_money(String ke_money) {
        this.ke_money = ke_money;
    }

    public String getYu_money() {
        return yu_money;
    }

    public void setYu_money(String yu_money) {
        this.yu_money = yu_money;
    }

    public String getDong_money() {
        return dong_money;
    }

    public void setDong_money(String dong_money) {
        this.dong_money = dong_money;
    }

    public String getZuo_money() {
        return zuo_money;
    }

    public void setZuo_money(String zuo_money) {
        this.zuo_money = zuo_money;
    }
}
