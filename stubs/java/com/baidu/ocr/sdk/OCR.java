/*
 * Stand-in for Baidu OCR's com.baidu.ocr.sdk.OCR (not served by Maven Central): text recognition of
 * a picture, done on this host by Debian's tesseract-ocr with the simplified-Chinese data
 * (`tesseract <picture> stdout -l chi_sim`; packages tesseract-ocr, tesseract-ocr-chi-sim). Each
 * non-blank line of its output is one words_result entry. Runs off the main thread and answers on
 * it.
 */
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class OCR {

    private static OCR instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    /**
     * Recognition is local and needs no account: this only answers that OCR is ready.
     */
    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        mainHandler.post(() -> listener.onResult(new AccessToken()));
    }

    public void recognizeGeneralBasic(GeneralBasicParams params, OnResultListener<GeneralResult> listener) {
        File image = params.getImageFile();
        new Thread(() -> {
            try {
                if (image == null || !image.isFile()) {
                    throw new OCRError("图片不存在");
                }
                Process process = new ProcessBuilder("tesseract", image.getAbsolutePath(), "stdout", "-l", "chi_sim")
                        .redirectError(ProcessBuilder.Redirect.DISCARD)
                        .start();
                JSONArray words = new JSONArray();
                try (BufferedReader reader = new BufferedReader(
                        new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        if (!line.trim().isEmpty()) {
                            words.put(new JSONObject().put("words", line.trim()));
                        }
                    }
                }
                if (process.waitFor() != 0) {
                    throw new OCRError("识别失败");
                }
                JSONObject result = new JSONObject()
                        .put("log_id", System.currentTimeMillis())
                        .put("words_result_num", words.length())
                        .put("words_result", words);
                mainHandler.post(() -> listener.onResult(new GeneralResult(result.toString())));
            } catch (OCRError e) {
                mainHandler.post(() -> listener.onError(e));
            } catch (Exception e) {
                OCRError error = new OCRError("识别失败：" + e.getMessage());
                mainHandler.post(() -> listener.onError(error));
            }
        }).start();
    }
}
