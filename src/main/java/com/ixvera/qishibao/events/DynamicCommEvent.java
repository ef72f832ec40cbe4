/*
 * Holds an item id and its comment count, both set once by the constructor.
 */
package com.ixvera.qishibao.events;

public class DynamicCommEvent {

    public int id;
    public int comment_num;

    public DynamicCommEvent(int id, int comment_num) {
        this.id = id;
        this.comment_num = comment_num;
    }
}
