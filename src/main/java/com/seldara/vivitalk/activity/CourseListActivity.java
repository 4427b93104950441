/*
 * Loads the course list as soon as the screen opens and shows the courses in a two-column grid.
 * The request and its result go through requestViViTalk and the onSuccess and onFailed callbacks,
 * which are matched on the API path. A failure shows the message and reveals a refresh button,
 * which shows a loading dialog and sends the same request again. Tapping a course opens a
 * conversation screen for that course's id.
 */
package com.seldara.vivitalk.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldara.vivitalk.adapter.CourseListAdapter;
import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.databinding.ActivityCourseListBinding;
import com.seldara.vivitalk.frame.BaseStruct;
import com.seldara.vivitalk.mylog;
import com.seldara.vivitalk.myview.SpaceItemDecoration;

import org.json.JSONObject;

/** 课程列表*/
public class CourseListActivity extends BaseActivity<ActivityCourseListBinding> {

    @Override
    public ActivityCourseListBinding initViewBinding() {
        return ActivityCourseListBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initData() {}

    @Override
    public void initViews()
    {
        // 重新加载 Course 列表
        viewBinding.imgRefresh.setOnClickListener(this::onRefreshClick);

        // The first request shows no loading dialog; both callbacks still call hideLoadingDialog.
        requestViViTalk("/vivitalk/course/json/course.json", new JSONObject());
    }

    @Override
    public void onSuccess(String apiName, Object bean, JSONObject success) {
        hideLoadingDialog();
        switch (apiName) {
            // 课程列表
            case "/vivitalk/course/json/course.json":
                // The response bean is not read here; the UI thread hop is needed because
                // showCourses touches views.
                runOnUiThread(this::showCourses);
                break;
        }
    }

    @Override
    public void onFailed(String apiName, int code, String msg) {
        // The base class handles the failure first; only this screen's course request gets the
        // toast and retry button.
        super.onFailed(apiName, code,  msg);
        hideLoadingDialog();
        switch (apiName) {
            // 获取课程列表错误
            case "/vivitalk/course/json/course.json":
                runOnUiThread(() -> showLoadError(msg));
                break;
        }
    }

    /** 显示 Course 列表 */
    private void showCourses()
    {
        // 隐藏刷新按钮
        viewBinding.imgRefresh.setVisibility(View.GONE);

        // 加载对接
        CourseListAdapter courseListAdapter = new CourseListAdapter(mContext);
        // Two columns per row, with items spaced by 15 dp converted to pixels.
        viewBinding.recycleviewCourse.setLayoutManager( new GridLayoutManager( mContext, 2 ) );
        viewBinding.recycleviewCourse.addItemDecoration(new SpaceItemDecoration(dp2px(15)));
        viewBinding.recycleviewCourse.setAdapter(courseListAdapter);
        courseListAdapter.setSelectCourseItemListener(this::openCourse);
    }

    /** 显示错误 */
    private void showLoadError(String message)
    {
        showToast( message );
        // Makes the refresh button visible again so the user can retry; showCourses hides it once
        // a load succeeds.
        viewBinding.imgRefresh.setVisibility(View.VISIBLE);
    }

    void onRefreshClick(View view) {
        showLoadingDialog();
        requestViViTalk("/vivitalk/course/json/course.json", new JSONObject());
    }

    void openCourse( BaseStruct.CourseInfo item)
    {
        mylog.log( "onSelectCourse: " +item.title  );
        // Only the course id is passed on; the title is used just for logging.
        ConversationActivity.newInstance(mContext,item.id);
    }
}
