/*
 * Shows one course's detail screen: it reads the course passed in the intent, fills the header,
 * and lists the course's practice modules with each one's saved progress step, re-reading that
 * progress on every resume. Tapping a module opens the chat screen directly for id 0, or, for
 * other ids, opens the subject practice screen once the microphone permission is granted. Every
 * tap sends an analytics event. A history button opens the course's past conversations, and a
 * practice result returning with code 10001 can open one of three streak screens.
 */
package com.seldara.vivitalk.activity.course;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldara.vivitalk.FakeData;
import com.seldara.vivitalk.activity.CourseChatActivity;
import com.seldara.vivitalk.activity.streak.CompleteStreamActivity;
import com.seldara.vivitalk.activity.streak.SettingStreakActivity;
import com.seldara.vivitalk.activity.streak.WinningStreakDaysActivity;
import com.seldara.vivitalk.adapter.CourseSubjectAdapter;
import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.databinding.ActivityCourseDialogBinding;
import com.seldara.vivitalk.entity.CourseEntity;
import com.seldara.vivitalk.entity.CourseProgressPracticeEntity;
import com.seldara.vivitalk.entity.SubjectInfo;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.utils.PermissionUtils;
import com.seldara.vivitalk.utils.glide.GlideUtils;
import com.seldara.vivitalk.utils.log.LogAgentUtils;
import com.seldara.vivitalk.utils.sp.SpCourseSubjectHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CourseDialogActivity extends BaseActivity<ActivityCourseDialogBinding> implements CourseSubjectAdapter.CourseSubjectListener {
    private CourseSubjectAdapter mAdapter;
    /**
     * Set in initData from the intent extra; every later method dereferences it without a null
     * check.
     */
    private CourseEntity.Scenes.Courses mCourses;
    /**
     * Owned here and handed to the adapter; refreshData clears and refills this same list instead
     * of replacing it.
     */
    private List<SubjectInfo> mList = new ArrayList();

    @Override
    public ActivityCourseDialogBinding initViewBinding() {
        return ActivityCourseDialogBinding.inflate(LayoutInflater.from(this));
    }

    /**
     * Builds analytics parameters for a module tap. For example, id 2 with isRecord true yields
     * dialogue_id, the id-2 module label and module_status completed, while an id outside 0 to 3
     * yields only dialogue_id.
     */
    private HashMap<String, Object> getEventParameter(int id, boolean isRecord) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("dialogue_id", this.mCourses.getId());
        // Id 0 reports uncompleted whatever isRecord says.
        if (id == 0) {
            map.put("module_type", "角色扮演");
            map.put("module_status", "uncompleted");
        } else if (id == 1) {
            map.put("module_type", "词汇练习");
            map.put("module_status", isRecord ? "completed" : "uncompleted");
        } else if (id == 2) {
            map.put("module_type", "表达学习");
            map.put("module_status", isRecord ? "completed" : "uncompleted");
        } else if (id == 3) {
            map.put("module_type", "情景应答");
            map.put("module_status", isRecord ? "completed" : "uncompleted");
        }
        return map;
    }

    private void closeScreen(View v) {
        finish();
    }

    private void showHistory(View v) {
        CourseHistoryActivity.newInstance(this.mContext, this.mCourses);
        HashMap<String, Object> eventParameter = new HashMap<>();
        eventParameter.put("dialogue_id", this.mCourses.getId());
        LogAgentUtils.INSTANCE.sendLogAgent("map_history_click", "click", eventParameter);
    }

    /**
     * Callers must pass the course as the courses extra; initData reads it back by the same key
     * and class.
     */
    public static void newInstance(Context context, CourseEntity.Scenes.Courses courses) {
        Intent intent = new Intent(context, CourseDialogActivity.class);
        intent.putExtra("courses", courses);
        context.startActivity(intent);
    }

    /**
     * Rebuilds the module list from stored progress. Each step is read under a key derived from
     * the course id and subject number 1 to 3, and defaults to 0 when nothing has been saved.
     */
    private void refreshData() {
        this.mList.clear();
        int wordStep = (Integer) SpCourseSubjectHelper.get(this.mContext, utils.getCourseSubjectKey(this.mCourses.getId(), 1), 0);
        int sentenceStep = (Integer) SpCourseSubjectHelper.get(this.mContext, utils.getCourseSubjectKey(this.mCourses.getId(), 2), 0);
        int questionStep = (Integer) SpCourseSubjectHelper.get(this.mContext, utils.getCourseSubjectKey(this.mCourses.getId(), 3), 0);
        this.mList.addAll(FakeData.fakeCourseSubjectList(wordStep, sentenceStep, questionStep));
        // The guard lets this run when initViews has not yet created mAdapter.
        if (this.mAdapter != null) {
            this.mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // Must yield a course, because every line below reads mCourses.
        this.mCourses = utils.getSerializable(intent, "courses", CourseEntity.Scenes.Courses.class);
        GlideUtils.getInstance().setImageCustomRoundedCorners(this.mContext, this.mCourses.getAvatarImageUrl(), 1, this.viewBinding.imgHeader);
        this.viewBinding.tvCourseTitle.setText(this.mCourses.getTitle());
        this.viewBinding.tvDesc.setText(this.mCourses.getDescription());
        refreshData();
        HashMap<String, Object> eventParameter = new HashMap<>();
        eventParameter.put("dialogue_id", this.mCourses.getId());
        // The timestamp marks when the detail view was shown and is sent with the view event.
        eventParameter.put("detail_start_time", System.currentTimeMillis());
        LogAgentUtils.INSTANCE.sendLogAgent("map_detail_time", "view", eventParameter);
    }

    @Override
    public void initViews() {
        super.initViews();
        this.viewBinding.included.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                closeScreen(view);
            }
        });
        this.viewBinding.included.imgHistory.setVisibility(View.VISIBLE);
        this.viewBinding.included.imgHistory.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                showHistory(view);
            }
        });
        this.mAdapter = new CourseSubjectAdapter(this.mContext, this.mList);
        this.mAdapter.setCourseSubjectListener(this);
        this.viewBinding.recyclerStudent.setAdapter(this.mAdapter);
        this.viewBinding.recyclerStudent.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        CourseProgressPracticeEntity entity;
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when request and result code are both 10001 and the returned data entity is
        // marked as a first learn. The assignment inside the condition keeps entity available
        // below.
        if (requestCode == 10001 && resultCode == 10001 && (entity = utils.getSerializable(data, "data", CourseProgressPracticeEntity.class)) != null && entity.isFirstLearn()) {
            // Status 0 opens the streak setup with 3, status 1 the winning-streak screen, status 2
            // the completed screen, and any other status opens nothing.
            int status = entity.getStreakTargetStatus();
            if (status != 0) {
                if (status == 1) {
                    WinningStreakDaysActivity.newInstance(this.mContext, entity);
                    return;
                } else {
                    if (status == 2) {
                        CompleteStreamActivity.newInstance(this.mContext, entity);
                        return;
                    }
                    return;
                }
            }
            SettingStreakActivity.newInstance(this.mContext, 3);
        }
    }

    @Override // com.seldara.vivitalk.adapter.CourseSubjectAdapter.CourseSubjectListener
    public void onItemClick(final int id, boolean isRecord) {
        // Non-zero ids go through the RECORD_AUDIO check, and the subject screen opens only from
        // onGranted.
        if (id != 0) {
            PermissionUtils.INSTANCE.checkPermission(this.mContext, "android.permission.RECORD_AUDIO", new MyInterface.IPermissionCallback() {
                @Override // com.seldara.vivitalk.frame.MyInterface.IPermissionCallback
                public void onGranted() {
                    CourseSubjectActivity.newInstance(CourseDialogActivity.this.mActivity, id, CourseDialogActivity.this.mCourses);
                }
            });
        } else {
            // Id 0 opens the chat screen with 1 and skips the permission check.
            CourseChatActivity.newInstance(this.mContext, 1, this.mCourses);
        }
        // Logged on every tap, right after the permission check is requested and whatever its
        // outcome.
        HashMap<String, Object> eventParameter = getEventParameter(id, isRecord);
        LogAgentUtils.INSTANCE.sendLogAgent("map_module_click", "click", eventParameter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the stored steps so that progress stored while another screen was in front
        // shows on return.
        refreshData();
    }
}
