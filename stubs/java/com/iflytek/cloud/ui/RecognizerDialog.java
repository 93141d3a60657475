/*
 * Stand-in for iFlytek's com.iflytek.cloud.ui.RecognizerDialog (not served by Maven Central): the
 * speech-input dialog. This host has no microphone, so the words are typed instead of spoken:
 * "完成" answers them in the result JSON of speech input ({"ws":[{"cw":[{"w":text}]}]}), as one last
 * result; no text answers an error. Its view holds the link line tagged "textlink".
 */
package com.iflytek.cloud.ui;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechUtility;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecognizerDialog extends Dialog {

    /**
     * Answered when the dialog was closed with no text.
     */
    public static final int ERROR_NO_INPUT = 1;
    /**
     * Answered to the InitListener when SpeechUtility was not created first.
     */
    public static final int ERROR_NOT_INIT = 2;

    private RecognizerDialogListener mListener;
    private final EditText mInput;

    public RecognizerDialog(Context context, InitListener initListener) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);

        TextView hint = new TextView(context);
        hint.setText("请输入要说的话");
        root.addView(hint);

        mInput = new EditText(context);
        mInput.setSingleLine();
        root.addView(mInput);

        Button done = new Button(context);
        done.setText("完成");
        done.setOnClickListener(v -> finishInput());
        root.addView(done);

        TextView link = new TextView(context);
        link.setTag("textlink");
        link.setGravity(Gravity.CENTER);
        link.setText("文字输入代替语音");
        root.addView(link);

        setContentView(root);
        if (initListener != null) {
            initListener.onInit(SpeechUtility.getUtility() != null ? 0 : ERROR_NOT_INIT);
        }
    }

    /**
     * Accepted and not read: typed input needs neither language nor accent.
     */
    public boolean setParameter(String key, String value) {
        return true;
    }

    public void setListener(RecognizerDialogListener listener) {
        mListener = listener;
    }

    private void finishInput() {
        String text = mInput.getText().toString().trim();
        dismiss();
        if (mListener == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            mListener.onError(new SpeechError(ERROR_NO_INPUT, "没有输入内容"));
            return;
        }
        try {
            JSONObject word = new JSONObject().put("w", text);
            JSONObject ws = new JSONObject().put("cw", new JSONArray().put(word));
            JSONObject result = new JSONObject().put("ws", new JSONArray().put(ws));
            mListener.onResult(new RecognizerResult(result.toString()), true);
        } catch (JSONException e) {
            mListener.onError(new SpeechError(ERROR_NO_INPUT, e.getMessage()));
        }
    }
}
