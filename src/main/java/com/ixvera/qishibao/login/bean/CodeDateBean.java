/*
 * Holds the verification code from a code request, which stays null when the reply carries none.
 */
package com.ixvera.qishibao.login.bean;

import java.io.Serializable;

/**
 * Reply to a code request; the code itself comes back only for test requests (is_test=1).
 */
public class CodeDateBean implements Serializable {

    private String code;

    public String getCode() {
        return code;
    }
}
