/*
 * Bundles the arguments for one of two delayed calls into a single Runnable whose constructor
 * fixes kind. The CourseChatActivity overload sets 0 and later applies the RTT result. The
 * HttpUtils overload sets 1 and later plays TTS with a completion callback.
 */
package com.seldara.vivitalk.activity;

import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.utils.HttpUtils;

import org.json.JSONObject;

public final class PendingCallRunnable implements Runnable {
    public final Object extra;
    public final int index;
    /**
     * Set by whichever constructor ran and never passed by the caller; run() relies on it to know
     * how to cast target, extra and payload.
     */
    public final int kind;
    public final Object payload;
    public final Object target;
    public final long time;

    public PendingCallRunnable(HttpUtils target, int index, String extra, long time, MyInterface.IOnTTSPlayComplete payload) {
        this.kind = 1;
        this.target = target;
        this.extra = extra;
        this.time = time;
        this.payload = payload;
        this.index = index;
    }

    public PendingCallRunnable(CourseChatActivity target, int index, long time, Object extra, JSONObject payload) {
        this.kind = 0;
        this.target = target;
        this.index = index;
        this.time = time;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((CourseChatActivity) this.target).applyRttResult(this.index, this.time, this.extra, (JSONObject) this.payload);
                return;
            default:
                HttpUtils.playTts((HttpUtils) this.target, this.index, (String) this.extra, this.time, (MyInterface.IOnTTSPlayComplete) this.payload);
                return;
        }
    }
}
