/*
 * Handles the reply to a mother-language support request. Either outcome dismisses
 * mRecordingDialog on the UI thread. A failure adds an error toast. A success parses the reply
 * into a TalkAsrRttEntity, makes imgMotherSupport visible and opens the expression dialog, which
 * is kept in mExpressionDialog.
 */
package com.seldara.vivitalk.activity.course;

import android.view.View;

import com.seldara.vivitalk.entity.TalkAsrRttEntity;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.utils.DialogViewUtils;
import com.seldara.vivitalk.utils.ToastViewUtils;

import org.json.JSONObject;

/** Callback for the mother-language support recognition request. */
class CourseSubjectActivity$2 implements MyInterface.IHttpPostCallback {
    final CourseSubjectActivity activity;

    public CourseSubjectActivity$2(CourseSubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        // Unlike the collection callbacks, neither method here calls the interface's default
        // handling.
        this.activity.runOnUiThread(() -> showError(code, msg));
    }

    private void showError(int code, String msg) {
        this.activity.mRecordingDialog.dismiss();
        ToastViewUtils.showErrorMsg(this.activity.mContext, code, msg);
    }

    @Override
    public void onSuccess(JSONObject jsonObj) {
        // Parsing happens on the callback's thread before posting, so only the finished entity
        // reaches the UI thread.
        TalkAsrRttEntity bean = this.activity.utils.gson.fromJson(jsonObj.toString(), TalkAsrRttEntity.class);
        this.activity.runOnUiThread(() -> showExpression(bean));
    }

    private void showExpression(TalkAsrRttEntity bean) {
        this.activity.mRecordingDialog.dismiss();
        this.activity.viewBinding.imgMotherSupport.setVisibility(View.VISIBLE);
        this.activity.mExpressionDialog = DialogViewUtils.getInstance().dialogCourseMotherSupportExpression(this.activity.mActivity, bean);
    }
}
