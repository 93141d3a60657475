/*
 * Stand-in for Baidu OCR's com.baidu.ocr.sdk.model.AccessToken (not served by Maven Central): the
 * answer that OCR is ready. Local recognition needs no account, so it carries nothing.
 */
package com.baidu.ocr.sdk.model;

public class AccessToken {
}
