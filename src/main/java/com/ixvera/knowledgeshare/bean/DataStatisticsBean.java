/*
 * A read-only pair of subject name and session count.
 */
package com.ixvera.knowledgeshare.bean;

/**
 * How many sessions a teacher gave for one subject.
 */
public class DataStatisticsBean {

    private String study;
    private int num;

    public String getStudy() {
        return study;
    }

    public int getNum() {
        return num;
    }
}
