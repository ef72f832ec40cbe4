/*
 * Adds a read-only status to the parent slot class, which shares this simple name and so is named
 * in full; status stays 0 unless set.
 */
package com.ixvera.qishibao.homepage.bean;

/**
 * A lesson slot of a teacher's day, as the schedule's slot plus whether it is taken.
 */
public class SelectTimeBean extends com.ixvera.knowledgeshare.bean.SelectTimeBean {

    /**
     * 1 when the slot is already reserved.
     */
    private int status;

    public int getStatus() {
        return status;
    }
}
