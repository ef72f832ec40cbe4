/*
 * Read-only teacher data plus one local flag. Only select has a setter, so edit mode can mark and
 * unmark cards while every other field keeps the value it was given.
 */
package com.ixvera.knowledgeshare.bean;

/**
 * A teacher card. user_level 0..2 is elementary..advanced; is_schedule is non-zero when the teacher has
 * open time. select is local: marked in the footprint edit mode.
 */
public class TeacherSearchBean {

    private int id;
    private String head_img;
    private String user_nickname;
    private String graduate_school;
    private String language_name;
    private String order_total;
    private String favorable;
    private String teacher_price;
    private String reason;
    /**
     * user_level is an int code, and no label is derived from it here.
     */
    private int user_level;
    /**
     * Read through isIs_schedule, which returns the int itself, so callers test it against 0
     * rather than use it as a boolean.
     */
    private int is_schedule;
    private String sexStr;
    private String age;
    private String local;
    private String location;
    /**
     * Defaults to false, so a new card starts unmarked.
     */
    private boolean select;

    public int getId() {
        return id;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getGraduate_school() {
        return graduate_school;
    }

    public String getLanguage_name() {
        return language_name;
    }

    public String getOrder_total() {
        return order_total;
    }

    public String getFavorable() {
        return favorable;
    }

    public String getTeacher_price() {
        return teacher_price;
    }

    public String getReason() {
        return reason;
    }

    public int getUser_level() {
        return user_level;
    }

    public int isIs_schedule() {
        return is_schedule;
    }

    public String getSexStr() {
        return sexStr;
    }

    public String getAge() {
        return age;
    }

    public String getLocal() {
        return local;
    }

    public String getLocation() {
        return location;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
