/*
 * Stand-in for Baidu OCR's com.baidu.ocr.sdk.exception.OCRError (not served by Maven Central): why
 * an OCR call failed.
 */
package com.baidu.ocr.sdk.exception;

public class OCRError extends RuntimeException {

    public OCRError(String message) {
        super(message);
    }
}
