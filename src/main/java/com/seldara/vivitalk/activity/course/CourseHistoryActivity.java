/*
 * Lists the user's past conversations for one course. initData reads the course from the intent
 * and posts a chat-record request, and onSuccess replaces the list with the parsed records and
 * refreshes the adapter on the UI thread. Tapping an entry opens its transcript, and tapping its
 * evaluation opens a report built from the stored summary. A result with request and result code
 * 10001 closes this screen as well.
 */
package com.seldara.vivitalk.activity.course;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.seldara.vivitalk.ResourceIds;
import com.seldara.vivitalk.activity.evaluate.EvaluationReportActivity;
import com.seldara.vivitalk.adapter.CourseHistoryAdapter;
import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.databinding.ActivityCourseHistoryBinding;
import com.seldara.vivitalk.entity.CourseEntity;
import com.seldara.vivitalk.entity.CourseHistoryEntity;
import com.seldara.vivitalk.entity.EvaluationReportEntity;
import com.seldara.vivitalk.utils.ToastViewUtils;
import com.seldara.vivitalk.utils.log.LogAgentUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CourseHistoryActivity extends BaseActivity<ActivityCourseHistoryBinding> implements CourseHistoryAdapter.CourseHistoryListener {
    private CourseHistoryAdapter mAdapter;
    /**
     * The course from the intent; its id goes into the request and its avatar is reused for the
     * detail screen.
     */
    private CourseEntity.Scenes.Courses mMotherCourses;
    private List<CourseHistoryEntity> mList = new ArrayList();

    @Override
    public ActivityCourseHistoryBinding initViewBinding() {
        return ActivityCourseHistoryBinding.inflate(LayoutInflater.from(this));
    }

    void closePage(View v) {
        finish();
    }

    private void refreshAdapter() {
        this.mAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the request body from the user id, course id, course type 1 and the study language
     * code. The response comes back through onSuccess or onFailed with this same path as the tag.
     */
    private void loadTalkChatRecord() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("userId", this.utils.getUid());
            obj.put("courseId", this.mMotherCourses.getId());
            obj.put("courseType", 1);
            obj.put("targetLanguage", this.utils.getLanguageCode(this.utils.studentLanguage));
        } catch (JSONException e) {
            // A failure to build the body is rethrown unchecked, so no request is sent.
            throw new RuntimeException(e);
        }
        requestViViTalk("/talk/chat/record/3", obj);
    }

    /**
     * The course travels as the courses extra, which initData reads back.
     */
    public static void newInstance(Context context, CourseEntity.Scenes.Courses courses) {
        Intent intent = new Intent(context, CourseHistoryActivity.class);
        intent.putExtra("courses", courses);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        this.mMotherCourses = utils.getSerializable(intent, "courses", CourseEntity.Scenes.Courses.class);
        loadTalkChatRecord();
    }

    @Override
    public void initViews() {
        super.initViews();
        this.viewBinding.included.tvTitle.setText(ResourceIds.string.lishiduihua);
        this.viewBinding.included.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                closePage(view);
            }
        });
        this.mAdapter = new CourseHistoryAdapter(this.mContext, this.mList);
        this.mAdapter.setCourseHistoryListener(this);
        this.viewBinding.recyclerHistory.setAdapter(this.mAdapter);
        this.viewBinding.recyclerHistory.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any screen started from here that finishes with request and result code 10001 closes
        // this history screen too.
        if (requestCode == 10001 && resultCode == 10001) {
            finish();
        }
    }

    @Override // com.seldara.vivitalk.adapter.CourseHistoryAdapter.CourseHistoryListener
    public void onEvaluationClick(CourseHistoryEntity entity) {
        // The stored summary is a JSON string parsed into a report; the chat level comes from the
        // history entry, not from the summary.
        EvaluationReportEntity reportEntity = utils.gson.fromJson(entity.getChatSummary(), EvaluationReportEntity.class);
        reportEntity.setChatLevel(entity.getChatLevel());
        EvaluationReportActivity.newInstance(this.mActivity, 1, this.mMotherCourses, reportEntity, false, 0, 0);
        LogAgentUtils.INSTANCE.sendLogAgent("map_history_feedback_view", "view");
    }

    @Override
    public void onFailed(String requestTag, int httpCode, String reason) {
        super.onFailed(requestTag, httpCode, reason);
        // Only failures of the chat-record request show a toast with the reason; other tags are
        // left to the base class.
        if (!requestTag.equals("/talk/chat/record/3")) {
            return;
        }
        ToastViewUtils.showToast(reason);
    }

    @Override // com.seldara.vivitalk.adapter.CourseHistoryAdapter.CourseHistoryListener
    public void onItemDetailClick(CourseHistoryEntity entity) {
        // Combines the entry's title and chat detail with the course's avatar URL.
        CourseHistoryDetailActivity.newInstance(this.mContext, entity.getCourseTitle(), this.mMotherCourses.getAvatarImageUrl(), entity.getChatDetail());
    }

    @Override // com.seldara.vivitalk.frame.MyInterface.IHttpResult
    public void onSuccess(String requestTag, Object result, JSONObject source) {
        super.onSuccess(requestTag, result, source);
        // Responses for other tags are ignored here.
        if (!requestTag.equals("/talk/chat/record/3")) {
            return;
        }
        // result is turned back into text and parsed as an array of history entries; the anonymous
        // TypeToken keeps the generic element type for Gson.
        ArrayList<CourseHistoryEntity> historyEntities = utils.gson.fromJson(result.toString(), new TypeToken<ArrayList<CourseHistoryEntity>>() {
        }.getType());
        // Clearing before adding replaces the old records instead of appending, so a repeated
        // response does not duplicate entries.
        this.mList.clear();
        this.mList.addAll(historyEntities);
        // runOnUiThread keeps the adapter notification on the main thread whichever thread
        // delivered the response.
        runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                refreshAdapter();
            }
        });
    }
}
