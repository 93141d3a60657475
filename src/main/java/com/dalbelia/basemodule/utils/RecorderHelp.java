/*
 * Records microphone audio to a file as AMR-NB in a 3GP container, using one static MediaRecorder
 * shared by both methods. startRecord stores the path and starts recording; stopRecord stops and
 * releases the recorder and returns the stored path, which is null if starting failed.
 */
package com.dalbelia.basemodule.utils;

import android.media.MediaRecorder;

import java.io.IOException;

/**
 * @description 录音工具类
 */
public class RecorderHelp {
    private static MediaRecorder mMediaRecorder;
    private static String savePath;

    /**
     * 开始录音
     *
     * @param savePath 文件路径
     */
    public static void startRecord(String savePath) {
        RecorderHelp.savePath = savePath;
        System.out.println("开始录音：" + savePath);
        if (mMediaRecorder == null) {
            mMediaRecorder = new MediaRecorder();
        }
        try {
            // MediaRecorder needs this order: source, format, encoder, output file, prepare,
            // start. A wrong order throws IllegalStateException, which the catch below handles.
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);// 设置MediaRecorder的音频源为麦克风
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);// 设置输出格式
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);// 设置音频的编码格式
            mMediaRecorder.setOutputFile(savePath);
            mMediaRecorder.prepare();// 准备录制
            mMediaRecorder.start();// 开始录制
        } catch (RuntimeException | IOException e) {
            LogUtils.d("call startAmr(File mRecAudioFile) failed!" + e.getMessage());
            // On failure the recorder is released and savePath is cleared, so stopRecord returns
            // null.
            mMediaRecorder.release();
            mMediaRecorder = null;
            RecorderHelp.savePath = null;
        }
    }


    /**
     * 停止录音
     *
     * @return 录音文件路径
     */
    public static String stopRecord() {
        if (mMediaRecorder != null) {
            try {
                // stop throws RuntimeException when no valid data was captured, for example right
                // after start; the exception is swallowed and release still runs.
                mMediaRecorder.stop();
            } catch (RuntimeException e) {
                System.out.println("麦克风当前java状态和jni里面的状态不一致，直接置空，重新获取");
            }
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
        // savePath is not cleared here, so a repeated call returns the same path again.
        return savePath;
    }

}
