/*
 * Carries one post or draft: author details, text, counters, flags and media. Only praise_num,
 * comment_num, is_like and is_follow have setters, so those can change after the object is built;
 * everything else stays as built.
 */
package com.ixvera.qishibao.homepage.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A post (or a draft of one). Serializable so it can travel in a Bundle.
 */
public class DraftDataBean implements Serializable {

    private int id;
    private int user_id;
    /**
     * 1 hides the author.
     */
    private int is_anonymity;
    private String user_nickname;
    private String head_img;
    private String create_time;
    /**
     * When a draft was last edited.
     */
    private String time;
    private String title;
    private String describe;
    private String content;
    private int praise_num;
    private int comment_num;
    private int is_like;
    private int is_follow;
    private int is_top;
    private int hot_number;
    private int show_number;
    /**
     * 1 when path holds a video, shown by video_cover; otherwise path holds images.
     */
    private int is_video;
    private String video_cover;
    /**
     * Either list may be null. Because they are declared as List, serializing the post also needs
     * the concrete list class to be serializable.
     */
    private List<String> path;
    private List<TagBean> topic;

    public int getId() {
        return id;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getIs_anonymity() {
        return is_anonymity;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }

    public String getContent() {
        return content;
    }

    public int getPraise_num() {
        return praise_num;
    }

    /**
     * Stores the value as given; keeping it in step with is_like is left to the caller.
     */
    public void setPraise_num(int praise_num) {
        this.praise_num = praise_num;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public int getIs_top() {
        return is_top;
    }

    public int getHot_number() {
        return hot_number;
    }

    public int getShow_number() {
        return show_number;
    }

    public int getIs_video() {
        return is_video;
    }

    public String getVideo_cover() {
        return video_cover;
    }

    public List<String> getPath() {
        return path;
    }

    public List<TagBean> getTopic() {
        return topic;
    }
}
