/*
 * Shows the user's past chat records for one storyline. initData reads the StoryInfo extra and
 * posts a record request keyed by that story's id. onSuccess parses the returned JSON array into
 * CourseHistoryEntity items, refills the list the adapter was built with, and refreshes it on the
 * main thread. Row taps come back through the adapter's listener: one opens the chat detail
 * screen, the other parses the stored summary JSON and opens the summary screen without its reward
 * area.
 */
package com.seldara.vivitalk.activity.storyline;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.seldara.vivitalk.R;
import com.seldara.vivitalk.activity.course.CourseHistoryDetailActivity;
import com.seldara.vivitalk.adapter.StorylineHistoryAdapter;
import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.databinding.ActivityStorylineHistoryBinding;
import com.seldara.vivitalk.entity.CourseHistoryEntity;
import com.seldara.vivitalk.entity.StoryInfo;
import com.seldara.vivitalk.entity.StorylineSummaryInfo;
import com.seldara.vivitalk.frame.MyInterface;
import com.seldara.vivitalk.utils.log.LogAgentUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StorylineHistoryActivity extends BaseActivity<ActivityStorylineHistoryBinding> implements StorylineHistoryAdapter.StorylineHistoryListener {

    private StorylineHistoryAdapter mAdapter;
    /**
     * Never reassigned, so the adapter and onSuccess share this one list object; it stays empty
     * until the record request succeeds.
     */
    private List<CourseHistoryEntity> mList = new ArrayList<>();

    private StoryInfo mStoryInfo;

    public static void newInstance(Context context, StoryInfo info) {
        Intent intent = new Intent(context, StorylineHistoryActivity.class);
        intent.putExtra("storyInfo", info);
        context.startActivity(intent);
    }

    @Override
    public ActivityStorylineHistoryBinding initViewBinding() {
        return ActivityStorylineHistoryBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initData() {
        super.initData();
        // The story must be read before loadTalkChatRecord, which takes the course id from it.
        mStoryInfo = utils.getSerializable(getIntent(), "storyInfo", StoryInfo.class);
        loadTalkChatRecord();
    }

    @Override
    public void initViews() {
        super.initViews();
        viewBinding.included.imgBack.setOnClickListener(v -> finish());
        viewBinding.included.tvTitle.setText(R.string.History);

        // The adapter gets mList itself, so new rows reach the screen through clear and addAll on
        // that list followed by notifyDataSetChanged.
        mAdapter = new StorylineHistoryAdapter(mContext, mList);
        mAdapter.setStorylineHistoryListener(this);
        viewBinding.recyclerHistory.setAdapter(mAdapter);
        viewBinding.recyclerHistory.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
    }

    /**
     * 查看这句话的ChatDetail
     * @param entity 聊天内容
     */
    @Override
    public void onChatDetailClick(CourseHistoryEntity entity) {
        // Forwards the row's course title and its stored chat detail, with an empty string as the
        // second argument.
        CourseHistoryDetailActivity.newInstance(mContext, entity.getCourseTitle(), "", entity.getChatDetail());
    }

    /**
     * 查看这句话的ChatSummary
     * @param chatSummary 聊天的ChatSummary字符串
     */
    @Override
    public void onChatSummaryClick(String chatSummary) {
        // The summary is stored on the history row as a JSON string and is turned into a
        // StorylineSummaryInfo with the shared Gson instance before launch.
        StorylineSummaryInfo info = utils.gson.fromJson(chatSummary, StorylineSummaryInfo.class);
        // Passing -1 for experience and duration keeps the summary screen's reward area hidden,
        // because it only shows that area when both values differ from -1.
        StorylineSummaryActivity.newInstance(mContext, info, -1, -1);
        LogAgentUtils.INSTANCE.sendLogAgent("script_history_feedback_view", "view");
    }

    private void refreshAdapter() {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 获取对话聊天记录
     */
    private void loadTalkChatRecord() {
        // courseType 3 matches the 3 appended to the request path, and onSuccess switches on that
        // same path string.
        JSONObject obj = new JSONObject();
        try {
            obj.put("userId", utils.getUid());
            obj.put("courseId", mStoryInfo.getId());
            obj.put("courseType", 3);
            obj.put("targetLanguage", utils.getLanguageCode(utils.studentLanguage));
        } catch (JSONException e) {
            // A JSONException is rethrown unchecked, so a bad field crashes instead of sending a
            // partial body.
            throw new RuntimeException(e);
        }
        requestViViTalk("/talk/chat/record/" + 3, obj);
    }

    @Override
    public void onSuccess(String url, Object data, JSONObject json) {
        super.onSuccess(url, data, json);
        switch (url) {
            // The concatenation is the compile-time constant "/talk/chat/record/3", which lets it
            // be a case label; it must stay equal to the path built in loadTalkChatRecord.
            case "/talk/chat/record/" + 3:
                // The payload's string form is parsed as a JSON array, and the TypeToken keeps the
                // element type for Gson.
                ArrayList<CourseHistoryEntity> list = utils.gson.fromJson(data.toString(),
                        new TypeToken<ArrayList<CourseHistoryEntity>>() {
                        }.getType());
                // Clearing first makes a repeated response replace the rows instead of appending
                // duplicates.
                mList.clear();
                mList.addAll(list);
                // The refresh goes through runOnUiThread so the adapter is touched on the main
                // thread whichever thread calls onSuccess.
                runOnUiThread(this::refreshAdapter);
                break;
        }
    }
}
