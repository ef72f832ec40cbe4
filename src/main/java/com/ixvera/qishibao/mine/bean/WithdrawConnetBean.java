/*
 * Holds withdrawal and commission settings with plain getters and setters and no logic. Only
 * withdraw_handling_type is an int. Every other field is a String, including those named like
 * flags and like amounts, so callers compare or parse text. Unset Strings are null and the int
 * reads 0.
 */
package com.ixvera.qishibao.mine.bean;

public class WithdrawConnetBean {

    /**
     * As an int this reads 0 when unset, so a 0 cannot be told apart from a missing value.
     */
    private int withdraw_handling_type;
    /**
     * The handling fee is kept as text next to its int type field; this class does not check that
     * the two agree.
     */
    private String withdraw_handling_fee;
    /**
     * is_invite_code and is_commission are Strings, not booleans, so any test on them is a text
     * comparison and must allow for null.
     */
    private String is_invite_code;
    private String sign_rule;
    private String is_commission;
    /**
     * The commission day, type and both commission values are all text, and nothing here parses
     * them or ties one to another.
     */
    private String commission_day;
    private String commission_type;
    private String commission_first;
    private String commission_second;
    private String freeze_money_rule;
    /**
     * min_withdraw_money is a String here as it is in MyMoneyBean, so the same parse is needed
     * before it is compared with an amount.
     */
    private String min_withdraw_money;
    private String virtual_money;
    /**
     * auto_withdraw is also text, so a caller has to read its value as a string.
     */
    private String auto_withdraw;

    public String getAuto_withdraw() {
        return auto_withdraw;
    }

    public void setAuto_withdraw(String auto_withdraw) {
        this.auto_withdraw = auto_withdraw;
    }

    public String getVirtual_money() {
        return virtual_money;
    }

    public void setVirtual_money(String virtual_money) {
        this.virtual_money = virtual_money;
    }

    public String getMin_withdraw_money() {
        return min_withdraw_money;
    }

    public void setMin_withdraw_money(String min_withdraw_money) {
        this.min_withdraw_money = min_withdraw_money;
    }

    public int getWithdraw_handling_type() {
        return withdraw_handling_type;
    }

    public void setWithdraw_handling_type(int withdraw_handling_type) {
        this.withdraw_handling_type = withdraw_handling_type;
    }

    public String getWithdraw_handling_fee() {
        return withdraw_handling_fee;
    }

    public void setWithdraw_handling_fee(String withdraw_handling_fee) {
        this.withdraw_handling_fee = withdraw_handling_fee;
    }

    public String getIs_invite_code() {
        return is_invite_code;
    }

    public void setIs_invite_code(String is_invite_code) {
        this.is_invite_code = is_invite_code;
    }

    public String getSign_rule() {
        return sign_rule;
    }

    public void setSign_rule(String sign_rule) {
        this.sign_rule = sign_rule;
    }

    public String getIs_commission() {
        return is_commission;
    }

    public void setIs_commission(String is_commission) {
        this.is_commission = is_commission;
    }

    public String getCommission_day() {
        return commission_day;
    }

    public void setCommission_day(String commission_day) {
        this.commission_day = commission_day;
    }

    public String getCommission_type() {
        return commission_type;
    }

    public void setCommission_type(String commission_type) {
        this.commission_type = commission_type;
    }

    public String getCommission_first() {
        return commission_first;
    }

    public void setCommission_first(String commission_first) {
        this.commission_first = commission_first;
    }

    public String getCommission_second() {
        return commission_second;
    }

    public void setCommission_second(String commission_second) {
        this.commission_second = commission_second;
    }

    public String getFreeze_money_rule() {
        return freeze_money_rule;
    }

    public void setFreeze_money_rule(String freeze_money_rule) {
        this.freeze_money_rule = freeze_money_rule;
    }
}
