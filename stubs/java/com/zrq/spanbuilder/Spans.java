// Stand-in for com.zrq.spanbuilder.Spans (spanbuilder library): styled text built piece by
// piece; click and color apply to the piece added last.
package com.zrq.spanbuilder;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class Spans extends SpannableStringBuilder {

    public static class Builder {
        private final Spans spans = new Spans();
        private int start;

        public Builder text(CharSequence text) {
            start = spans.length();
            spans.append(text);
            return this;
        }

        /**
         * Makes the last piece clickable; the view gets the movement method that delivers the
         * clicks.
         */
        public Builder click(TextView view, ClickableSpan clickableSpan) {
            view.setMovementMethod(LinkMovementMethod.getInstance());
            spans.setSpan(clickableSpan, start, spans.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public Builder color(int color) {
            spans.setSpan(new ForegroundColorSpan(color), start, spans.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public Spans build() {
            return spans;
        }
    }
}
