/*
 * One choosable business scope: the id is sent back and the name is shown.
 */
package com.ixvera.qishibao.mine.bean;

/**
 * A business scope a partner applicant can pick.
 */
public class ScopeBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
