/*
 * Another user's profile as parsed from the reply, read through getters. Only is_follow, is_give
 * and is_shield have setters, so they can be changed locally after an action without reloading the
 * profile.
 */
package com.ixvera.qishibao.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Another user's profile as the server sends it. identity 1 is a teacher; is_follow, is_give and
 * is_shield are 1 when the signed-in user follows, has liked or has blocked this user.
 */
public class OtherUserInfoBean implements Serializable {

    /**
     * id is a string, matching the user ids used in the other beans.
     */
    private String id;
    private String head_img;
    private String user_nickname;
    private int identity;
    /**
     * A numeric code from the server; this class does not interpret it.
     */
    private int sex;
    private String local;
    private String nation;
    private String location;
    /**
     * language and study are single strings, not lists.
     */
    private String language;
    private String study;
    /**
     * Price and discount are strings as received; convert them before doing any arithmetic.
     */
    private String price;
    private String favorable;
    /**
     * Level and counts are whole numbers from the reply.
     */
    private int user_level;
    private int order_total;
    private int fans_total;
    private int give_total;
    private int is_follow;
    private int is_give;
    private int is_shield;
    /**
     * Tag names only, not LabelBean objects; null when the reply omits them.
     */
    private List<String> hobbyName;
    private List<String> skillName;
    private String introduction;
    private String experience;
    private String working_now;
    private String future_plan;
    /**
     * Video and voice introductions are strings; either may be null or empty when the user has
     * none.
     */
    private String video_introduction;
    private String voice_introduction;
    private String voice_introduction_content;

    public String getId() {
        return id;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public int getIdentity() {
        return identity;
    }

    public int getSex() {
        return sex;
    }

    public String getLocal() {
        return local;
    }

    public String getNation() {
        return nation;
    }

    public String getLocation() {
        return location;
    }

    public String getLanguage() {
        return language;
    }

    public String getStudy() {
        return study;
    }

    public String getPrice() {
        return price;
    }

    public String getFavorable() {
        return favorable;
    }

    public int getUser_level() {
        return user_level;
    }

    public int getOrder_total() {
        return order_total;
    }

    public int getFans_total() {
        return fans_total;
    }

    public int getGive_total() {
        return give_total;
    }

    public int getIs_follow() {
        return is_follow;
    }

    /**
     * Stores the new state locally; under the 1-means-yes convention, 0 clears it.
     */
    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public int getIs_give() {
        return is_give;
    }

    public void setIs_give(int is_give) {
        this.is_give = is_give;
    }

    public int getIs_shield() {
        return is_shield;
    }

    public void setIs_shield(int is_shield) {
        this.is_shield = is_shield;
    }

    public List<String> getHobbyName() {
        return hobbyName;
    }

    public List<String> getSkillName() {
        return skillName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getExperience() {
        return experience;
    }

    public String getWorking_now() {
        return working_now;
    }

    public String getFuture_plan() {
        return future_plan;
    }

    public String getVideo_introduction() {
        return video_introduction;
    }

    public String getVoice_introduction() {
        return voice_introduction;
    }

    public String getVoice_introduction_content() {
        return voice_introduction_content;
    }
}
