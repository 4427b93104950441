package com.seldara.vivitalk.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Types a text into a TextView one character at a time, characterDelay ms apart.
 */
public class Typewriter {
    private final TextView textView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long characterDelay = 50;
    private CharSequence text;
    private int index;

    private final Runnable characterAdder = new Runnable() {
        @Override
        public void run() {
            textView.setText(text.subSequence(0, index++));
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
        textView.setText("");
        handler.removeCallbacks(characterAdder);
        handler.postDelayed(characterAdder, characterDelay);
    }
}
