/*
 * Adds to BaseResponse a data payload whose only field is a string code.
 */
package com.ixvera.qishibao.settings.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

import java.io.Serializable;

public class CodeResponse extends BaseResponse {

    public CodeData data;

    public class CodeData implements Serializable{
        public String code;
    }

}
