/*
 * Moves a successful result onto the UI thread and passes it to the matching handler, which is
 * either one of the CourseSubjectActivity callback classes or the activity itself. The creator
 * passes itself as target, a mode that selects the handler, and the parsed result, and run() casts
 * both by mode. For example, CourseSubjectActivity$9.onSuccess posts it with mode 6, which reaches
 * invokeOnSuccess with the JSONObject.
 */
package com.seldara.vivitalk.activity.course;

import com.seldara.vivitalk.entity.TalkAsrRttEntity;
import com.seldara.vivitalk.entity.TalkSentenceReplySummaryEntity;

import java.util.ArrayList;

import org.json.JSONObject;

public final class CourseResultRunnable implements Runnable {
    public final int mode;
    /**
     * Typed as Object because the modes carry a JSONObject, a TalkAsrRttEntity, a
     * TalkSentenceReplySummaryEntity or an ArrayList; if the mode and result do not match, run()
     * throws ClassCastException.
     */
    public final Object result;
    public final Object target;

    public CourseResultRunnable(Object target, int mode, Object result) {
        this.mode = mode;
        this.target = target;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                CourseSubjectActivity$11.applyCollectedSuccess((CourseSubjectActivity$11) this.target, (JSONObject) this.result);
                return;
            case 1:
                CourseSubjectActivity$13.applyCollectedWordSuccess((CourseSubjectActivity$13) this.target, (JSONObject) this.result);
                return;
            case 2:
                CourseSubjectActivity$2.showMotherSupportExpression((CourseSubjectActivity$2) this.target, (TalkAsrRttEntity) this.result);
                return;
            case 3:
                CourseSubjectActivity$3.handleSimilarityResponse((CourseSubjectActivity$3) this.target, (JSONObject) this.result);
                return;
            case 4:
                CourseSubjectActivity$4.showSentenceReadRating((CourseSubjectActivity$4) this.target, (JSONObject) this.result);
                return;
            case 5:
                CourseSubjectActivity$5.showFlipRating((CourseSubjectActivity$5) this.target, (JSONObject) this.result);
                return;
            case 6:
                CourseSubjectActivity$9.invokeOnSuccess((CourseSubjectActivity$9) this.target, (JSONObject) this.result);
                return;
            case 7:
                CourseSubjectActivity.onSentenceReplySummaryLoaded((CourseSubjectActivity) this.target, (TalkSentenceReplySummaryEntity) this.result);
                return;
            // Any mode above 7 is treated as an ArrayList of contents for onQueryContentsLoaded.
            default:
                CourseSubjectActivity.onQueryContentsLoaded((CourseSubjectActivity) this.target, (ArrayList) this.result);
                return;
        }
    }
}
