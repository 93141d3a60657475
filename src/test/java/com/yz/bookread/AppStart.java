package com.yz.bookread;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.yz.bookread.activity.MainActivity;
import com.yz.bookread.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import lawserver.LawServer;

/**
 * The app's start (not a test; the normal test run does not pick it up): starts the replacement server in this JVM,
 * lets Robolectric create MyApp from the manifest and launch SplashActivity, and runs the app until it waits for the
 * user (the consent dialog on a first run) or shows MainActivity with its home tab loaded. Then it prints the
 * activity on top, the dialogs and popups shown and the texts on screen, and writes target/screenshots/start.png.
 * <p>
 * mvn -B test -Dtest=AppStart                          a first run: stops at the consent dialog
 * mvn -B test -Dtest=AppStart -Dbookread.consent=given  a returning user who consented: reaches MainActivity
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        LawServer server = LawServer.start();
        if (System.getProperty("bookread.account") == null) {
            System.setProperty("bookread.account", "reader01");
        }
        if ("given".equals(System.getProperty("bookread.consent"))) {
            SharedPrefUtil.saveBoolean("YHXY", true);
        }
        AppRunner app = new AppRunner();
        app.launch(SplashActivity.class);
        app.runUntil(() -> AppTest.windows().size() > 1 || app.top() instanceof MainActivity, 30_000);
        // let the screen in front finish loading what it asks the server for
        app.run(3_000);
        report(app.top());
        server.stop();
    }

    private static void report(Activity top) throws Exception {
        System.out.println("== activity on top: " + (top == null ? "none" : top.getClass().getName()));
        List<View> windows = AppTest.windows();
        int width = 480, height = 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : windows) {
            boolean full = top != null && root == top.getWindow().getDecorView();
            System.out.println("== window: " + root.getContext().getClass().getSimpleName() + " / "
                    + root.getClass().getSimpleName() + (full ? " (activity)" : " (dialog or popup)"));
            List<String> texts = new ArrayList<>();
            AppTest.texts(root, texts);
            for (String text : texts) {
                System.out.println("   " + text);
            }
            root.measure(View.MeasureSpec.makeMeasureSpec(width, full ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(height, full ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            canvas.save();
            if (!full) {
                canvas.drawColor(0x80000000);
                canvas.translate((width - root.getMeasuredWidth()) / 2f, (height - root.getMeasuredHeight()) / 2f);
            }
            root.draw(canvas);
            canvas.restore();
        }
        File dir = new File("target/screenshots");
        dir.mkdirs();
        File file = new File(dir, "start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + file.getAbsolutePath());
    }
}
