/*
 * Carries only the like status returned after a toggle, with a getter only.
 */
package com.ixvera.qishibao.homepage.bean;

/**
 * The like state after a toggle.
 */
public class ZanBean {

    /**
     * 1 when liked.
     */
    private int status;

    public int getStatus() {
        return status;
    }
}
