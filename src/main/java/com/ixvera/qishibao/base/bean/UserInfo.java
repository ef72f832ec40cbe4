/*
 * Plain data holder for the signed-in user's profile, contact, identity-card, introduction-media,
 * wallet and social-count fields. Only isRMB computes anything; every other member reads or writes
 * one field directly. Fields with setters can be changed by callers, while others, such as the
 * counts, money, birthday and invite code, have getters only and keep the value they were built
 * with.
 */
package com.ixvera.qishibao.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The signed-in user as the server sends it (/api/v1/613c1c129018e), cached in preferences.
 */
public class UserInfo implements Serializable {

    private String id;
    private String user_nickname;
    /**
     * mobile and _mobile are separate fields with separate accessors; writing one never changes
     * the other.
     */
    private String mobile;
    private String _mobile;
    private String user_email;
    private String head_img;
    /**
     * sex, age and identity are plain ints that stay 0 until a value is set; of the three, only
     * identity has a setter.
     */
    private int sex;
    private int age;
    private int identity;
    private int is_perfect;
    private String last_invite;
    private String invite_code;
    private String password;
    private String pay_password;
    /**
     * Has no getter or setter; isRMB is its only reader in the class, and nothing in the class
     * writes it.
     */
    private String user_country;
    private String cover_img;
    private String experience;
    private String future_plan;
    private String working_now;
    private String introduction;
    private String idcard;
    private String idcard_front;
    private String idcard_reverse;
    private String local;
    private String location;
    private String study;
    private String nation;
    private String language;
    private int language_id;
    /**
     * A long with no setter; this class does not fix its unit.
     */
    private long birthday;
    /**
     * Stays null if the value is never set.
     */
    private List<String> price_all;
    private int user_level;
    /**
     * Kept as text with a getter only; this class does no arithmetic on it.
     */
    private String user_money;
    private String video_introduction;
    private String voice_introduction;
    private String voice_introduction_content;
    private String voice_time;
    /**
     * focus_total, fans_total and footprint have getters only, so callers cannot change the counts
     * on this object.
     */
    private int focus_total;
    private int fans_total;
    private int footprint;

    /**
     * Prices are in RMB when the user chose that currency (user_country "RMB"), else in USD.
     */
    public boolean isRMB() {
        // The match is exact and case-sensitive, with the literal first so a null user_country
        // gives false; for example "rmb" or null both count as USD.
        return "RMB".equals(user_country);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Getters and setters keep the field's underscores, so a getter-based property name such as
     * user_nickname matches the field name.
     */
    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * The property here is named _mobile, after the get_ and set_ prefixes, not mobile.
     */
    public String get_mobile() {
        return _mobile;
    }

    /**
     * The parameter is named mobile but only the _mobile field is written.
     */
    public void set_mobile(String mobile) {
        this._mobile = mobile;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public int getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public int getIs_perfect() {
        return is_perfect;
    }

    public void setIs_perfect(int is_perfect) {
        this.is_perfect = is_perfect;
    }

    public String getLast_invite() {
        return last_invite;
    }

    public void setLast_invite(String last_invite) {
        this.last_invite = last_invite;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPay_password() {
        return pay_password;
    }

    public void setPay_password(String pay_password) {
        this.pay_password = pay_password;
    }

    public String getCover_img() {
        return cover_img;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getFuture_plan() {
        return future_plan;
    }

    public void setFuture_plan(String future_plan) {
        this.future_plan = future_plan;
    }

    public String getWorking_now() {
        return working_now;
    }

    public void setWorking_now(String working_now) {
        this.working_now = working_now;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getIdcard_front() {
        return idcard_front;
    }

    public void setIdcard_front(String idcard_front) {
        this.idcard_front = idcard_front;
    }

    public String getIdcard_reverse() {
        return idcard_reverse;
    }

    public void setIdcard_reverse(String idcard_reverse) {
        this.idcard_reverse = idcard_reverse;
    }

    public String getLocal() {
        return local;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getStudy() {
        return study;
    }

    public void setStudy(String study) {
        this.study = study;
    }

    public String getNation() {
        return nation;
    }

    public String getLanguage() {
        return language;
    }

    public int getLanguage_id() {
        return language_id;
    }

    public long getBirthday() {
        return birthday;
    }

    public List<String> getPrice_all() {
        // Returns this object's own list, not a copy, so a caller that edits it edits this user;
        // it may be null.
        return price_all;
    }

    public int getUser_level() {
        return user_level;
    }

    public void setUser_level(int user_level) {
        this.user_level = user_level;
    }

    public String getUser_money() {
        return user_money;
    }

    public String getVideo_introduction() {
        return video_introduction;
    }

    public void setVideo_introduction(String video_introduction) {
        this.video_introduction = video_introduction;
    }

    public String getVoice_introduction() {
        return voice_introduction;
    }

    public void setVoice_introduction(String voice_introduction) {
        this.voice_introduction = voice_introduction;
    }

    public String getVoice_introduction_content() {
        return voice_introduction_content;
    }

    public void setVoice_introduction_content(String voice_introduction_content) {
        this.voice_introduction_content = voice_introduction_content;
    }

    public String getVoice_time() {
        return voice_time;
    }

    public void setVoice_time(String voice_time) {
        this.voice_time = voice_time;
    }

    public int getFocus_total() {
        return focus_total;
    }

    public int getFans_total() {
        return fans_total;
    }

    public int getFootprint() {
        return footprint;
    }
}
