/*
 * Implements four callback interfaces (adapter check popups, course selection, window insets and
 * activity results) and forwards each call to the BaseActivity it holds. Before forwarding, it
 * casts that activity to the class the callback belongs to. An instance is therefore usable only
 * for the callbacks that match its activity's real type. LoginGoogleActivity, for example,
 * registers it as its activity result callback.
 */
package com.seldara.vivitalk.activity;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import android.view.View;

import com.seldara.vivitalk.adapter.ConversationAdapter;
import com.seldara.vivitalk.adapter.CourseListAdapter;
import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.frame.BaseStruct;

public final class ActivityCallbackHandler implements ConversationAdapter.OnTalkCheckShow, CourseListAdapter.SelectCourseItemListener, OnApplyWindowInsetsListener, androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
    /**
     * Held as the base type and cast in each callback, so invoking a callback meant for another
     * activity class throws ClassCastException.
     */
    public final BaseActivity activity;

    public ActivityCallbackHandler(BaseActivity activity) {
        this.activity = activity;
    }

//    对话检查显示回调
//    当在ConversationAdapter中选择显示检查弹窗时，会调用此方法，传递消息和错误信息
    @Override
    public void onShowMsg(ConversationAdapter.TalkErrorInfo errorInfo) {
        ConversationActivity.postTalkCheckPopup((ConversationActivity) this.activity, errorInfo);
    }

    @Override
    public void onSelectCourse(BaseStruct.CourseInfo courseInfo) {
        ((CourseListActivity) this.activity).openCourse(courseInfo);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Returns exactly what HomeActivity computes, so whether insets are consumed is decided
        // there.
        return ((HomeActivity) this.activity).applyWindowInsets(view, windowInsetsCompat);
    }

    @Override
    public void onActivityResult(androidx.activity.result.ActivityResult result) {
        // Reaches handleActivityResult, which closes the screen only for RESULT_OK with non-null
        // data.
        LoginGoogleActivity.onActivityResultReceived((LoginGoogleActivity) this.activity, result);
    }
}
