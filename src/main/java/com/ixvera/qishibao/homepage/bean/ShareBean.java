/*
 * Read-only share data: the domain link, title, description and a privacy_url, all strings fixed
 * once the object is built.
 */
package com.ixvera.qishibao.homepage.bean;

/**
 * What a share carries: the link, its title, description and thumbnail.
 */
public class ShareBean {

    private String domain;
    private String title;
    private String description;
    private String privacy_url;

    public String getDomain() {
        return domain;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPrivacy_url() {
        return privacy_url;
    }
}
