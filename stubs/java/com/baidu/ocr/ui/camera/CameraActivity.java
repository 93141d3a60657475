/*
 * Stand-in for Baidu OCR's camera screen com.baidu.ocr.ui.camera.CameraActivity (not served by
 * Maven Central). This host has no camera: the "picture taken" is the image file named by the
 * system property bookread.camera.picture, copied to the path in KEY_OUTPUT_FILE_PATH, and the
 * screen returns RESULT_OK. With no such file it returns RESULT_CANCELED, as if the user backed
 * out.
 */
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.os.Bundle;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class CameraActivity extends Activity {

    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String CONTENT_TYPE_GENERAL = "general";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String picture = System.getProperty("bookread.camera.picture");
        String output = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        int result = RESULT_CANCELED;
        if (picture != null && new File(picture).isFile() && output != null) {
            try {
                File target = new File(output);
                if (target.getParentFile() != null) {
                    target.getParentFile().mkdirs();
                }
                Files.copy(new File(picture).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                result = RESULT_OK;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setResult(result);
        finish();
    }
}
