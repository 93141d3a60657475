package com.yz.bookread.jobs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbelia.basemodule.mode.LoginBean;
import com.dalbelia.basemodule.utils.GsonUtils;
import com.dalbelia.basemodule.utils.SharedPrefUtil;
import com.google.gson.JsonObject;
import com.yz.bookread.AppTest;
import com.yz.bookread.R;
import com.yz.bookread.activity.QuickFaLvActivity;
import com.yz.lawreadlibrary.LawRead2Activity;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import lawserver.Store;

/**
 * Steps the law tests share: the rows of shown lists, views of any window, laws added to the server, the
 * way into the reader.
 */
abstract class LawSteps extends AppTest {

    /**
     * The row of a shown list (in any window, top first; of the list with the id, or any list when 0) with a
     * TextView that shows the text (spaces around it aside); null if none.
     */
    static View row(int listId, String text) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View row = row(roots.get(i), listId, text, null);
            if (row != null) {
                return row;
            }
        }
        return null;
    }

    private static View row(View view, int listId, String text, RecyclerView list) {
        if (!view.isShown()) {
            return null;
        }
        if (list != null && view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            View child = view;
            while (child.getParent() != list) {
                child = (View) child.getParent();
            }
            return child;
        }
        if (view instanceof RecyclerView && (listId == 0 || view.getId() == listId)) {
            list = (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), listId, text, list);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row that shows the text (in the list with the id, or any list when 0), once it is on screen. */
    void tapRow(int listId, String text) {
        if (!app.runUntil(() -> row(listId, text) != null, 10_000)) {
            throw new AssertionError("no row " + text + " on screen: " + screenTexts());
        }
        row(listId, text).performClick();
    }

    /** The shown list with the id that has an adapter, in any window, top first; null if none. */
    static RecyclerView list(int id) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            RecyclerView found = list(roots.get(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static RecyclerView list(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof RecyclerView && view.getId() == id && ((RecyclerView) view).getAdapter() != null) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Scrolls the list to its end and pulls it up once more, as a user asks for the next page. */
    void loadMore(RecyclerView list) {
        list.scrollBy(0, 100_000);
        View parent = (View) list.getParent();
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 400, 0);
        MotionEvent move = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10, 100, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, 100, 0);
        parent.dispatchTouchEvent(down);
        parent.dispatchTouchEvent(move);
        parent.dispatchTouchEvent(up);
        down.recycle();
        move.recycle();
        up.recycle();
    }

    /** Adds laws made from the first one of the data set to the server, in the category and the search category. */
    void addLaws(String localName, String category, int count) {
        for (int i = 0; i < count; i++) {
            JsonObject law = store().laws.get(0).deepCopy();
            law.addProperty("law_id", 1000 + store().laws.size());
            law.addProperty("id", "extra" + store().laws.size());
            law.addProperty("title", localName + "补充规定" + (i + 1));
            law.addProperty("localName", localName);
            law.addProperty("category", category);
            law.addProperty("lineage", "extra" + store().laws.size());
            store().laws.add(law);
        }
    }

    /** How many rows the list holds. */
    static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** The position of the first row the list shows. */
    static int firstRow(RecyclerView list) {
        layout(list);
        return ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
    }

    /** The texts of each row of the list, from the first to the last, as scrolling through it shows them. */
    static List<String> rowTexts(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rows(list); i++) {
            list.scrollToPosition(i);
            layout(list);
            List<String> texts = new ArrayList<>();
            texts(list.findViewHolderForAdapterPosition(i).itemView, texts);
            rows.add(String.join("|", texts).trim());
        }
        list.scrollToPosition(0);
        layout(list);
        return rows;
    }

    /** Scrolls the list until the row that shows the text is on screen, and returns that row. */
    static View scrollTo(RecyclerView list, String text) {
        for (int i = 0; i < rows(list); i++) {
            list.scrollToPosition(i);
            layout(list);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (row(row, 0, text, list) != null) {
                return row;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Runs the app for about a second and draws the screen at every frame, as Android does; views that move
     * while drawn (a drawer sliding in) get to their place.
     */
    void drawFrames(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            app.run(16);
            decor.draw(canvas);
        }
    }

    /** The Intent that an app's own start method builds, taken instead of started. */
    static Intent intentOf(Consumer<Context> start) {
        Intent[] intent = new Intent[1];
        start.accept(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public void startActivity(Intent started) {
                intent[0] = started;
            }
        });
        return intent[0];
    }

    /** Logs a user in whom the server holds as a VIP (only tests make one). */
    Store.User vipLogin() {
        Store.User user = login();
        user.perpetual = 1;
        SharedPrefUtil.saveLoginInfo(GsonUtils.fromJson(user.toLoginBean().toString(), LoginBean.class));
        return user;
    }

    /** From the home tab: opens the category and in it the law, and waits for the reader. */
    LawRead2Activity openLaw(String category, String title) {
        home();
        tapRow(R.id.actionRecycler, category);
        started(app, QuickFaLvActivity.class);
        tapRow(R.id.tabRecycler, title);
        LawRead2Activity reader = started(app, LawRead2Activity.class);
        if (!app.runUntil(() -> list(com.yz.lawreadlibrary.R.id.contentRecycler) != null, 10_000)) {
            throw new AssertionError("the reader shows no rows: " + screenTexts());
        }
        return reader;
    }
}
