/*
 * One evaluation in a user's evaluation list.
 */
package com.ixvera.qishibao.mine.bean;

import java.util.List;

/**
 * One evaluation of a user: author, score, text and pictures.
 */
public class CommentListBean {

    private String user_nickname;
    /**
     * 1 hides the author.
     */
    private int is_anonymous;
    /**
     * Author's avatar; with is_anonymous 1 the author is hidden.
     */
    private String head_img;
    private String create_time;
    private String content;
    /**
     * The rating given with the evaluation.
     */
    private int score;
    /**
     * Picture URLs attached to the evaluation; this may be null or empty when there are none.
     */
    private List<String> image;

    public String getUser_nickname() {
        return user_nickname;
    }

    public int getIs_anonymous() {
        return is_anonymous;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getContent() {
        return content;
    }

    public int getScore() {
        return score;
    }

    public List<String> getImage() {
        return image;
    }
}
