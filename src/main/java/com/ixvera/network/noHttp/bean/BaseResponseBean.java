package com.ixvera.network.noHttp.bean;

/**
 * A reply read only for its code and message.
 */
public class BaseResponseBean extends BaseResponse {
}
