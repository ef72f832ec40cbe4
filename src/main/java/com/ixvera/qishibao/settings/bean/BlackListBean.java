/*
 * Mutable holder for one list entry with eleven fields, each read and written through a plain
 * getter and setter with no checks or defaults beyond Java's: null for the strings and 0 for the
 * ints.
 */
package com.ixvera.qishibao.settings.bean;

public class BlackListBean {

    /**
     * from_id is the only id held as a String; id, fans_id and user_id are ints, so matching one
     * against another needs a conversion.
     */
    private String from_id;
    /**
     * The to_ image and nickname pair stands beside head_img and user_nickname, and nothing in the
     * class keeps the two pairs consistent.
     */
    private String to_head_img;
    private String to_user_nickname;
    /**
     * is_follow and is_fans are ints rather than booleans, and no range is enforced, so callers
     * decide which values count as set.
     */
    private int is_follow;
    private int id;
    private String head_img;
    private String user_nickname;
    private int fans_id;
    private int user_id;
    private String autograph;
    private int is_fans;

    public String getFrom_id() {
        return from_id;
    }

    public void setFrom_id(String from_id) {
        this.from_id = from_id;
    }

    public String getTo_head_img() {
        return to_head_img;
    }

    public void setTo_head_img(String to_head_img) {
        this.to_head_img = to_head_img;
    }

    public String getTo_user_nickname() {
        return to_user_nickname;
    }

    public void setTo_user_nickname(String to_user_nickname) {
        this.to_user_nickname = to_user_nickname;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public int getFans_id() {
        return fans_id;
    }

    public void setFans_id(int fans_id) {
        this.fans_id = fans_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getAutograph() {
        return autograph;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public int getIs_fans() {
        return is_fans;
    }

    public void setIs_fans(int is_fans) {
        this.is_fans = is_fans;
    }
}
