/*
 * Copies two fields out of a payment result map once, at construction, and exposes them read-only.
 */
package com.ixvera.base.bean;

import java.util.Map;

/**
 * The outcome of an Alipay payment, from the map the SDK returns: resultStatus "9000" is paid.
 */
public class PayResult {

    private final String resultStatus;
    private final String result;

    public PayResult(Map<String, String> rawResult) {
        // A null map gives null for both fields; an absent key gives null too.
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        result = rawResult == null ? null : rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
