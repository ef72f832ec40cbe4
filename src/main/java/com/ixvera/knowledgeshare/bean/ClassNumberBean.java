/*
 * Holds three integer counters, in_service, for_service and num, with plain getters and setters
 * and no checks; a counter that is never set reads as 0.
 */
package com.ixvera.knowledgeshare.bean;

public class ClassNumberBean {
    private int in_service;
    private int for_service;
    private int num;

    public int getIn_service() {
        return in_service;
    }

    public void setIn_service(int in_service) {
        this.in_service = in_service;
    }

    public int getFor_service() {
        return for_service;
    }

    public void setFor_service(int for_service) {
        this.for_service = for_service;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
