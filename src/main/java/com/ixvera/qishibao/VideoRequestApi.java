package com.ixvera.qishibao;

import com.ixvera.qishibao.base.app.BaseRequestApi;

/**
 * 视频模块接口
 */
public class VideoRequestApi extends BaseRequestApi {

    /**
     * 发布视频
     */
    public static final String URL_VIDEO_SIGN = "/api/v2/5ec7c7547e36f";
}
