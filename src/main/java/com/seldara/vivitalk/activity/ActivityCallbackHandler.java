package com.seldara.vivitalk.activity;

import N.t0_2;
import N.x_2;

import android.view.View;

import com.seldara.vivitalk.adapter.ConversationAdapter;
import com.seldara.vivitalk.adapter.CourseListAdapter;
import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.frame.BaseStruct;

/**
 * Implements several callback interfaces. Each method casts activity to the single screen that
 * uses that callback, so an instance must only be passed as the callback matching its activity, or
 * the cast throws ClassCastException.
 */
public final class ActivityCallbackHandler implements ConversationAdapter.OnTalkCheckShow, CourseListAdapter.SelectCourseItemListener, x_2, d.b_2 {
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
        CourseListActivity.openCourse((CourseListActivity) this.activity, courseInfo);
    }

    @Override
    public t0_2 j(View view, t0_2 windowInsetsCompat) {
        return HomeActivity.applyWindowInsets((HomeActivity) this.activity, view, windowInsetsCompat);
    }

    @Override
    public void f(Object result) {
        LoginGoogleActivity.onActivityResultReceived((LoginGoogleActivity) this.activity, (d.a_2) result);
    }
}
