/*
 * Mutable pair of start and end strings for one booked slot. Both stay null until their setters
 * run.
 */
package com.ixvera.qishibao.homepage.bean;

/**
 * One booked slot as sent in class_time: "day start" and "day end". fastjson writes it through
 * the getters, as {"endTime":...,"startTime":...}.
 */
public class SelectTimeUpBean {

    private String startTime;
    private String endTime;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
