/*
 * Serializable holder for a set of settings: six String fields and one int field, each reached
 * only through a plain getter and setter with no checks or conversion.
 */
package com.ixvera.qishibao.login.bean;

import java.io.Serializable;

public class SJBean implements Serializable {
    /**
     * The no-argument constructor leaves every String null and shelves_status_an at 0 until the
     * setters run.
     */
    public SJBean() {}

    /**
     * Percent values are kept as raw strings, so any arithmetic needs the caller to parse them and
     * to handle null.
     */
    private String platform_percent;
    private String rake_back_percent;
    private String order_timeout;
    private String privacy;
    private String regist_agreement;
    private String shelves_status;
    /**
     * Unlike shelves_status, this field is an int, so an unset value reads as 0 rather than null.
     */
    private int shelves_status_an;

    public String getPlatform_percent() {
        return platform_percent;
    }

    public void setPlatform_percent(String platform_percent) {
        this.platform_percent = platform_percent;
    }

    public String getRake_back_percent() {
        return rake_back_percent;
    }

    public void setRake_back_percent(String rake_back_percent) {
        this.rake_back_percent = rake_back_percent;
    }

    public String getOrder_timeout() {
        return order_timeout;
    }

    public void setOrder_timeout(String order_timeout) {
        this.order_timeout = order_timeout;
    }

    public String getPrivacy() {
        return privacy;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public String getRegist_agreement() {
        return regist_agreement;
    }

    public void setRegist_agreement(String regist_agreement) {
        this.regist_agreement = regist_agreement;
    }

    public String getShelves_status() {
        return shelves_status;
    }

    public void setShelves_status(String shelves_status) {
        this.shelves_status = shelves_status;
    }

    public int getShelves_status_an() {
        return shelves_status_an;
    }

    public void setShelves_status_an(int shelves_status_an) {
        this.shelves_status_an = shelves_status_an;
    }
}
