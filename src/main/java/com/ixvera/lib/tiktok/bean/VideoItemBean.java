package com.ixvera.lib.tiktok.bean;

import java.io.Serializable;

/**
 * A video in a user's list: its cover, whether it is one of the user's works, pinned (top 1) and
 * whether the owner's actions are shown.
 */
public class VideoItemBean implements Serializable {

    public String image_url;
    public boolean isWorks;
    public int top;
    public boolean isSetup;
}
