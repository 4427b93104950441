/*
 * Deferred task that fills a dialog's views when it runs. Mode 0 hands a
 * DialogCourseQuestionScoreDetailBinding and a TalkSentenceReplySummaryEntity to
 * DialogViewUtils$2.bindScoreDetail. Any other mode hands a
 * DialogCourseMotherSupportExpressionBinding and a TalkAsrRttEntity to
 * DialogViewUtils$7.bindSupportExpression. In both cases the activity, the scores array and the
 * JSON object pass through unchanged.
 */
package com.seldara.vivitalk.utils;

import android.app.Activity;

import androidx.viewbinding.ViewBinding;

import com.seldara.vivitalk.databinding.DialogCourseMotherSupportExpressionBinding;
import com.seldara.vivitalk.databinding.DialogCourseQuestionScoreDetailBinding;
import com.seldara.vivitalk.entity.TalkAsrRttEntity;
import com.seldara.vivitalk.entity.TalkSentenceReplySummaryEntity;

import org.json.JSONObject;

public final class ScoreDetailBindingRunnable implements Runnable {
    private final int mode;
    private final ViewBinding binding;
    private final Activity activity;
    private final int[] scores;
    private final JSONObject json;
    private final Object reply;

    /**
     * binding and reply are cast in run() according to mode, so they must match it or run() throws
     * ClassCastException.
     */
    public ScoreDetailBindingRunnable(ViewBinding viewBinding, Activity activity, int[] scores, JSONObject json, Object reply, int mode) {
        this.mode = mode;
        this.binding = viewBinding;
        this.activity = activity;
        this.scores = scores;
        this.json = json;
        this.reply = reply;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                DialogViewUtils$2.bindScoreDetail((DialogCourseQuestionScoreDetailBinding) this.binding, this.activity, this.scores, this.json, (TalkSentenceReplySummaryEntity) this.reply);
                return;
            }
            default: {
                DialogViewUtils$7.bindSupportExpression((DialogCourseMotherSupportExpressionBinding) this.binding, this.activity, this.scores, this.json, (TalkAsrRttEntity) this.reply);
                return;
            }
        }
    }
}
