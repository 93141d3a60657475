/*
 * Stand-in for iFlytek's com.iflytek.cloud.SpeechUtility (not served by Maven Central): the
 * start-up of speech input. The speech components are ready once it was created.
 */
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {

    private static SpeechUtility utility;

    private SpeechUtility() {
    }

    /**
     * params is the set-up string ("appid=..."); the stand-in needs no account, so it is not read.
     */
    public static synchronized SpeechUtility createUtility(Context context, String params) {
        if (utility == null) {
            utility = new SpeechUtility();
        }
        return utility;
    }

    public static SpeechUtility getUtility() {
        return utility;
    }
}
