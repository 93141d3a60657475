/*
 * Stand-in for Baidu OCR's com.baidu.ocr.sdk.model.GeneralResult (not served by Maven Central): the
 * recognised text as JSON: {"log_id": n, "words_result_num": n, "words_result": [{"words": line}]}.
 */
package com.baidu.ocr.sdk.model;

public class GeneralResult {

    private final String jsonRes;

    public GeneralResult(String jsonRes) {
        this.jsonRes = jsonRes;
    }

    public String getJsonRes() {
        return jsonRes;
    }
}
