/*
 * Extends BaseResponse with a data field whose inner, non-static CodeData class holds one public
 * code string.
 */
package com.ixvera.qishibao.mine.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

import java.io.Serializable;

public class MineCodeResponse extends BaseResponse {
    public CodeData data;

    public class CodeData implements Serializable {
        public String code;
    }
}
