/*
 * Handles the server reply to a request that adds the current word to the collection. A failure
 * shows an error toast. A success, run on the UI thread, sets both word icons to their set image,
 * shows a toast, sets mIndexIsCollect to 1 and records the returned collection id on the current
 * entry of mStudentWordList.
 */
package com.seldara.vivitalk.activity.course;

import com.seldara.vivitalk.R;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.utils.ToastViewUtils;

import org.json.JSONObject;

/** Callback for adding the current word to the collection. */
class CourseSubjectActivity$13 implements MyInterface.IHttpPostCallback {
    final CourseSubjectActivity activity;

    public CourseSubjectActivity$13(CourseSubjectActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs the success updates at once rather than through runOnUiThread, so it must be called
     * from the UI thread.
     */
    public static void applyCollectedWordSuccess(CourseSubjectActivity$13 callback, JSONObject object) {
        callback.showCollected(object);
    }

    @Override
    public void onError(int code, String msg) {
        MyInterface.IHttpPostCallback.super.onError(code, msg);
        this.activity.runOnUiThread(() -> showError(code, msg));
    }

    private void showError(int code, String msg) {
        ToastViewUtils.showErrorMsg(this.activity.mContext, code, msg);
    }

    @Override
    public void onSuccess(JSONObject object) {
        MyInterface.IHttpPostCallback.super.onSuccess(object);
        this.activity.runOnUiThread(() -> showCollected(object));
    }

    private void showCollected(JSONObject object) {
        this.activity.viewBinding.imgWordCollectionFront.setBackgroundResource(R.mipmap.icon_course_subject_collection_true);
        this.activity.viewBinding.imgWordCollectionBack.setBackgroundResource(R.mipmap.icon_course_subject_collection_true);
        ToastViewUtils.showToast(this.activity.getString(R.string.yishouchangzhifuxi));
        this.activity.mIndexIsCollect = 1;
        // optInt gives 0 if the reply lacks a numeric id. The entry is picked by mPosition as it
        // stands when the reply is handled.
        int collectId = object.optInt("id");
        this.activity.mStudentWordList.get(this.activity.mPosition).setCollectId(collectId);
        this.activity.mStudentWordList.get(this.activity.mPosition).setIsCollected(1);
    }
}
