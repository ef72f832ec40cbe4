/*
 * Pairs a tab label with its chosen flag. TeacherOrderTipAdapter reads both when it binds a row
 * and rewrites the flag in setChosed.
 */
package com.ixvera.knowledgeshare.bean;

public class HomeTopBean {


    public HomeTopBean(String string,boolean chosed) {
        this.string = string;
        this.chosed=chosed;
    }

    private String string;
    private boolean chosed;

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    public boolean isChosed() {
        return chosed;
    }

    public void setChosed(boolean chosed) {
        this.chosed = chosed;
    }
}
