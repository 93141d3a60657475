/*
 * A bound service that reads a list of strings aloud through the platform TextToSpeech engine, one
 * utterance per string. A client binds, receives a SpeakBookBinder, hands it the content and calls
 * play with an index. Engine callbacks then arrive on the engine's thread: each start reports the
 * current index, and each finish either advances to the next index or reports completion.
 * playStatus and currIndex are shared between those callbacks and binder calls, and most writes
 * happen while holding the service's monitor. Playback is refused until the engine's init callback
 * moves playStatus away from STATUS_NO_INIT.
 */
package com.yz.lawreadlibrary.manager;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.dalbelia.basemodule.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SpeakBookService extends Service {

    /**
     * Strings to speak, addressed by index. setContentList replaces the whole list, and utterance
     * ids are built from these indices.
     */
    private final List<String> contentList = new ArrayList<>();
    private TextToSpeech textToSpeech;
    /**
     * Index of the string last passed to speak. It is volatile because both the engine callback
     * thread and getCurrPlayIndex read it.
     */
    private volatile int currIndex = 0;

    private final int TYPE_AUTO = 0;
    private final int TYPE_SINGLE = 1;

    private int playType = TYPE_AUTO;


    private final int STATUS_NO_INIT = 0;
    private final int STATUS_PLAYING = 2;
    private final int STATUS_DONE = 3;


    /**
     * Starts at STATUS_NO_INIT and becomes STATUS_DONE once init succeeds and the language is
     * accepted. It is STATUS_PLAYING while an utterance runs and returns to STATUS_DONE when it
     * finishes or stop is called. If the language check fails it stays STATUS_NO_INIT, so playBook
     * keeps refusing.
     */
    private volatile int playStatus = STATUS_NO_INIT;

    /**
     * Set only in onBind, so it is null until a client binds. The engine callbacks check it before
     * use.
     */
    private SpeakBookBinder speakBookBinder;

    public SpeakBookService() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The TextToSpeech constructor returns at once and the result comes later through the init
        // listener. onStartCommand retries when the engine was dropped.
        initTTS();
    }

    /**
     * 初始化TTS
     */
    private void initTTS() {
        if (playStatus != STATUS_NO_INIT) {
            LogUtils.showLog("请勿重复初始化");
            return;
        }
        LogUtils.showLog("TTS 初始化");
        // Until this listener runs, playStatus stays STATUS_NO_INIT and playBook returns without
        // speaking.
        textToSpeech = new TextToSpeech(this, status -> {
            if (status == TextToSpeech.SUCCESS) {
                LogUtils.showLog("TTS 初始化成功");
                textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                    @Override
                    public void onStart(String utteranceId) {
                        LogUtils.showLog("onStart --> " + utteranceId);
                        // Locks the same monitor as the synchronized playBook and stopPlay, so a
                        // status change cannot interleave with a play or stop call.
                        synchronized (SpeakBookService.this) {
                            playStatus = STATUS_PLAYING;
                            if (speakBookBinder != null) {
                                speakBookBinder.onPlay(currIndex);
                            }
                        }
                    }

                    @Override
                    public void onDone(String utteranceId) {
                        LogUtils.showLog("onDone --> " + utteranceId);
                        synchronized (SpeakBookService.this) {
                            playStatus = STATUS_DONE;
                            if (speakBookBinder != null) {
                                // In auto mode, finishing an item starts the next one. With three
                                // strings, finishing index 2 calls playBook(3). That fails the
                                // range check, so the binder gets onComplete(2).
                                if (playType == TYPE_AUTO) {
                                    playBook(currIndex + 1);
                                } else {
                                    speakBookBinder.onComplete(currIndex);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(String utteranceId) {
                        LogUtils.showLog("onError --> " + utteranceId);
                        if (speakBookBinder != null && speakBookBinder.onStateListener != null) {
                            speakBookBinder.onStateListener.onError();
                        }
                    }
                });
                int result = textToSpeech.setLanguage(Locale.CHINA);
                // When the engine cannot speak this locale, the system TTS settings screen is
                // opened instead. FLAG_ACTIVITY_NEW_TASK is needed because a service is not an
                // activity context.
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction("com.android.settings.TTS_SETTINGS");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // STATUS_DONE doubles as "idle and ready", which is what playBook checks for.
                    playStatus = STATUS_DONE;
                    if (speakBookBinder != null && speakBookBinder.onStateListener != null) {
                        speakBookBinder.onStateListener.onInit(true);
                    }
                }
            } else if (status == TextToSpeech.ERROR) {
                LogUtils.showLog("TTS 初始化失败");
                playStatus = STATUS_NO_INIT;
                if (speakBookBinder != null && speakBookBinder.onStateListener != null) {
                    speakBookBinder.onStateListener.onInit(false);
                }
                // Dropping the engine lets onStartCommand start a fresh initialisation on the next
                // start. initTTS allows this because playStatus is back at STATUS_NO_INIT.
                textToSpeech = null;
            } else {
                LogUtils.showLog("TTS 初始化失败");
                playStatus = STATUS_NO_INIT;
                if (speakBookBinder != null && speakBookBinder.onStateListener != null) {
                    speakBookBinder.onStateListener.onInit(false);
                }
                textToSpeech = null;
            }
        });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (textToSpeech == null) {
            initTTS();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // textToSpeech is cleared when initialisation fails
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
    }

    /**
     * Copies the caller's elements, so later changes to the caller's list do not change what is
     * spoken.
     */
    private void setContentList(List<String> contentList) {
        this.contentList.clear();
        this.contentList.addAll(contentList);
    }

    private void setPlayType(int playType) {
        this.playType = playType;
    }

    /**
     * 播放
     *
     * @param index 序号
     */
    private synchronized void playBook(int index) {
        LogUtils.showLog("播放 --> " + index);
        if (playStatus == STATUS_NO_INIT) {
            LogUtils.showLog("TTS 未初始化");
            return;
        }
        // Any index outside 0..size-1, including a negative one, speaks nothing. It reports
        // completion for the current index instead.
        if (index >= 0 && index < contentList.size()) {
            currIndex = index;
            if (textToSpeech.isSpeaking()) {
                textToSpeech.stop();
            }
            // QUEUE_FLUSH drops anything still queued. The utterance id, for example "content4",
            // is what the progress listener logs.
            int speak = textToSpeech.speak(contentList.get(currIndex), TextToSpeech.QUEUE_FLUSH, null, "content" + currIndex);
            LogUtils.showLog("播放结果：" + speak);
        } else {
            LogUtils.showLog("播放完成");
            speakBookBinder.onComplete(currIndex);
        }
    }

    /**
     * 停止播放
     */
    private synchronized void stopPlay() {
        LogUtils.showLog("停止播放 --> ");
        if (textToSpeech != null && textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        // Stopping before init leaves STATUS_NO_INIT in place, so a stop cannot make playBook
        // treat an unready engine as ready.
        if (playStatus != STATUS_NO_INIT) {
            playStatus = STATUS_DONE;
        }
        speakBookBinder.onComplete(currIndex);
    }


    @Override
    public IBinder onBind(Intent intent) {
        // A new binder is made on each bind, so a listener set on an earlier binder stops
        // receiving events.
        speakBookBinder = new SpeakBookBinder(this);
        return speakBookBinder;
    }

    /**
     * Methods call straight into the service object, so this handle only works for clients in the
     * same process.
     */
    public static class SpeakBookBinder extends Binder {

        private final SpeakBookService speakBookService;
        /**
         * Receives init, play, complete and error events. Play and complete events may arrive on
         * the engine's callback thread rather than the main thread.
         */
        private OnStateListener onStateListener = null;

        public SpeakBookBinder(SpeakBookService speakBookService) {
            this.speakBookService = speakBookService;
        }

        public interface OnStateListener {

            void onInit(boolean isSuccess);

            /**
             * Empty by default, so a listener only has to handle errors if it wants to.
             */
            default void onError() {

            }

            void onPlay(int index);

            void onComplete(int index);
        }

        public void setOnStateListener(OnStateListener onStateListener) {
            this.onStateListener = onStateListener;
        }

        public void onPlay(int index) {
            if (onStateListener != null) {
                onStateListener.onPlay(index);
            }
        }

        public void onComplete(int index) {
            if (onStateListener != null) {
                onStateListener.onComplete(index);
            }
        }

        public void play(int index) {
            speakBookService.playBook(index);
        }

        public void stop() {
            speakBookService.stopPlay();
        }

        public int getCurrPlayIndex() {
            return speakBookService.currIndex;
        }

        /**
         * Reflects whether the engine is speaking right now, not playStatus.
         */
        public boolean isPlay() {
            TextToSpeech tts = speakBookService.textToSpeech;
            return tts != null && tts.isSpeaking();
        }

        public void setContentList(List<String> contentList) {
            speakBookService.setContentList(contentList);
        }

        /**
         * 设置语速
         *
         * @param speed 语速
         */
        public void setSpeakingRate(float speed) {
            // Does nothing before the engine exists. A rate of 1.0 is normal speed, and the new
            // rate applies to later speak calls.
            if (speakBookService.textToSpeech != null) {
                int result = speakBookService.textToSpeech.setSpeechRate(speed);
                LogUtils.showLog("设置语速" + speed + (result == TextToSpeech.SUCCESS ? "成功" : "失败"));
            }
        }

        /**
         * 设置语调
         *
         * @param volume 语调
         */
        public void setIntonation(float pitch) {
            if (speakBookService.textToSpeech != null) {
                // A pitch of 1.0 is the engine's normal pitch.
                speakBookService.textToSpeech.setPitch(pitch);
            }
        }

    }

}
