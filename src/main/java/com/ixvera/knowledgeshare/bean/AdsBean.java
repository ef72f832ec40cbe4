/*
 * A read-only holder: the fields have getters but no setters.
 */
package com.ixvera.knowledgeshare.bean;

/**
 * An advert of the home banner: its picture, and the page a tap opens.
 */
public class AdsBean {

    private String title;
    private String thumb;
    private String href;

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getHref() {
        return href;
    }
}
