/*
 * Handles the reply that scores a spoken word. On the UI thread, both outcomes turn recording
 * status back on, hide the send progress and enable skip. A failure also logs, shows an error
 * toast and restarts recording. A success reads the score, flips the card, hides the voice bar and
 * opens the rating dialog handled by CourseSubjectActivity$5$1.
 */
package com.seldara.vivitalk.activity.course;

import android.view.View;

import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.mylog;
import com.seldara.vivitalk.utils.AudioUtils;
import com.seldara.vivitalk.utils.DialogViewUtils;
import com.seldara.vivitalk.utils.ToastViewUtils;

import org.json.JSONObject;

/** Callback for the pronunciation score of a word. */
class CourseSubjectActivity$5 implements MyInterface.IHttpPostCallback {
    final CourseSubjectActivity activity;

    public CourseSubjectActivity$5(CourseSubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        this.activity.runOnUiThread(() -> showError(msg, code));
    }

    private void showError(String msg, int code) {
        mylog.loge(msg);
        ToastViewUtils.showErrorMsg(this.activity.mContext, code, msg);
        this.activity.setRecordStatus(true);
        AudioUtils.INSTANCE.startRecord();
        this.activity.viewBinding.imgSendProgress.setVisibility(View.GONE);
        this.activity.viewBinding.imgSkip.setEnabled(true);
    }

    @Override
    public void onSuccess(JSONObject object) {
        this.activity.runOnUiThread(() -> showScore(object));
    }

    private void showScore(JSONObject object) {
        this.activity.setRecordStatus(true);
        this.activity.viewBinding.imgSendProgress.setVisibility(View.GONE);
        this.activity.viewBinding.imgSkip.setEnabled(true);
        // optInt gives 0 when value is missing, so such a reply is passed on as a score of 0.
        int rating = object.optInt("value");
        this.activity.flipCard();
        this.activity.viewBinding.layoutVoiceBar.setVisibility(View.INVISIBLE);
        // The flag is true only when mPosition equals mStuLength - 1, the last item. The dialog is
        // stored in mPopRating.
        this.activity.mPopRating = DialogViewUtils.getInstance().dialogCourseSubjectRating(this.activity.mContext, rating, this.activity.mPosition == this.activity.mStuLength + -1, new CourseSubjectActivity$5$1(this));
    }
}
