/*
 * Holds two integer counts, teacher_num and country_num, with plain getters and setters; each
 * reads as 0 until it is set.
 */
package com.ixvera.knowledgeshare.bean;

public class StudyCountBean {
    private int teacher_num;
    private int country_num;

    public int getTeacher_num() {
        return teacher_num;
    }

    public void setTeacher_num(int teacher_num) {
        this.teacher_num = teacher_num;
    }

    public int getCountry_num() {
        return country_num;
    }

    public void setCountry_num(int country_num) {
        this.country_num = country_num;
    }
}
