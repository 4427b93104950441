package com.seldara.vivitalk.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Types a text into a TextView one character at a time, characterDelay ms apart. It stops once the
 * view has been given another text or another Typewriter took the view over.
 */
public class Typewriter {
    private final TextView textView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long characterDelay = 50;
    private CharSequence text;
    private int index;
    private String written;

    private final Runnable characterAdder = new Runnable() {
        @Override
        public void run() {
            if (textView.getTag() != Typewriter.this || !written.equals(textView.getText().toString())) {
                return;
            }
            written = text.subSequence(0, index++).toString();
            textView.setText(written);
            if (index <= text.length()) {
                handler.postDelayed(characterAdder, characterDelay);
            }
        }
    };

    public Typewriter(TextView textView) {
        this.textView = textView;
    }

    public void setCharacterDelay(long millis) {
        characterDelay = millis;
    }

    public void animateText(CharSequence text) {
        this.text = text;
        index = 0;
        written = "";
        textView.setTag(this);
        textView.setText(written);
        handler.removeCallbacks(characterAdder);
        handler.postDelayed(characterAdder, characterDelay);
    }
}
