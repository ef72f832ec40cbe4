/*
 * Read-only comment data, except for the like state: is_like and praise_num have setters, so a
 * like toggle can update the row in place. The author and the replied-to user share the nested
 * UserBean shape.
 */
package com.ixvera.knowledgeshare.bean;

/**
 * A comment on a post. to_user is set when the comment replies to another one.
 */
public class EvaluateListBean {

    private int id;
    private String user_id;
    private String content;
    private String create_time;
    private int is_like;
    private int praise_num;
    private UserBean user;
    private UserBean to_user;

    public int getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getPraise_num() {
        return praise_num;
    }

    public void setPraise_num(int praise_num) {
        this.praise_num = praise_num;
    }

    public UserBean getUser() {
        return user;
    }

    public UserBean getTo_user() {
        return to_user;
    }

    /**
     * Profile fields shown for a user. Its own content field is separate from the comment's
     * content.
     */
    public static class UserBean {

        private String head_img;
        private String user_nickname;
        private String content;

        public String getHead_img() {
            return head_img;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public String getContent() {
            return content;
        }
    }
}
