package com.m7.imkfsdk.recordbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The "hold to talk" button of the chat input bar (voice mode is not offered, so it stays hidden).
 */
public class AudioRecorderButton extends AppCompatButton {

    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
