/*
 * A report reason's numeric id and display title, both fixed once built.
 */
package com.ixvera.qishibao.homepage.bean;

/**
 * A report reason.
 */
public class ReportBean {

    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
