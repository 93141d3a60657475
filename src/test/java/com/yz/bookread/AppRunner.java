package com.yz.bookread;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays Android's part for the start and the tests: runs the main looper while the app's background calls finish,
 * starts each activity the app asks for on top of the one in front, and when one finishes, hands its result to the
 * one that started it for a result and resumes the one below.
 */
public class AppRunner {

    private static class Entry {
        final ActivityController<? extends Activity> controller;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }
    }

    private final List<Entry> stack = new ArrayList<>();

    /** The intents the app sent outside itself (browser, market, installer, dialer, share), in order. */
    public final List<Intent> outside = new ArrayList<>();

    public <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls));
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T launch(Class<T> cls, Intent intent) {
        start(intent, -1);
        return (T) top();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /** Closes every open activity, top first, as leaving the app does. */
    public void close() {
        shadowOf(Looper.getMainLooper()).idle();
        while (!stack.isEmpty()) {
            Entry entry = stack.remove(stack.size() - 1);
            if (!entry.controller.get().isDestroyed()) {
                entry.controller.pause().stop().destroy();
            }
        }
    }

    /** How many activities of the class are open. */
    public int count(Class<? extends Activity> cls) {
        int count = 0;
        for (Entry entry : stack) {
            if (cls.isInstance(entry.controller.get())) {
                count++;
            }
        }
        return count;
    }

    /** Runs the app until the condition holds or the time (ms) is up; returns whether it holds. */
    public boolean runUntil(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            step();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Runs the app until the activity in front is of the class; returns it (null when it does not come). */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T runUntilTop(Class<T> cls, long timeoutMs) {
        return runUntil(() -> cls.isInstance(top()), timeoutMs) ? (T) top() : null;
    }

    /** Runs the app for a while (ms). */
    public void run(long ms) {
        runUntil(() -> false, ms);
    }

    private void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        boolean changed = true;
        while (changed) {
            changed = top() != null && startNext(top());
            for (int i = stack.size() - 1; i >= 0; i--) {
                Activity activity = stack.get(i).controller.get();
                if (activity.isFinishing() || activity.isDestroyed()) {
                    // what it asked for before it finished still comes, on top (the stack below i stays)
                    while (startNext(activity)) {
                    }
                    finish(i);
                    changed = true;
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Starts the next activity the activity asked for (or keeps an Intent for outside the app); false if none. */
    private boolean startNext(Activity activity) {
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        if (next == null) {
            return false;
        }
        if (next.intent.getComponent() != null) {
            start(next.intent, next.requestCode);
        } else {
            outside.add(next.intent);
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, int requestCode) {
        Activity below = top();
        if (below != null) {
            stack.get(stack.size() - 1).controller.pause().stop();
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            stack.add(new Entry(Robolectric.buildActivity(cls, delivered(intent)).setup(), requestCode));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The Intent as Android delivers it: parcelled on the way, so the started activity gets copies of the
     * extras, never the objects the starter keeps.
     */
    private static Intent delivered(Intent intent) {
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    private void finish(int index) {
        Entry entry = stack.remove(index);
        Activity activity = entry.controller.get();
        boolean wasTop = index == stack.size();
        if (!activity.isDestroyed()) {
            (wasTop ? entry.controller.pause().stop() : entry.controller).destroy();
        }
        if (wasTop && !stack.isEmpty()) {
            Entry below = stack.get(stack.size() - 1);
            if (entry.requestCode >= 0) {
                ShadowActivity shadow = shadowOf(activity);
                shadowOf(below.controller.get()).callOnActivityResult(entry.requestCode, shadow.getResultCode(), shadow.getResultIntent());
            }
            below.controller.restart().resume();
        }
    }
}
