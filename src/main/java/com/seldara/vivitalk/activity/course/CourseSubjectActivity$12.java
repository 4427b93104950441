/*
 * Handles the server reply to a request that removes the current word from the collection. A
 * failure shows an error toast. A success, run on the UI thread, resets both word collection icons
 * to their unset image, shows a toast and sets mIndexIsCollect to 0.
 */
package com.seldara.vivitalk.activity.course;

import com.seldara.vivitalk.R;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.utils.ToastViewUtils;

import org.json.JSONObject;

/** Callback for removing the current word from the collection. */
class CourseSubjectActivity$12 implements MyInterface.IHttpPostCallback {
    final CourseSubjectActivity activity;

    public CourseSubjectActivity$12(CourseSubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        // The interface default runs before the UI work is queued.
        MyInterface.IHttpPostCallback.super.onError(code, msg);
        this.activity.runOnUiThread(() -> showError(code, msg));
    }

    private void showError(int code, String msg) {
        ToastViewUtils.showErrorMsg(this.activity.mContext, code, msg);
    }

    @Override
    public void onSuccess(JSONObject object) {
        MyInterface.IHttpPostCallback.super.onSuccess(object);
        this.activity.runOnUiThread(() -> showUncollected());
    }

    private void showUncollected() {
        // The front and back icons are both updated so the two stay in step.
        this.activity.viewBinding.imgWordCollectionFront.setBackgroundResource(R.mipmap.icon_course_subject_collection_false);
        this.activity.viewBinding.imgWordCollectionBack.setBackgroundResource(R.mipmap.icon_course_subject_collection_false);
        ToastViewUtils.showToast(this.activity.getString(R.string.yiquxiaoshouchang));
        this.activity.mIndexIsCollect = 0;
    }
}
