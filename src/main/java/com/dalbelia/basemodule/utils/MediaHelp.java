/*
 * Plays MP3 audio through one process-wide MediaPlayer and reports start, progress and completion
 * to one callback. getInstance creates the shared instance lazily. Every call to it replaces the
 * callback and the weakly held Activity, so the most recent caller receives all events. playMedia
 * either loads a new path or resumes the current one. A java.util.Timer then polls the position
 * every 100 ms and posts each value to the Activity's UI thread. Pause, stop and natural
 * completion each cancel the timer and set it to null, and the next start schedules a fresh one.
 */
package com.dalbelia.basemodule.utils;

import android.app.Activity;
import android.media.MediaPlayer;
import android.text.TextUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class MediaHelp {
    /**
     * Created by initMedia and reused across paths; switching source calls reset() instead of
     * building a new player.
     */
    private MediaPlayer mPlayer = null;
    /**
     * Path of the loaded source. null means nothing is loaded, so the next playMedia reloads;
     * stopMedia and load failures set it to null.
     */
    private String currPath = null;
    private IMediaHelpCallback iMediaHelpCallback = null;
    /**
     * Held weakly so the singleton does not keep the Activity alive; once the Activity is
     * collected, progress updates are dropped.
     */
    private WeakReference<Activity> weakReference = null;

    private MediaHelp() {
        initMedia();
    }

    private static MediaHelp mediaHelp = null;

    public static MediaHelp getInstance(Activity mActivity, IMediaHelpCallback iMediaHelpCallback) {
        if (mediaHelp == null) {
            synchronized (MediaHelp.class) {
                if (mediaHelp == null) {
                    mediaHelp = new MediaHelp();
                }
            }
        }
        mediaHelp.iMediaHelpCallback = iMediaHelpCallback;
        mediaHelp.weakReference = new WeakReference<Activity>(mActivity);
        return mediaHelp;
    }

    /**
     * No other line assigns isPreparedPlay, so the prepared listener always starts and seeks.
     * preparedSeek holds the millisecond offset requested for the path being loaded.
     */
    private boolean isPreparedPlay = true;
    private int preparedSeek = 0;

    private void initMedia() {
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();
            mPlayer.setOnPreparedListener(player -> {
                LogUtils.showLog("资源加载完成");
                if (isPreparedPlay) {
                    player.start();
                    // Playback starts and then jumps to preparedSeek. For example, a request with
                    // time 15000 resumes at 15 s.
                    player.seekTo(preparedSeek);
                }
                // The null check keeps at most one timer, so a repeated prepared event adds no
                // second poller.
                if (mTimer == null) {
                    mTimer = new Timer();
                    progressTask = new ProgressTask();
                    // 每隔100毫秒回调一次播放进度
                    mTimer.scheduleAtFixedRate(progressTask, 0, 100);
                }
                if (iMediaHelpCallback != null) {
                    iMediaHelpCallback.playStart();
                }

            });
            // On natural end, polling stops and playComplete fires. currPath is kept, so a later
            // playMedia with the same path takes the resume branch.
            mPlayer.setOnCompletionListener(player -> {
                if (mTimer != null) {
                    mTimer.cancel();
                    mTimer = null;
                }
                if (progressTask != null) {
                    progressTask.cancel();
                    progressTask = null;
                }
                if (iMediaHelpCallback != null) {
                    iMediaHelpCallback.playComplete();
                }
            });
        }

    }


    public void playMedia(String path, int time) {
        LogUtils.showLog("播放音频：" + path + " --> " + time);
        // path must not be null. The test ignores case, so "A.MP3" passes; any other extension
        // returns with no callback.
        if (!path.toLowerCase().endsWith(".mp3")) {
            LogUtils.showLog("非MP3文件，不予播放");
            return;
        }
        try {
            initMedia();
            // A first or different path loads the source; the same path resumes without reloading.
            if (TextUtils.isEmpty(currPath) || !currPath.equals(path)) {
                currPath = path;
                preparedSeek = time;
                if (mPlayer.isPlaying()) {
                    mPlayer.stop();
                }
                // reset() returns the player to idle so setDataSource is accepted. The stop before
                // it runs only while playing.
                mPlayer.reset();
                mPlayer.setDataSource(path);
                // prepare() blocks the calling thread until the source is ready.
                mPlayer.prepare();
                mPlayer.start();
                LogUtils.showLog("开始加载资源");
            } else {
                LogUtils.showLog("立即播放");
                if (!mPlayer.isPlaying()) {
                    mPlayer.start();
                }
                // A time of 0 or less keeps the current position, so resuming after pauseMedia
                // continues where playback paused.
                if (time > 0) {
                    mPlayer.seekTo(time);
                }

                // Pause and completion set the timer to null, so resuming schedules a new one
                // here.
                if (mTimer == null) {
                    mTimer = new Timer();
                    progressTask = new ProgressTask();
                    // 每隔100毫秒回调一次播放进度
                    mTimer.scheduleAtFixedRate(progressTask, 0, 100);
                }
                if (iMediaHelpCallback != null) {
                    iMediaHelpCallback.playStart();
                }
            }

        } catch (IllegalArgumentException | IllegalStateException | IOException e) {
            // Failures are printed and no callback is invoked; the path is cleared so a retry reloads it.
            currPath = null;
            e.printStackTrace();
        }
    }


    private Timer mTimer;
    private ProgressTask progressTask;

    // 定时读取播放位置，并在主线程回调进度
    private class ProgressTask extends TimerTask {
        @Override
        public void run() {
            // Runs on the Timer thread. Only the position is read here; the callback itself is
            // posted to the UI thread.
            if (iMediaHelpCallback != null) {
                long currTime = mPlayer.getCurrentPosition();
                if (weakReference.get() != null) {
                    weakReference.get().runOnUiThread(() -> iMediaHelpCallback.playProgress(currTime));
                }
            }
        }
    }


    /**
     * currPath is kept, so the same path resumes later. Pausing reports playComplete, just as a
     * natural end does.
     */
    public void pauseMedia() {
        mPlayer.pause();
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (progressTask != null) {
            progressTask.cancel();
            progressTask = null;
        }
        if (iMediaHelpCallback != null) {
            iMediaHelpCallback.playComplete();
        }
    }

    /**
     * Unlike pause, no callback fires. Clearing currPath makes the next playMedia reload, even for
     * the same path.
     */
    public void stopMedia() {
        mPlayer.stop();
        currPath = null;
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (progressTask != null) {
            progressTask.cancel();
            progressTask = null;
        }
    }


    /**
     * Returns false before the player exists, as well as while paused or stopped.
     */
    public boolean isPlay() {
        if (mPlayer == null) {
            return false;
        }
        return mPlayer.isPlaying();
    }

    public interface IMediaHelpCallback {
        //开始播放了
        void playStart();

        //播放进度回调
        void playProgress(long current);

        //播放完成了
        void playComplete();
    }
}
