/*
 * One preset amount in the recharge grid.
 */
package com.ixvera.qishibao.mine.bean;

/**
 * A preset recharge amount.
 */
public class RechargeBean {

    /**
     * The amount as text, shown as is and sent back when chosen.
     */
    private String money;
    /**
     * Local only.
     */
    private boolean isSelect;

    public String getMoney() {
        return money;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
