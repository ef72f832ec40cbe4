/*
 * A read-only team summary: invite_code and commission_sum as strings, and last_num as an int
 * count.
 */
package com.ixvera.knowledgeshare.bean;

/**
 * My referral team: invitation code, commission earned and number of members.
 */
public class MyTeamBean {

    private String invite_code;
    private String commission_sum;
    private int last_num;

    public String getInvite_code() {
        return invite_code;
    }

    public String getCommission_sum() {
        return commission_sum;
    }

    public int getLast_num() {
        return last_num;
    }
}
