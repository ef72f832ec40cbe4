/*
 * Pairs a day string with a selection flag; the flag starts false and is the only field callers
 * can change.
 */
package com.ixvera.qishibao.homepage.bean;

/**
 * A day a teacher has lessons on.
 */
public class SelectDayBean {

    private String day;
    private boolean isSelect;

    public String getDay() {
        return day;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
