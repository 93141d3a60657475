/*
 * Plays voice messages through one lazily created shared instance that holds at most one
 * MediaPlayer. playVoice releases any current player before building a new one. Both a normal end
 * and a failed start go through completed(), which releases the player and then calls the single
 * registered listener. Setting a new listener replaces the old one.
 */
package com.m7.imkfsdk.utils;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays one voice message at a time.
 */
public class MediaPlayTools {

    private static MediaPlayTools instance;

    private MediaPlayer mediaPlayer;
    private OnVoicePlayCompletionListener listener;

    public static synchronized MediaPlayTools getInstance() {
        if (instance == null) {
            instance = new MediaPlayTools();
        }
        return instance;
    }

    public boolean isPlaying() {
        // The null check covers both the state before any playback and the state after stop() has
        // released the player.
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void setOnVoicePlayCompletionListener(OnVoicePlayCompletionListener listener) {
        this.listener = listener;
    }

    /**
     * Plays the file at path, through the earpiece when earpiece is true, else the speaker. A file
     * that can't be played ends at once, like a finished one.
     */
    public void playVoice(String path, boolean earpiece) {
        // Releases the previous player first, so starting a new message cuts off the one already
        // playing.
        stop();
        mediaPlayer = new MediaPlayer();
        // Audio attributes take effect only if set before prepare(). The usage chooses the route:
        // voice communication plays through the earpiece, media through the speaker.
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(earpiece ? AudioAttributes.USAGE_VOICE_COMMUNICATION : AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build());
        mediaPlayer.setOnCompletionListener(mp -> completed());
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException | IllegalStateException e) {
            // Only an IOException or IllegalStateException lands here. It releases the player and
            // notifies the listener exactly as a finished playback would.
            completed();
        }
    }

    private void completed() {
        // Because stop() nulls the player, isPlaying() is false by the time the listener runs.
        stop();
        if (listener != null) {
            listener.OnVoicePlayCompletion();
        }
    }

    public interface OnVoicePlayCompletionListener {
        void OnVoicePlayCompletion();
    }
}
