/*
 * Handles the speech recognition result for a spoken answer and, when text was recognised, sends
 * that text on for a summary. A failure or an empty result puts the screen back into a recordable
 * state: recording status on, send progress hidden, skip enabled and voice bar hidden. A non-empty
 * result is packed with user, course, language and speaker details plus the question sentence,
 * then sent through requestViViTalk to /talk/sentence/reply/summary.
 */
package com.seldara.vivitalk.activity.course;

import android.view.View;

import com.seldara.vivitalk.R;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.mylog;
import com.seldara.vivitalk.utils.ToastViewUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** Callback for the speech recognition of an answer to a question. */
class CourseSubjectActivity$3 implements MyInterface.IHttpPostCallback {
    final CourseSubjectActivity activity;

    public CourseSubjectActivity$3(CourseSubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        this.activity.runOnUiThread(() -> showError(code, msg));
    }

    private void showError(int code, String msg) {
        // The error code is logged before the toast so it shows up in the log even when the toast
        // message is generic.
        mylog.log("questionAudioSimilarity = " + code);
        ToastViewUtils.showErrorMsg(this.activity.mContext, code, msg);
        this.activity.setRecordStatus(true);
        this.activity.viewBinding.imgSendProgress.setVisibility(View.GONE);
        this.activity.viewBinding.imgSkip.setEnabled(true);
        this.activity.viewBinding.layoutVoiceBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onSuccess(JSONObject object) {
        this.activity.runOnUiThread(() -> handleRecognition(object));
    }

    private void handleRecognition(JSONObject jsonObj) {
        // optString returns an empty string for a missing key, so a reply without text takes the
        // same path as empty recognised speech.
        String text = jsonObj.optString("text");
        jsonObj.optString("url");
        // This branch restores the same controls as showError and returns early, so no summary
        // request goes out.
        if (text.isEmpty()) {
            ToastViewUtils.showToast(this.activity.getString(R.string.neirongshibieweikonghuoyuyinwuxiao));
            this.activity.setRecordStatus(true);
            this.activity.viewBinding.imgSendProgress.setVisibility(View.GONE);
            this.activity.viewBinding.imgSkip.setEnabled(true);
            this.activity.viewBinding.layoutVoiceBar.setVisibility(View.INVISIBLE);
            return;
        }
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("userId", this.activity.utils.getUid());
            requestBody.put("courseId", this.activity.mCourses.getId());
            // Both language fields are codes produced by getLanguageCode, one from the mother
            // language and one from the student language.
            requestBody.put("motherLanguage", this.activity.utils.getLanguageCode(this.activity.utils.motherLanguage));
            requestBody.put("targetLanguage", this.activity.utils.getLanguageCode(this.activity.utils.studentLanguage));
            // sentence is the question being answered and sentenceReply is the recognised answer
            // text.
            requestBody.put("sentence", this.activity.mQuestionSentence);
            requestBody.put("sentenceReply", text);
            requestBody.put("speakerId", this.activity.utils.studentInfo.getSpeakerId());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        this.activity.requestViViTalk("/talk/sentence/reply/summary", requestBody);
    }
}
