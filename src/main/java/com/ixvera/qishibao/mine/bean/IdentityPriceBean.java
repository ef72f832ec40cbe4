/*
 * One price tier a teacher can choose.
 */
package com.ixvera.qishibao.mine.bean;

/**
 * A teacher price tier; is_default 1 marks the chosen one.
 */
public class IdentityPriceBean {

    private String id;
    private String price;
    private int is_default;

    public String getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public int getIs_default() {
        return is_default;
    }

    /**
     * Lets the app mark the user's choice. Set 1 on the picked tier and 0 on the others so that
     * only one is default.
     */
    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }
}
