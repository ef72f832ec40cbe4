/*
 * Serializable wrapper whose public data list of VideoItemBean stays null until it is assigned.
 */
package com.ixvera.qishibao.mine.bean;

import com.ixvera.lib.tiktok.bean.VideoItemBean;

import java.io.Serializable;
import java.util.List;

public class MineVideoListData implements Serializable {
    public List<VideoItemBean> data;
}
