/*
 * Holds an item id, its praise count and an int like flag, all public and set once by the
 * constructor.
 */
package com.ixvera.qishibao.events;

public class DynamicLikeEvent {

    public int id;
    public int praiseNum;
    public int isLike;

    public DynamicLikeEvent(int id, int praiseNum, int isLike) {
        this.id = id;
        this.praiseNum = praiseNum;
        this.isLike = isLike;
    }
}
