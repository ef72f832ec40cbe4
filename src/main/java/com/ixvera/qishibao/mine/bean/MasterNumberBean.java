/*
 * Holds four int counters, a number and a money value for today and the same two for all time,
 * with plain accessors. Because the money fields are ints they hold whole numbers only, and every
 * field reads 0 until it is set.
 */
package com.ixvera.qishibao.mine.bean;

public class MasterNumberBean {

    private int todayNumber;
    private int todayMoney;
    private int allNumber;
    private int allMoney;

    public int getTodayNumber() {
        return todayNumber;
    }

    public void setTodayNumber(int todayNumber) {
        this.todayNumber = todayNumber;
    }

    public int getTodayMoney() {
        return todayMoney;
    }

    public void setTodayMoney(int todayMoney) {
        this.todayMoney = todayMoney;
    }

    public int getAllNumber() {
        return allNumber;
    }

    public void setAllNumber(int allNumber) {
        this.allNumber = allNumber;
    }

    public int getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(int allMoney) {
        this.allMoney = allMoney;
    }
}
