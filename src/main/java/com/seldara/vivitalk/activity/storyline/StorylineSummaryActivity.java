/*
 * Shows the feedback summary for one storyline chat in four lists. The user's own words and
 * sentence patterns appear in two flow-wrapped lists, and the suggested words and sentence
 * patterns appear in two vertical lists that share one inset divider. initViews creates the
 * adapters and logs an entry time. initData then fills them from the StorylineSummaryInfo extra
 * and reveals the reward area only when both experience and duration were supplied. Leaving
 * through the back arrow or the reward dialog goes through finishActivity, which logs an exit time
 * before finishing.
 */
package com.seldara.vivitalk.activity.storyline;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.seldara.vivitalk.R;
import com.seldara.vivitalk.adapter.StorylineSummaryAdapter;
import com.seldara.vivitalk.base.BaseActivity;
import com.seldara.vivitalk.databinding.ActivityStorylineSummaryBinding;
import com.seldara.vivitalk.entity.StorylineSummaryInfo;
import com.seldara.vivitalk.myview.FlowLayoutManager;
import com.seldara.vivitalk.utils.DialogViewUtils;
import com.seldara.vivitalk.utils.log.LogAgentUtils;

import java.util.HashMap;

public class StorylineSummaryActivity extends BaseActivity<ActivityStorylineSummaryBinding> {
    private StorylineSummaryAdapter mCoreWordsAdapter;
    private StorylineSummaryAdapter mCoreSentencesAdapter;
    private StorylineSummaryAdapter mWordsPhrasesAdapter;
    private StorylineSummaryAdapter mSentencePatternAdapter;

    /**
     * Both default to -1 when the extras are absent; -1 marks that there is no reward to claim.
     */
    private int mExperience;
    private int mDuration;

    /**
     * Pass -1 for experience or duration to open the summary without the reward area, as the
     * history screen does.
     */
    public static void newInstance(Context context, StorylineSummaryInfo summaryInfo, int experience, int duration) {
        Intent intent = new Intent(context, StorylineSummaryActivity.class);
        intent.putExtra("info", summaryInfo);
        intent.putExtra("experience", experience);
        intent.putExtra("duration", duration);
        context.startActivity(intent);
    }

    @Override
    public ActivityStorylineSummaryBinding initViewBinding() {
        return ActivityStorylineSummaryBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        StorylineSummaryInfo info = utils.getSerializable(intent, "info", StorylineSummaryInfo.class);
        // These calls fill adapters created in initViews, so initViews must have run before this
        // method or they fail on null adapters.
        mCoreWordsAdapter.setUserExpressionsList(info.getUserExpressions().getWordsPhrases());
        mCoreSentencesAdapter.setUserExpressionsList(info.getUserExpressions().getSentencePatterns());
        mWordsPhrasesAdapter.setSuggestionsList(info.getImprovementSuggestions().getWordsPhrases());
        mSentencePatternAdapter.setSuggestionsList(info.getImprovementSuggestions().getSentencePatterns());

        mExperience = intent.getIntExtra("experience", -1);
        mDuration = intent.getIntExtra("duration", -1);
        // Both values must be real: experience 20 with duration -1 leaves rootView as it is, and
        // its click handler is never attached.
        if (mExperience != -1 && mDuration != -1) {
            viewBinding.rootView.setVisibility(View.VISIBLE);
            viewBinding.rootView.setOnClickListener(this::onRewardClick);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        viewBinding.included.imgBack.setOnClickListener(this::onBackClick);

        mCoreWordsAdapter = new StorylineSummaryAdapter(mContext);
        viewBinding.recyclerCoreWords.setAdapter(mCoreWordsAdapter);
        // Core words and core sentences wrap items across rows, while the two suggestion lists
        // below are plain vertical lists.
        viewBinding.recyclerCoreWords.setLayoutManager(new FlowLayoutManager(mContext, 10));

        mCoreSentencesAdapter = new StorylineSummaryAdapter(mContext);
        viewBinding.recyclerCoreSentences.setAdapter(mCoreSentencesAdapter);
        viewBinding.recyclerCoreSentences.setLayoutManager(new FlowLayoutManager(mContext, 10));

        // One decoration instance is added to both suggestion lists, so changing its drawable
        // changes both.
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        Drawable divider = ContextCompat.getDrawable(mContext, R.drawable.divider_inset);
        // Fails early with a clear message rather than handing null to setDrawable.
        if (divider == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        dividerDecoration.setDrawable(divider);

        mWordsPhrasesAdapter = new StorylineSummaryAdapter(mContext);
        viewBinding.recyclerWordsPhrases.setAdapter(mWordsPhrasesAdapter);
        viewBinding.recyclerWordsPhrases.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerWordsPhrases.addItemDecoration(dividerDecoration);

        mSentencePatternAdapter = new StorylineSummaryAdapter(mContext);
        viewBinding.recyclerSentencePattern.setAdapter(mSentencePatternAdapter);
        viewBinding.recyclerSentencePattern.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerSentencePattern.addItemDecoration(dividerDecoration);

        HashMap<String, Object> params = new HashMap<>();
        // The entry time is logged under the same event name as the exit time in finishActivity,
        // and the parameter key tells the two apart.
        params.put("script_feedback_enter_time", System.currentTimeMillis());
        LogAgentUtils.INSTANCE.sendLogAgent("script_feedback_time", "view", params);
    }

    private void onBackClick(View view) {
        finishActivity();
    }

    /**
     * Uses the values read in initData; this handler is attached only when both were supplied.
     */
    private void onRewardClick(View view) {
        // The dialog callback goes through finishActivity so that the exit time gets logged.
        DialogViewUtils.getInstance().dialogStorylineChatClaimReward(mContext, mExperience, mDuration,
                () -> finishActivity());
    }

    /**
     * Logs the current time as the exit timestamp, then closes the screen; calling finish alone
     * would skip this log.
     */
    private void finishActivity() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("script_feedback_exit_time", System.currentTimeMillis());
        LogAgentUtils.INSTANCE.sendLogAgent("script_feedback_time", "view", params);
        finish();
    }
}
