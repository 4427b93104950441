/*
 * Handles the reply that scores how closely a read-aloud sentence matched. On the UI thread, both
 * outcomes turn recording status back on, hide the send progress and enable skip. A failure also
 * logs, shows an error toast and restarts recording. A success parses the reply into a
 * SentenceReadSimilarityEntity. It builds a per-match map and hands it to
 * SentenceSegmentationUtils for the display text. Then it shows that text, hides the voice bar and
 * opens a rating dialog whose buttons CourseSubjectActivity$4$1 handles.
 */
package com.seldara.vivitalk.activity.course;

import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;

import com.seldara.vivitalk.entity.SentenceReadSimilarityEntity;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.mylog;
import com.seldara.vivitalk.utils.AudioUtils;
import com.seldara.vivitalk.utils.DialogViewUtils;
import com.seldara.vivitalk.utils.SentenceSegmentationUtils;
import com.seldara.vivitalk.utils.ToastViewUtils;

import java.util.HashMap;

import org.json.JSONObject;

/** Callback for the similarity check of a read-aloud sentence. */
class CourseSubjectActivity$4 implements MyInterface.IHttpPostCallback {
    final CourseSubjectActivity activity;

    public CourseSubjectActivity$4(CourseSubjectActivity activity) {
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
        // Recording is started again right after the failure, so a new attempt needs no extra tap.
        AudioUtils.INSTANCE.startRecord();
        this.activity.viewBinding.imgSendProgress.setVisibility(View.GONE);
        this.activity.viewBinding.imgSkip.setEnabled(true);
    }

    @Override
    public void onSuccess(JSONObject object) {
        this.activity.runOnUiThread(() -> showRating(object));
    }

    private void showRating(JSONObject object) {
        this.activity.setRecordStatus(true);
        this.activity.viewBinding.imgSendProgress.setVisibility(View.GONE);
        this.activity.viewBinding.imgSkip.setEnabled(true);
        SentenceReadSimilarityEntity bean = this.activity.utils.gson.fromJson(object.toString(), SentenceReadSimilarityEntity.class);
        this.activity.viewBinding.layoutSentenceMyStatus.setVisibility(View.VISIBLE);
        // Keys are match positions, and each value is true when that match's isCorrect is 0. For
        // example, isCorrect values 1 and 0 give {0=false, 1=true}.
        HashMap<Integer, Boolean> correctMap = new HashMap<>();
        for (int i = 0; i < bean.getSentenceMatches().size(); i++) {
            SentenceReadSimilarityEntity.SentenceMatches match = bean.getSentenceMatches().get(i);
            correctMap.put(i, match.getIsCorrect() == 0);
        }
        // Segments come from mSentenceParse, and space handling follows the student language. The
        // final argument is the sentence at mPosition in mStudentSentenceList, so mPosition must
        // be a valid index.
        SpannableString content = SentenceSegmentationUtils.buildDisplayText(this.activity.mActivity, this.activity.mSentenceParse, correctMap, this.activity.utils.shouldRemoveSpaces(this.activity.utils.studentLanguage), Color.parseColor("#FC6843"), Color.parseColor("#60BC35"), this.activity.mStudentSentenceList.get(this.activity.mPosition).getSentence());
        this.activity.viewBinding.tvSentenceExampleStud.setText(content);
        this.activity.viewBinding.layoutVoiceBar.setVisibility(View.INVISIBLE);
        // The flag is true only on the last item. With mStuLength 5 it is true when mPosition is
        // 4. The dialog is kept in mPopRating.
        this.activity.mPopRating = DialogViewUtils.getInstance().dialogCourseSubjectRating(this.activity.mContext, bean.getScore(), this.activity.mPosition == this.activity.mStuLength + -1, new CourseSubjectActivity$4$1(this));
    }
}
