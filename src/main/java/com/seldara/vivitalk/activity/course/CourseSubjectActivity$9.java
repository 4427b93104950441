/*
 * Handles the HTTP response for collecting the current question in CourseSubjectActivity. Both
 * callbacks post a runnable to the activity's UI thread instead of touching views directly.
 * Success goes through CourseResultRunnable mode 6 back to invokeOnSuccess, and failure goes
 * through HttpCallbackRunnable mode 9 to invokeOnError. On success the question is marked as
 * collected both on screen and in the activity's question list.
 */
package com.seldara.vivitalk.activity.course;

import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.utils.ToastViewUtils;

import org.json.JSONObject;

class CourseSubjectActivity$9 implements MyInterface.IHttpPostCallback {
    final CourseSubjectActivity activity;

    public CourseSubjectActivity$9(CourseSubjectActivity activity) {
        this.activity = activity;
    }

    /**
     * These static bridges let the shared runnable classes reach the private handlers below.
     */
    public static void invokeOnSuccess(CourseSubjectActivity$9 callback, JSONObject postResult) {
        callback.applyCollectedQuestionSuccess(postResult);
    }

    public static void invokeOnError(CourseSubjectActivity$9 callback, int code, String errorMessage) {
        callback.showErrorToast(code, errorMessage);
    }

    /**
     * Updates the entry at mPosition when the runnable runs, so mPosition must still index
     * mStudQuestionList at that point; optInt gives 0 when the response has no id.
     */
    private void applyCollectedQuestionSuccess(JSONObject postResult) {
        this.activity.viewBinding.imgQuestionCollection.setBackgroundResource(ResourceIds.mipmap.icon_course_subject_collection_true);
        ToastViewUtils.showToast(this.activity.getString(ResourceIds.string.yishouchangzhifuxi));
        this.activity.mIndexIsCollect = 1;
        int collectId = postResult.optInt("id");
        this.activity.mStudQuestionList.get(this.activity.mPosition).setCollectId(collectId);
        this.activity.mStudQuestionList.get(this.activity.mPosition).setIsCollected(1);
    }

    private void showErrorToast(int code, String errorMessage) {
        ToastViewUtils.showErrorMsg(this.activity.mContext, code, errorMessage);
    }

    @Override // com.seldara.vivitalk.frame.MyInterface.IHttpPostCallback
    public void onError(int code, String errorMessage) {
        // The interface's default handling runs first, on the calling thread, before the UI work
        // is queued.
        MyInterface.IHttpPostCallback.super.onError(code, errorMessage);
        this.activity.runOnUiThread(new HttpCallbackRunnable(this, code, errorMessage, 9));
    }

    @Override // com.seldara.vivitalk.frame.MyInterface.IHttpPostCallback
    public void onSuccess(JSONObject postResult) {
        MyInterface.IHttpPostCallback.super.onSuccess(postResult);
        this.activity.runOnUiThread(new CourseResultRunnable(this, 6, postResult));
    }
}
