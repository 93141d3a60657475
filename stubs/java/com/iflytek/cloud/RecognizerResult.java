/*
 * Stand-in for iFlytek's com.iflytek.cloud.RecognizerResult (not served by Maven Central): the
 * recognised text as JSON, {"ws":[{"cw":[{"w":"..."}]}]}: words, each with its candidates.
 */
package com.iflytek.cloud;

public class RecognizerResult {

    private final String resultString;

    public RecognizerResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
