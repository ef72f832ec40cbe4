/*
 * A page of the user's team; the list may be null.
 */
package com.ixvera.qishibao.mine.bean;

import java.util.List;

/**
 * A page of team members.
 */
public class TeamBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One team member.
     */
    public static class DataBean {

        private String head_img;
        private String user_nickname;
        /**
         * The member's level as display text.
         */
        private String level_name;
        /**
         * When the member joined.
         */
        private String create_time;

        public String getHead_img() {
            return head_img;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public String getLevel_name() {
            return level_name;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
