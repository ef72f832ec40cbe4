/*
 * A plain holder pairing a background image url with a selection flag, read by BgImgAdapter.
 */
package com.talnotro.demo.bean;

/**
 * A saved whiteboard background image and whether it is the one applied.
 */
public class SelectBgImgBean {

    private String imgUrl;
    private boolean select;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
