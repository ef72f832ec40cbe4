/*
 * A plain data holder for one system-message summary: a type code, name, latest message text,
 * creation time and unread count, each with a getter and setter. SysMsgAdapter reads the name,
 * time, text and count.
 */
package com.ixvera.qishibao.message.bean;

public class SysMsgBean {

    private int msg_type;
    private String name;
    private String new_msg;
    private String create_time;
    /**
     * The unread count; SysMsgAdapter shows its badge only when it is above zero.
     */
    private int new_msg_num;

    public int getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNew_msg() {
        return new_msg;
    }

    public void setNew_msg(String new_msg) {
        this.new_msg = new_msg;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getNew_msg_num() {
        return new_msg_num;
    }

    public void setNew_msg_num(int new_msg_num) {
        this.new_msg_num = new_msg_num;
    }
}
