/*
 * Reacts to the two buttons of the rating dialog opened after a word is scored. The retry button
 * shows the voice bar, sets isRecording and starts recording again. The other button calls the
 * activity's next().
 */
package com.seldara.vivitalk.activity.course;

import android.view.View;

import com.seldara.vivitalk.utils.AudioUtils;
import com.seldara.vivitalk.utils.DialogViewUtils;

class CourseSubjectActivity$5$1 implements DialogViewUtils.CourseSubjectRatingListener {
    final CourseSubjectActivity$5 callback;

    public CourseSubjectActivity$5$1(CourseSubjectActivity$5 callback) {
        this.callback = callback;
    }

    @Override
    public void onAgainClick() {
        this.callback.activity.viewBinding.layoutVoiceBar.setVisibility(View.VISIBLE);
        this.callback.activity.isRecording = true;
        AudioUtils.INSTANCE.startRecord();
    }

    @Override
    public void onNextClick() {
        this.callback.activity.next();
    }
}
