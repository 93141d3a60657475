package com.yz.bookread.bean;

import java.util.Map;

/**
 * The result map the Alipay client hands back, read by key.
 */
public class PayZfbResult {

    private String resultStatus;
    private String result;

    public PayZfbResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
