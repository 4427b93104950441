/*
 * Acts as the click listener for the buttons on the course subject screen. Each instance holds the
 * activity and a mode number, and onClick forwards the view to the static CourseSubjectActivity
 * handler for that mode. Word, sentence and question controls all share this one class, so the
 * number given at construction is the only thing that ties a button to its handler.
 */
package com.seldara.vivitalk.activity.course;

import android.view.View;

public final class CourseSubjectClickListener implements View.OnClickListener {
    /**
     * Modes are positional: renumbering a case changes which handler every listener built with
     * that number calls.
     */
    public final int mode;
    public final CourseSubjectActivity activity;

    public CourseSubjectClickListener(CourseSubjectActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                CourseSubjectActivity.onWordExampleAudioClick(this.activity, v);
                return;
            case 1:
                CourseSubjectActivity.onWordPlayClick(this.activity, v);
                return;
            case 2:
                // The front and back of the word card have separate modes: 2 and 3 for collecting,
                // and 17 and the default for audio.
                CourseSubjectActivity.onWordCollectFrontClick(this.activity, v);
                return;
            case 3:
                CourseSubjectActivity.onWordCollectBackClick(this.activity, v);
                return;
            case 4:
                CourseSubjectActivity.onBackClick(this.activity, v);
                return;
            case 5:
                CourseSubjectActivity.onNextClick(this.activity, v);
                return;
            case 6:
                CourseSubjectActivity.onStopRecordClick(this.activity, v);
                return;
            case 7:
                CourseSubjectActivity.onSendRecordClick(this.activity, v);
                return;
            case 8:
                CourseSubjectActivity.onQuestionTranslationClick(this.activity, v);
                return;
            case 9:
                CourseSubjectActivity.onSentenceAudioClick(this.activity, v);
                return;
            case 10:
                CourseSubjectActivity.onSentencePlayClick(this.activity, v);
                return;
            case 11:
                CourseSubjectActivity.onSentenceCollectClick(this.activity, v);
                return;
            case 12:
                CourseSubjectActivity.onQuestionAudioClick(this.activity, v);
                return;
            case 13:
                CourseSubjectActivity.onQuestionScoreClick(this.activity, v);
                return;
            case 14:
                CourseSubjectActivity.onMotherSupportClick(this.activity, v);
                return;
            case 15:
                CourseSubjectActivity.onExpressionDialogClick(this.activity, v);
                return;
            case 16:
                CourseSubjectActivity.onQuestionCollectClick(this.activity, v);
                return;
            case 17:
                CourseSubjectActivity.onWordAudioFrontClick(this.activity, v);
                return;
            // Every value not listed above, including 18, reaches onWordAudioBackClick, so a wrong
            // mode calls that handler instead of failing.
            default:
                CourseSubjectActivity.onWordAudioBackClick(this.activity, v);
                return;
        }
    }
}
