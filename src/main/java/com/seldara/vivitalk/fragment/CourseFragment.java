/*
 * Shows the course list, built from course JSON read on the device for the user's native language,
 * and marks each course with the user's progress from the server. The progress reply is matched to
 * courses by course id and by target language, and written into the same objects the adapter holds
 * before it redraws. Progress is requested in both initData and onResume. Tapping a course opens
 * its dialog screen and first saves its word, sentence and question progress to local storage. The
 * chat and history callbacks open their screens.
 */
package com.seldara.vivitalk.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.seldara.vivitalk.activity.CourseChatActivity;
import com.seldara.vivitalk.activity.course.CourseDialogActivity;
import com.seldara.vivitalk.activity.course.CourseHistoryActivity;
import com.seldara.vivitalk.adapter.CourseAdapter;
import com.seldara.vivitalk.base.BaseFragment;
import com.seldara.vivitalk.databinding.FragmentCourseBinding;
import com.seldara.vivitalk.entity.CourseEntity;
import com.seldara.vivitalk.entity.CourseProgressListEntity;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.utils.DialogViewUtils;
import com.seldara.vivitalk.utils.HttpUtils;
import com.seldara.vivitalk.utils.log.LogAgentUtils;
import com.seldara.vivitalk.utils.sp.SpCourseSubjectHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CourseFragment extends BaseFragment<FragmentCourseBinding> implements CourseAdapter.CourseListener, DialogViewUtils.DialogCoursesListener {

    private CourseAdapter mAdapter;
    /**
     * Shared with CourseAdapter by reference. It is refilled in initData and changed in place when
     * progress arrives, and is never reassigned.
     */
    private List<CourseEntity.Scenes.Courses> mCourseList = new ArrayList<>();


    @Override
    public FragmentCourseBinding createViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentCourseBinding.inflate(inflater, container, false);
    }

    @Override
    public void onSuccess(String url, Object data, JSONObject jsonObject) {
        super.onSuccess(url, data, jsonObject);
        switch (url) {
            // Every course is cleared first, so a course with no matching record shows no progress
            // rather than a value left from an earlier reply.
            case "/course/progress/list": {
                ArrayList<CourseProgressListEntity> dataList = utils.gson.fromJson(data.toString(), new TypeToken<ArrayList<CourseProgressListEntity>>() {
                }.getType());

                // 数据设置 - 默认为0
                for (CourseEntity.Scenes.Courses course : mCourseList) {
                    // chatLevel, isCompleted and the three progress fields are all reset.
                    course.setChatLevel(0);
                    course.setIsCompleted(0);
                    course.setWordProgress(0);
                    course.setSentenceProgress(0);
                    course.setQuestionProgress(0);
                }

                // 遍历列表
                for (CourseProgressListEntity progress : dataList) {
                    // 找
                    for (CourseEntity.Scenes.Courses course : mCourseList) {
                        // 对比courseId
                        if (course.getId() != progress.getCourseId()) continue;

                        // 对比语言(二级语言)
                        if (!progress.getTargetLanguage().equals(utils.getLanguageCode(utils.studentLanguage))) {
                            continue;
                        }

                        // 赋值
                        course.setIsCompleted(progress.getIsCompleted());
                        course.setChatLevel(progress.getChatLevel());
                        course.setWordProgress(progress.getWordProgress());
                        course.setSentenceProgress(progress.getSentenceProgress());
                        course.setQuestionProgress(progress.getQuestionProgress());
                        break;
                    }
                }
                // The progress is already written to the shared list, so a full redraw is enough.
                runUI(() -> refreshCoursesAfterProgress());
                break;
            }
        }
    }

    @Override
    public void onFailed(String url, int code, String msg) {
        // Only the base handling runs. A failed progress request leaves courses with the values
        // from the last load.
        super.onFailed(url, code, msg);
    }

    @Override
    public void initView() {
        super.initView();

        mAdapter = new CourseAdapter(mContext, mCourseList);
        mAdapter.setCourseListener(this);
        viewBinding.recyclerCourse.setAdapter(mAdapter);
        viewBinding.recyclerCourse.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // Nested scrolling is enabled on the list.
        viewBinding.recyclerCourse.setNestedScrollingEnabled(true);
    }

    @Override
    public void initData() {
        super.initData();

        // Read. Clear. Add.
        utils.readCourseJson();
        // The list is cleared before refilling, so calling initData again does not duplicate
        // courses.
        mCourseList.clear();
        mCourseList.addAll(utils.getCourseList(utils.motherLanguage));
        runUI(() -> refreshCoursesAfterInit());
        // 地图页面停留时间
        LogAgentUtils.INSTANCE.sendLogAgent("map_view_time", "view");
        // 课程进度列表
        loadCourseProgressList();
    }

    private void refreshCoursesAfterInit() {
        mAdapter.notifyDataSetChanged();
    }

    private void refreshCoursesAfterProgress() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(CourseEntity.Scenes.Courses courses) {
        // Keys 1, 2 and 3 store word, sentence and question progress, in that order, from the
        // values merged into this course.
        CourseDialogActivity.newInstance(mContext, courses);

        // 缓存信息(关键信息)
        SpCourseSubjectHelper.put(mContext, utils.getCourseSubjectKey(courses.getId(), 1), courses.getWordProgress());
        SpCourseSubjectHelper.put(mContext, utils.getCourseSubjectKey(courses.getId(), 2), courses.getSentenceProgress());
        SpCourseSubjectHelper.put(mContext, utils.getCourseSubjectKey(courses.getId(), 3), courses.getQuestionProgress());

        HashMap<String, Object> map = new HashMap<>();
        map.put("dialogue_id", courses.getId());
        // The click time in milliseconds is sent with the course id as the popup start time.
        map.put("popup_start_time", System.currentTimeMillis());
        LogAgentUtils.INSTANCE.sendLogAgent("map_pin_click", "view", map);
    }

    @Override
    public void onEnterChatClick(CourseEntity.Scenes.Courses courses) {
        CourseChatActivity.newInstance(mContext, 1, courses);
    }

    @Override
    public void onEnterHistoryClick(CourseEntity.Scenes.Courses courses) {
        CourseHistoryActivity.newInstance(mContext, courses);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The callback is set before the request, so the progress reply reaches onSuccess.
        HttpUtils.INSTANCE.setmFragmentCallback(this);
        loadCourseProgressList();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the callback set in onResume.
        HttpUtils.INSTANCE.setmFragmentCallback(null);

    }

    /**
     * 请求课程进度列表
     */
    private void loadCourseProgressList() {
        // Only the user id is sent, so matching to courses and filtering by language both happen
        // on the device.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", utils.getUid());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        requestViViTalk("/course/progress/list", jsonObject);
    }

    /**
     * Attaches an empty argument Bundle. Course data comes from utils and the progress request
     * instead.
     */
    public static CourseFragment newInstance() {
        CourseFragment fragment = new CourseFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
}
