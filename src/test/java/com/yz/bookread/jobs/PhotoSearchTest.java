/*
 * Checks photo search on the image OCR screen opened for case searches. Each test puts a picture
 * path under the bookread.camera.picture system property, taps the upload button and waits for
 * recognised lines. A readable picture yields both lines and a search whose key joins them. An
 * unreadable file first yields the retake button, and the property is swapped before that button
 * is tapped.
 */
package com.yz.bookread.jobs;

import android.Manifest;
import android.content.Intent;

import com.yz.bookread.AppTest;
import com.yz.bookread.R;
import com.yz.bookread.activity.ImageOcrActivity;
import com.yz.bookread.activity.SearchCasesActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Photo search: printed text photographed, recognised line by line, searched. */
public class PhotoSearchTest extends AppTest {

    @After
    public void noPicture() {
        // Cleared after each test so a path set here does not reach later tests in the same JVM.
        System.clearProperty("bookread.camera.picture");
    }

    @Test
    public void printedLinesRecognisedAndSearchedAsCases() throws Exception {
        System.setProperty("bookread.camera.picture", picture());
        openCamera();
        assertTrue(app.runUntil(() -> screenTexts().containsAll(List.of("民间借贷", "纠纷")), 30_000));

        click("搜索");
        SearchCasesActivity results = started(app, SearchCasesActivity.class);
        // The two recognised lines are joined with no separator into the search key.
        assertEquals("民间借贷纠纷", results.getIntent().getStringExtra("searchKey"));
        assertTrue(app.runUntil(() -> onScreen("为您找到2篇"), 10_000));
        // The server counts the key once among its case (anli) search terms.
        assertEquals(1, (int) store().searchTerms.get("anli").get("民间借贷纠纷"));
    }

    @Test
    public void unreadablePictureOffersAnotherPhoto() throws Exception {
        // A .png file holding plain text bytes, deleted when the JVM exits.
        File notAPicture = File.createTempFile("photo", ".png");
        notAPicture.deleteOnExit();
        Files.write(notAPicture.toPath(), "no picture".getBytes());
        System.setProperty("bookread.camera.picture", notAPicture.getPath());
        openCamera();
        assertTrue(app.runUntil(() -> onScreen("重新上传"), 30_000));

        // Set before the retake tap so the second attempt reads the real picture.
        System.setProperty("bookread.camera.picture", picture());
        click("重新上传");
        assertTrue(app.runUntil(() -> screenTexts().containsAll(List.of("民间借贷", "纠纷", "搜索")), 30_000));
    }

    /** A picture of two printed lines: 民间借贷 / 纠纷. */
    private String picture() throws Exception {
        // Resolved relative to this class's package on the test classpath; getResource returns
        // null when the file is absent.
        return new File(getClass().getResource("ocr_words.png").toURI()).getPath();
    }

    /** ImageOcrActivity for case searches (as the home tab starts it with 案例 selected), 拍照识别 tapped. */
    private void openCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageOcrActivity.class);
        intent.putExtra("searchType", 2);
        app.launch(ImageOcrActivity.class, intent).findViewById(R.id.bt_up_image).performClick();
    }
}
