/*
 * Read-only; the date stays a string and is never parsed here.
 */
package com.ixvera.knowledgeshare.bean;

/**
 * A day ("yyyy-MM-dd") on which the teacher has open time slots.
 */
public class TeacherDayBean {

    private String day;

    public String getDay() {
        return day;
    }
}
